package unnamed;

public final class SuspendContinuation5 extends InterceptedContinuation {
    public Object result;
    public int resumeState;
    public final SuspendingSource owner;

    public SuspendContinuation5(SuspendingSource owner, InterceptedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark this call as a resumption, then re-enters the owner with this
        // continuation, returning what the owner returns (its result, or the suspension marker).
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
