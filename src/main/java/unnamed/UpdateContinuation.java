/*
 * Continuation that stores the resumed value in result and calls host.update again with itself.
 */
package unnamed;

public final class UpdateContinuation extends InterceptedContinuation {

    public StateHost owner;
    public TaskHandle state;
    public Object result;
    public int label;
    public final StateHost host;

    public UpdateContinuation(StateHost host, InterceptedContinuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label lets update tell a resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.host.update(null, this);
    }
}
