/*
 * A one-argument callback bound to a text input state, with the variant byte choosing what the
 * argument updates. Variant 0 stores layout coordinates on the text layout holder, and variant 1
 * stores the focus flag. Variant 2 runs an IME action and then moves focus or hides the keyboard.
 * The default handles a new text value: when the text differs, it clears the handle, toolbar or
 * cursor state, resets both highlights, passes the event to the state's change callback and
 * invalidates the scope.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class TextFieldStateCallback extends Lambda implements Function1 {
    public final byte variant;
    public final TextInputState state;

    public TextFieldStateCallback(TextInputState state, byte variant) {
        super(1);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                TextLayoutHolder layoutHolder = this.state.getLayoutHolder();
                if (layoutHolder != null) {
                    // Without a layout holder, the coordinates are dropped.
                    layoutHolder.innerCoordinates = layoutCoordinates;
                }
                return Unit.INSTANCE;

            case 1:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                this.state.focusState.setValue(bool);
                return Unit.INSTANCE;

            case 2:
                int action = ((ImeActionValue) obj).value;
                KeyboardActionRunner runner = this.state.keyboardActionRunner;
                // Actions 2 through 7 each call runAction first. Actions 0 and 1 skip it, and any
                // other value goes to the illegal-state helper.
                if (action == 7) {
                    runner.runAction();
                } else if (action == 2) {
                    runner.runAction();
                } else if (action == 6) {
                    runner.runAction();
                } else if (action == 5) {
                    runner.runAction();
                } else if (action == 3) {
                    runner.runAction();
                } else if (action == 4) {
                    runner.runAction();
                } else if (action != 1 && action != 0) {
                    ThrowHelpers.throwIllegalState("invalid ImeAction");
                    return null;
                }
                // After that, action 6 moves focus with direction 1 and action 5 with direction 2,
                // and a missing focus manager throws. Action 7 hides the soft keyboard only if a
                // controller exists.
                if (action == 6) {
                    FocusManagerApi focusManager = (FocusManagerApi) runner.focusManager;
                    if (focusManager == null) {
                        ComposeHelpers.throwUninitialized("focusManager");
                        throw null;
                    }
                    ((FocusManagerImpl) focusManager).moveFocus(1);
                } else if (action == 5) {
                    FocusManagerApi focusManager = (FocusManagerApi) runner.focusManager;
                    if (focusManager == null) {
                        ComposeHelpers.throwUninitialized("focusManager");
                        throw null;
                    }
                    ((FocusManagerImpl) focusManager).moveFocus(2);
                } else if (action == 7) {
                    SoftKeyboardController keyboardController = (SoftKeyboardController) runner.keyboardController;
                    if (keyboardController != null) {
                        ((DelegatingKeyboardController) keyboardController).hide();
                    }
                }
                return Unit.INSTANCE;

            default:
                TextValue event = (TextValue) obj;
                String text = event.annotatedText.text;
                MutableState toolbarState = this.state.showToolbar;
                AnnotatedText untransformed = this.state.untransformedText;
                // When the plain text changed, the handle state is reset. Then the toolbar is
                // hidden if it was showing, or otherwise the cursor handle is turned off.
                if (!ComposeHelpers.areEqual(text, untransformed != null ? untransformed.text : null)) {
                    this.state.handleState.setValue(HandleState.None);
                    if ((Boolean) toolbarState.getValue()) {
                        toolbarState.setValue(Boolean.FALSE);
                    } else {
                        this.state.showCursorHandle.setValue(Boolean.FALSE);
                    }
                }
                // Both highlights are reset to the zero range on every value event, whether or not
                // the text changed.
                long emptyRange = TextSpanRange.ZERO;
                this.state.firstHighlight.setValue(new TextSpanRange(emptyRange));
                this.state.secondHighlight.setValue(new TextSpanRange(emptyRange));
                // The state's callback receives the event before the scope is invalidated.
                this.state.onValueChange.invoke(event);
                this.state.scope.invalidate();
                return Unit.INSTANCE;
        }
    }
}
