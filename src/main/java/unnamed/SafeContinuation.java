/*
 * Continuation wrapper that lets a result arrive at most once. The result slot starts at
 * COROUTINE_SUSPENDED. resumeWith stores the result directly while the slot is UNDECIDED, or swaps
 * SUSPENDED for RESUMED and forwards the result to the delegate; any other slot state makes it
 * throw Already resumed. Context and caller frame come from the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final  class SafeContinuation implements ContinuationParent, ContinuationFrame {

    /**
     * Updater over the volatile result field. Its name string must match the field's name, or
     * class initialisation fails.
     */
    public static final AtomicReferenceFieldUpdater resultUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    
    public final ContinuationParent delegate;
    private volatile Object result;
    
    public SafeContinuation(ContinuationParent intercepted) {
        CoroutineState suspendedState = CoroutineState.COROUTINE_SUSPENDED;
        
        this.delegate = intercepted;
        this.result = suspendedState;
    }

    @Override
    public final ContinuationFrame getCallerFrame() {
        ContinuationParent continuationParent = this.delegate;
        if (continuationParent instanceof ContinuationFrame) {
            return (ContinuationFrame) continuationParent;
        }
        return null;
    }

    @Override
    public final ContinuationContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object obj) {
        // Retries when a compare-and-set loses to a concurrent change: each inner loop exits once
        // the slot leaves the expected state, and the next pass reads it again.
        while (true) {
            Object currentResult = this.result;
            CoroutineState undecided = CoroutineState.UNDECIDED;
            if (currentResult == undecided) {

                AtomicReferenceFieldUpdater updater = resultUpdater;
                do {
                    if (updater.compareAndSet(this, undecided, obj)) {

                        return;
                    }
                } while (updater.get(this) == undecided);

            } else {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                if (currentResult == suspended) {

                    AtomicReferenceFieldUpdater suspendedUpdater = resultUpdater;
                    CoroutineState resumed = CoroutineState.RESUMED;
                    do {
                        // The slot is marked RESUMED before the delegate is resumed, so a second
                        // resumeWith sees RESUMED and throws.
                        if (suspendedUpdater.compareAndSet(this, suspended, resumed)) {
                            this.delegate.resumeWith(obj);
                            return;
                        }
                    } while (suspendedUpdater.get(this) == suspended);

                } else {
                    ThrowHelpers.throwIllegalStateMessage("Already resumed");
                    return;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
