/*
 * Clickable node for a switch-style toggle. The click action is built from the initial checked
 * value and callback, and semantics report the current checked field as the On or Off toggle
 * state.
 */
package unnamed;

public final class SwitchNode extends ClickableNodeBase {
    public boolean checked;
    public SingleArgFunction onCheckedChange;
    public final SwitchSemanticsLambda toggleSemantics;

    public SwitchNode(boolean checked, InteractionSourceHolder interactionSource, boolean enabled, SwitchColors colors, SingleArgFunction onCheckedChange) {
        super(interactionSource, null, enabled, null, colors, new ToggleClickAction(onCheckedChange, checked));
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.toggleSemantics = new SwitchSemanticsLambda(this, (byte) 0);
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        // The state is read from checked at each call, not from the value given to the
        // constructor.
        SwitchState state = this.checked ? SwitchState.On : SwitchState.Off;
        PropertyRef[] properties = SemanticsProps.delegatedProperties;
        SemanticsKey key = SemanticsKeys.TOGGLE_STATE;
        PropertyRef property = SemanticsProps.delegatedProperties[24];
        receiver.set(key, state);
    }
}
