package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposeContentLambda implements Function2 {
    public final ComposableLambda topBar;
    public final Modifier padding;
    public final ComposableLambda content;
    public final ComposableLambda fab;
    public final float elevation;
    public final ShapeSpec shape;
    public final ColorSpec colors;
    public final TypographySpec typography;
    public final int flags;
    public final short extra;

    public ComposeContentLambda(ComposableLambda $topBar, Modifier $padding, ComposableLambda $content, ComposableLambda $fab, float $elevation, ShapeSpec $shape, ColorSpec $colors, TypographySpec $typography, int $$changed, int $$extraFlags) {
        super();
        this.topBar = $topBar;
        this.padding = $padding;
        this.content = $content;
        this.fab = $fab;
        this.elevation = $elevation;
        this.shape = $shape;
        this.colors = $colors;
        this.typography = $typography;
        this.flags = $$changed;
        this.extra = (short) $$extraFlags;
    }

    /**
     * Replays the same render call with the captured arguments when this scope is recomposed.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $default = ((Integer) changedArg).intValue();
        // OR-ing in 1 sets the force bit so the render call runs again. updateChangedFlags adjusts
        // the saved flags for the new call. The extra flags pass through unchanged.
        ScaffoldLayout.render(this.topBar, this.padding, this.content, this.fab, this.elevation, this.shape, this.colors, this.typography, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extra);
        return Unit.INSTANCE;
    }
}
