/*
 * Restart callback that replays one of two composable calls with the arguments captured at
 * construction. The constructor used picks the variant: the Function0 constructor replays
 * ActionButtons.ActionButton, and the IconSource constructor replays ActionRowKt.ActionRow. Both
 * variants share the same generically typed fields, so each field's real type depends on the
 * variant, and invoke casts the fields back before the call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ThemedComposableLambda implements TwoArgFunction {
    /**
     * Set only by the constructor: 0 for the Function0 form, 1 for the IconSource form.
     */
    public final byte $switching_field ;

    /**
     * Holds the Function0 action in variant 0 and the IconSource in variant 1.
     */
    public final Object $value;
    public final UiModifier $shape;
    /**
     * Variant 1 stores the String label here; variant 0 stores the OutlineShape trailingIcon
     * argument.
     */
    public final Object $label;
    /**
     * Variant 1 stores an Integer description; variant 0 stores the ButtonColorSet.
     */
    public final Object $description;
    /**
     * Variant 1 stores an Integer; variant 0 stores the ButtonElevationSpec passed as the
     * parameter named label.
     */
    public final Object $bigText;
    /**
     * Variant 1 stores an Integer; variant 0 stores the ContentPadding passed as the parameter
     * named bigText.
     */
    public final Object $bigPictureUrl;
    public final boolean $isPremium;
    /**
     * Holds a SingleArgFunction in variant 1 and a ComposableLambda in variant 0; it is forwarded
     * as the last argument before the composer.
     */
    public final FunctionBase $$this$OilActionButton;

    /**
     * Change-flag word from the original call; invoke sets its lowest bit and refreshes it with
     * updateChangedFlags before replaying the call.
     */
    public final int $$changed;

    public ThemedComposableLambda(
            IconSource value,
            UiModifier shape,
            String label,
            Integer description,
            Integer bigText,
            Integer bigPictureUrl,
            boolean isPremium,
            SingleArgFunction $this$OilActionButton,
            int changed
    ) {
        this.$switching_field = (byte) 1;
        this.$value = value;
        this.$shape = shape;
        this.$label = label;
        this.$description = description;
        this.$bigText = bigText;
        this.$bigPictureUrl = bigPictureUrl;
        this.$isPremium = isPremium;
        this.$$this$OilActionButton = $this$OilActionButton;
        this.$$changed = changed;
    }

    public ThemedComposableLambda(
            Function0 action,
            UiModifier shape,
            boolean isPremium,
            OutlineShape trailingIcon,
            ButtonColorSet description,
            ButtonElevationSpec label,
            ContentPadding bigText,
            ComposableLambda $this$OilActionButton,
            int changed
    ) {
        this.$switching_field = (byte) 0;
        this.$value = action;
        this.$shape = shape;
        this.$isPremium = isPremium;
        // The parameter names here differ from the field names: the label parameter goes into
        // $bigText and the bigText parameter into $bigPictureUrl, which is the order the variant-0
        // branch of invoke reads them back in.
        this.$label = trailingIcon;
        this.$description = description;
        this.$bigText = label;
        this.$bigPictureUrl = bigText;
        this.$$this$OilActionButton = $this$OilActionButton;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte variant = this.$switching_field;
        UnitResult unit = UnitResult.INSTANCE;

        int changed = this.$$changed;
        FunctionBase $this$OilActionButton = this.$$this$OilActionButton;
        Object bigPictureUrlValue = this.$bigPictureUrl;
        Object bigTextValue = this.$bigText;
        Object descriptionValue = this.$description;
        Object labelValue = this.$label;
        Object value = this.$value;

        switch (variant) {
            case (byte) 0:
                // Each cast mirrors a field assignment in the Function0 constructor, so the two
                // must be changed together.
                Function0 action = (Function0) value;
                OutlineShape trailingIconFunc = (OutlineShape) labelValue;
                ButtonColorSet labelFunc = (ButtonColorSet) descriptionValue;
                ButtonElevationSpec supportingFunc = (ButtonElevationSpec) bigTextValue;
                ContentPadding containerFunc = (ContentPadding) bigPictureUrlValue;
                ComposableLambda contentFunc = (ComposableLambda) $this$OilActionButton;
                Composer $composer = (Composer) p0;
                ((Integer) p1).getClass();

                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

                ActionButtons.ActionButton(
                        action,
                        this.$shape,
                        this.$isPremium,
                        trailingIconFunc,
                        labelFunc,
                        supportingFunc,
                        containerFunc,
                        contentFunc,
                        $composer,
                        changedFlags
                );

                return unit;
            default:
                // These casts mirror the IconSource constructor, where the String, the three
                // Integers and the SingleArgFunction were stored.
                IconSource iconPainter = (IconSource) value;
                String title = (String) labelValue;
                Integer description2 = (Integer) descriptionValue;
                Integer bigText = (Integer) bigTextValue;
                Integer bigPictureUrl = (Integer) bigPictureUrlValue;
                SingleArgFunction trailingIcon2 = (SingleArgFunction) $this$OilActionButton;
                Composer $composer2 = (Composer) p0;
                ((Integer) p1).getClass();

                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

                ActionRowKt.ActionRow(
                        iconPainter,
                        this.$shape,
                        title,
                        description2,
                        bigText,
                        bigPictureUrl,
                        this.$isPremium,
                        trailingIcon2,
                        $composer2,
                        changedFlags2
                );

                return unit;
        }
    }
}
