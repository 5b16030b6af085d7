/*
 * Continuation state for a suspending call. On resumption it stores the result, sets the top bit
 * of label, and calls CamMath.continueWith again with itself.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationImpl {

   public Object result;
   public int label;

   public FlowSource owner;
   public int count;
   public int state;

   public SuspendStateMachine(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return CamMath.continueWith(null, this);
   }
}
