/*
 * Suspend block that snaps an animatable to a value. It stops the owner, clamps the value with the
 * owner's clamp, and writes the result to both the current value state and the target state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateUpdateCoroutine extends SuspendBlock implements Function1 {
    public final ValueAnimatable owner;
    public final Object value;

    public StateUpdateCoroutine(ValueAnimatable owner, Object value, Resumable continuation) {
        super(1, continuation);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Resumable create(Resumable continuation) {
        // Each continuation gets a fresh block carrying the same owner and value.
        return new StateUpdateCoroutine(this.owner, this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        StateUpdateCoroutine stateUpdateCoroutine = (StateUpdateCoroutine) create((Resumable) obj);
        vx2 unit = vx2.a;
        // Runs the block at once and returns unit, discarding whatever invokeSuspend returns.
        stateUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ModifierChain.checkResult(obj);
        ValueAnimatable owner = this.owner;
        owner.stop();
        Object value = this.value;
        Object clamped = owner.clamp(value);
        // Both states receive the same clamped value, so the current value and the target agree
        // afterwards.
        owner.internalState.valueState.setValue(clamped);
        owner.targetState.setValue(clamped);
        return vx2.a;
    }
}
