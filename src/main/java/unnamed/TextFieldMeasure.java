/*
 * Subclass of InteractiveNode that passes all six constructor arguments straight through and adds
 * no behavior of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class TextFieldMeasure extends InteractiveNode {
    public TextFieldMeasure(InteractionChannel accessibilityBridge, IndicationFactory componentCallback, boolean isFocusable, String labelText, SemanticRole actionCallback, Function0 action) {
        super(accessibilityBridge, componentCallback, isFocusable, labelText, actionCallback, action);
    }
}
