/*
 * Resumes a suspended fling. Each resume stores the result, sets the sign bit of label, and calls
 * performFling again with velocity 0 and itself.
 */
package unnamed;

public final class FlingContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final NestedScrollHandler handler;

    public FlingContinuation(NestedScrollHandler handler, InterceptedContinuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.performFling(0.0f, this);
    }
}
