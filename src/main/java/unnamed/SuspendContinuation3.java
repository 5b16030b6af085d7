package unnamed;

public final class SuspendContinuation3 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final NestedScrollHandler handler;

    public SuspendContinuation3(NestedScrollHandler nestedScrollNode, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.handler = nestedScrollNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and then re-enters performFling with this continuation. The
        // stored result is read on resumption.
        this.label |= Integer.MIN_VALUE;
        return this.handler.performFling(0.0f, this);
    }
}
