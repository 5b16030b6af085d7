/*
 * Wraps a delegate as a state flow: collect and value reads forward to it. fuse returns the
 * adapter itself when the requested buffering matches state-flow behaviour.
 */
package unnamed;

public final class StateFlowAdapter implements StateFlow, FusibleFlow, Flow {
    public final StateFlowDelegate delegate;

    public StateFlowAdapter(StateFlowDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object collect(FlowCollector collector, ContinuationParent continuation) {
        this.delegate.collect(collector, continuation);
        // Reports suspension after delegating, whatever the delegate's call did.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final FusibleFlow fuse(int capacity, BufferOverflow onBufferOverflow) {
        // Capacity 0, 1 or -2 with DROP_OLDEST, or 0 or -3 with SUSPEND, returns this unchanged.
        // For example, fuse(1, DROP_OLDEST) keeps the adapter, while fuse(64, SUSPEND) wraps it in
        // a ChannelFlowOperator with an empty context.
        boolean isDropOldest = (capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST;
        boolean isSuspend = (capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND;
        if (isDropOldest || isSuspend) {
            return this;
        }

        return new ChannelFlowOperator(this, EmptyContext.INSTANCE, capacity, onBufferOverflow);
    }
}
