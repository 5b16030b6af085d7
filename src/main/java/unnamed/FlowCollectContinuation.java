/*
 * Suspension state for CollectHelper.f. On resume it stores the result, ORs the sign bit into
 * label, and calls CollectHelper.f again with this continuation.
 */
package unnamed;

public final class FlowCollectContinuation extends InterceptedContinuation {
    public Collector collector;
    public FlowState flow;
    public Object result;
    public int label;

    public FlowCollectContinuation(ContinuationParent continuationParent) {
        super(continuationParent);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The lower bits of label keep the state number, and only the sign bit is added here.
        this.label |= Integer.MIN_VALUE;
        Object value = CollectHelper.f(null, 0L, this);
        return value;
    }
}
