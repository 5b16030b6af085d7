package unnamed;

/**
 * Continuation for a suspending call on host. Resuming it re-enters host.resume with this object.
 */
public final class SuspendContinuation4 extends InterceptedContinuation {
    public Object result;
    public IntSize owner;
    public int labelState;
    public int spilledIndex;
    public Object input;
    public int suspendFlags;
    public final SuspendHost host;

    public SuspendContinuation4(SuspendHost suspendHost, InterceptedContinuation continuation) {
        super(continuation);
        this.host = suspendHost;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Stores the resume value before host is re-entered.
        this.input = object;
        // The sign bit tells the host that it is being resumed rather than called fresh
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.host.resume(null, null, this);
    }
}
