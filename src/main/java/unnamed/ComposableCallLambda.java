/*
 * Restart callback for a composable text item. It holds every argument of one TextItem call, and
 * when the Composer invokes it with a composer and an Integer, it calls TextItem again with the
 * same values. The change-flag words are refreshed through the Compose runtime before the call,
 * and the default mask is passed through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableCallLambda implements TwoArgFunction {
    public final String $text;
    public final UiModifier $shape;
    public final long $containerColor;
    public final long $contentColor;
    public final BorderSpec $border;
    public final long $leadingContentColor;
    public final long $trailingContentColor;
    public final int $maxLines;
    public final boolean $enabled;
    public final int $index;
    public final boolean $selected;
    public final InteractionSourceRef $interactionSource;
    /**
     * These are change-flag and default bit masks captured from the original call; they follow the
     * Compose calling convention rather than holding data of their own.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public ComposableCallLambda(
            String text,
            UiModifier shape,
            long containerColor,
            long contentColor,
            BorderSpec border,
            long leadingContentColor,
            long trailingContentColor,
            int maxLines,
            boolean enabled,
            int index,
            int selected,
            InteractionSourceRef interactionSource,
            int changed,
            int changed1,
            int default$
    ) {
        this.$text = text;
        this.$shape = shape;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$border = border;
        this.$leadingContentColor = leadingContentColor;
        this.$trailingContentColor = trailingContentColor;
        this.$maxLines = maxLines;
        this.$enabled = enabled;
        this.$index = index;
        // The selection arrives as an int, and any non-zero value counts as selected; invoke turns
        // it back into 1 or 0 for the call.
        this.$selected = selected != 0;
        this.$interactionSource = interactionSource;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = default$;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Integer) p1).getClass();

        // Setting the lowest bit of the first flag word before updateChangedFlags is the usual
        // Compose restart pattern, so the re-invoked composable re-reads its parameters; the
        // second word is refreshed without that bit.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);

        TextItemKt.TextItem(
                this.$text,
                this.$shape,
                this.$containerColor,
                this.$contentColor,
                this.$border,
                this.$leadingContentColor,
                this.$trailingContentColor,
                this.$maxLines,
                this.$enabled,
                this.$index,
                this.$selected ? 1 : 0,
                this.$interactionSource,
                $composer,
                changedFlags,
                changedFlags1,
                this.$$default
        );

        return UnitResult.INSTANCE;
    }
}
