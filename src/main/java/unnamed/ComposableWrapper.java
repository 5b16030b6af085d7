/*
 * Composable restart lambda that takes a Composer and an Integer. Type 0 renders the content and
 * item list through ComposableHost, any other type through CamMath, and both return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableWrapper implements Function2 {
    public final byte type;
    public final Function0 content;
    public final ItemList state;
    /**
     * The caller's changed flags. Each invoke sets their lowest bit and passes the result through
     * updateChangedFlags before rendering, so the same captured value is reused on every restart.
     */
    public final int changedFlags;

    public ComposableWrapper(Function0 action, ItemList itemList, int changedFlags, byte type) {
        this.type = type;
        this.content = action;
        this.state = itemList;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (type) {
            case 0: {
                ItemList itemList = state;
                ((Integer) obj2).intValue();
                ComposableHost.render(content, itemList, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                ItemList itemList2 = state;
                ((Integer) obj2).intValue();
                CamMath.render(content, itemList2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
