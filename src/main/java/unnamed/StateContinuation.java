/*
 * Saved state of a suspended emitAll; resuming stores the outcome and calls emitAll again with
 * only this continuation.
 */
package unnamed;

public final class StateContinuation extends InterceptedContinuation {

    public PreferenceTarget channel;
    public ValueCollector collector;
    public ChannelCursor iterator;
    public boolean consume;
    public Object result;
    public int label;

    public StateContinuation(ContinuationParent completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        result = outcome;
        // Setting the sign bit of label marks this call as a resumption.
        label |= Integer.MIN_VALUE;
        return CommonExtensions.emitAll(null, null, false, this);
    }
}
