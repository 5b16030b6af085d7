package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * One class holds several lambda bodies. kind picks the body and fixes the real type of each of
 * the four Object fields. The constructor parameter names do not match every kind.
 */
public final class ActionLambda extends Lambda implements Function1 {
    public final byte kind;
    public final Object state;
    public final Object scope;
    public final Object callback;
    public final Object animatable;

    public ActionLambda(Object $onConfirmed, Object $this_notifyConfirmDelete, Object $callBack, Object $chosenRadioItem$delegate, byte $kind) {
        super(1);
        this.kind = $kind;
        this.state = $onConfirmed;
        this.scope = $this_notifyConfirmDelete;
        this.callback = $callBack;
        this.animatable = $chosenRadioItem$delegate;
    }

    @Override
    public final Object invoke(Object input) {
        byte k = this.kind;
        Unit u = Unit.INSTANCE;
        Object animatableValue = animatable;
        Object callbackValue = callback;
        Object scopeValue = scope;
        Object stateValue = state;
        // kind selects which of the merged lambda bodies runs
        switch (k) {
            case 0 -> {
                AnimationProgress anchoredDraggableState = (AnimationProgress) input;
                Function1 onDragStopped = (Function1) callbackValue;
                AnchorTarget anchorTarget = (AnchorTarget) stateValue;

                AnimationSync.syncState(anchoredDraggableState, anchorTarget.state);
                State current = anchoredDraggableState.valueState;
                Object target = anchorTarget.targetFor(current.getValue());
                // The target is written only when it differs from the current value. In that case
                // the drag is also stopped and the flag object is set to true. When the target
                // equals the current value, only onDragStopped runs.
                if (!ObjectChecks.areEqual(target, current.getValue())) {
                    anchorTarget.state.currentValue.setValue(target);
                    ((AnchorHolder) scopeValue).currentValue.setValue(target);
                    if (onDragStopped != null) {
                        onDragStopped.invoke(anchorTarget);
                    }
                    anchoredDraggableState.runningState.setValue(Boolean.FALSE);
                    anchoredDraggableState.onCancel.invoke();
                    ((SerializableBoolean) animatableValue).value = true;
                } else if (onDragStopped != null) {
                    onDragStopped.invoke(anchorTarget);
                }
                return u;
            }

            case 1 -> {
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) input;
                EditingState entry = (EditingState) stateValue;
                // An input session starts only while the field has focus. The new session is
                // stored in three places: the slot's reference, the timestamp holder and the
                // entry. Each of them must see the same instance.
                if (entry.hasFocus()) {
                    SingleSlot target = (SingleSlot) scopeValue;
                    FieldValue obj = (FieldValue) callbackValue;
                    ChoiceDialog processor = entry.processor;
                    ImeConfig imeConfig = (ImeConfig) animatableValue;
                    TextFieldStateCallback entry1 = entry.onValueChange;
                    TextFieldStateCallback continuation = entry.onImeAction;
                    SerializablePattern timestamp = new SerializablePattern((byte) 0);
                    RelayLambda transaction = new RelayLambda(processor, entry1, timestamp, (byte) 9);
                    PlatformInput session = target.source;
                    session.start(obj, imeConfig, transaction, continuation);
                    InputSession newSession = new InputSession(target, session);
                    target.reference.set(newSession);
                    timestamp.value = newSession;
                    entry.inputSession = newSession;
                }
                // This disposable result is returned even when no session was started.
                return new DisposableResult((byte) 3);
            }
            case 2 -> {
                AnimationProgress draggableState = (AnimationProgress) input;
                FloatHolder onDelta = (FloatHolder) stateValue;
                // The delta is measured from the last value that was seen. For example, with a
                // value of 30 and a last value of 20, 10 is offered to scrollBy.
                float currentDrag = ((Number) draggableState.valueState.getValue()).floatValue() - onDelta.value;
                float consumedDelta = ((ScrollTarget) scopeValue).scrollBy(currentDrag);
                onDelta.value = ((Number) draggableState.valueState.getValue()).floatValue();
                ((FloatHolder) callbackValue).value = ((Number) draggableState.converter.fromVector.invoke(draggableState.velocityVector)).floatValue();
                // If scrollBy consumes 8 of a 10 delta, the 2 left over is more than 0.5. The
                // scroll target has hit a limit, so the animation is stopped.
                if (Math.abs(currentDrag - consumedDelta) > 0.5f) {
                    draggableState.runningState.setValue(Boolean.FALSE);
                    draggableState.onCancel.invoke();
                }
                FlingHandler scaffold = (FlingHandler) animatableValue;
                scaffold.getClass();
                return u;
            }

            case 3 -> {
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) input;
                CallbackSlot callbacks = (CallbackSlot) stateValue;
                callbacks.callback = new CompositeLambda((SlotOwner) scopeValue, (SlotContent) callbackValue, (SlotState) animatableValue, (byte) 29);
                // The returned dispose lambda is tied to the same slot whose callback was just
                // set.
                return new DisposeLambda(callbacks, (byte) 6);
            }

            default -> {
                AnimationProgress draggableState = (AnimationProgress) input;
                State valueState = draggableState.valueState;
                Function0 onDragStopped = draggableState.onCancel;
                MutableState running = draggableState.runningState;

                float currentDrag = ((Number) valueState.getValue()).floatValue() - ((FloatHolder) stateValue).value;
                if (!ContextHelper.isNegligible(currentDrag)) {
                    float overscrollEffect = ((ScrollDispatcher) scopeValue).dispatch((ScrollContext) callbackValue, currentDrag);
                    // The animation stops as soon as the dispatcher leaves part of the delta
                    // unconsumed. In that case the stored value is not advanced.
                    if (!ContextHelper.isNegligible(currentDrag - overscrollEffect)) {
                        running.setValue(Boolean.FALSE);
                        onDragStopped.invoke();
                        return u;
                    }
                    ((FloatHolder) stateValue).value += currentDrag;
                }
                // Even after a delta is fully consumed, the stop predicate may end the animation
                // based on the accumulated value.
                if ((Boolean) ((StrokeDrawLambda) animatableValue).invoke(((FloatHolder) stateValue).value)) {
                    running.setValue(Boolean.FALSE);
                    onDragStopped.invoke();
                }
                return u;
            }
        }
    }
}
