package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Both kinds build the same lazy column. They differ only in the kind given to ListContentLambda
 * and in the trace key.
 */
public final class SimpleLazyListScaffoldContent implements Function3 {
    public final byte kind;
    public final ListController padding;
    public final PaddingSpec state;
    public final ScaffoldPadding items;
    public final VerticalSpacing header;
    public final HorizontalAlign footer;
    public final FlingHandler scaffold;
    public final boolean enabled;
    public final Function2 content;

    public SimpleLazyListScaffoldContent(ListController $padding, PaddingSpec $state, ScaffoldPadding $items, VerticalSpacing $header, HorizontalAlign $footer, FlingHandler $scaffold, boolean $enabled, Function2 $content, byte $kind) {
        super();
        this.kind = $kind;
        this.padding = $padding;
        this.state = $state;
        this.items = $items;
        this.header = $header;
        this.footer = $footer;
        this.scaffold = $scaffold;
        this.enabled = $enabled;
        this.content = $content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte k = kind;
        switch (k) {
            case 0: {
                androidx.compose.foundation.layout.a $this$Column = (androidx.compose.foundation.layout.a) scopeArg;
                Composer $composer = (Composer) composerArg;

                int $changed = (int) changedArg;
                // getClass() throws if the scope is null, which acts as a non-null check.
                $this$Column.getClass();

                // When the caller passed no state for the scope parameter, its state is computed
                // here: 4 if it changed, 2 if it is the same.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed($this$Column) ? 4 : 2;
                }

                if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1868579426, $changed, -1, "org.priroto.commons.compose.lists.SimpleLazyListScaffold.<anonymous>.<anonymous> (SimpleLazyListScaffold.kt:128)");
                    }

                    Modifier modifier2 = androidx.compose.foundation.layout.a.b();
                    // The bottom padding from items is added to the given padding before it goes
                    // to the list.
                    PaddingSpec scaffoldState = ComposeUtils.plusPadding(state, androidx.compose.foundation.layout.b.a(items.calculateBottom()), $composer);
                    // The non-short-circuit | makes both changed() calls run on every pass. Each
                    // call records its value in the composer's slots.
                    boolean invalid = $composer.changed(content) | $composer.changed(items);
                    Object remembered = $composer.rememberedValue();
                    // The list lambda is rebuilt only when content or items change, or on first
                    // composition. Otherwise the remembered instance is reused.
                    if (invalid || remembered == Composer.Companion_2.getEmpty()) {
                        remembered = new ListContentLambda(content, items, (byte) 0);
                        $composer.updateRememberedValue(remembered);
                    }
                    Function1 listContent = (Function1) remembered;

                    ListComposables.lazyColumn(0, 256, null, header, footer, this.scaffold, listContent, this.padding, modifier2, scaffoldState, $composer, this.enabled);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            default: {
                androidx.compose.foundation.layout.a $this$Column2 = (androidx.compose.foundation.layout.a) scopeArg;
                Composer $composer2 = (Composer) composerArg;

                int $changed = (int) changedArg;
                $this$Column2.getClass();

                if (($changed & 6) == 0) {
                    $changed |= $composer2.changed($this$Column2) ? 4 : 2;
                }

                if ($composer2.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1101559691, $changed, -1, "org.priroto.commons.compose.lists.SimpleLazyListScaffold.<anonymous>.<anonymous> (SimpleLazyListScaffold.kt:68)");
                    }

                    Modifier modifier2 = androidx.compose.foundation.layout.a.b();
                    // Same steps as kind 0: bottom padding is added, and the list lambda is
                    // remembered based on content and items.
                    PaddingSpec scaffoldState = ComposeUtils.plusPadding(state, androidx.compose.foundation.layout.b.a(items.calculateBottom()), $composer2);
                    // Both changed() calls must run, so | is used instead of ||.
                    boolean invalid = $composer2.changed(content) | $composer2.changed(items);
                    Object remembered = $composer2.rememberedValue();
                    if (invalid || remembered == Composer.Companion_2.getEmpty()) {
                        remembered = new ListContentLambda(content, items, (byte) 1);
                        $composer2.updateRememberedValue(remembered);
                    }
                    Function1 listContent = (Function1) remembered;

                    ListComposables.lazyColumn(0, 256, null, header, footer, this.scaffold, listContent, this.padding, modifier2, scaffoldState, $composer2, this.enabled);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
