/*
 * Resume frame for SuspendingSource.execute that keeps the last result and a label, then re-enters
 * execute with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationFrame {
    public final SuspendingSource owner;
    public Object result;
    public int label;
    public boolean resultFlag;

    public SuspendContinuation(SuspendingSource owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the label before re-entering the owner
        this.label |= Integer.MIN_VALUE;
        // The two null arguments leave execute to rely on the state stored in this frame.
        return this.owner.execute(null, null, this);
    }
}
