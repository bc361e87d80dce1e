/*
 * Holds a suspended collect call's locals so that owner.collect can resume where it left off.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
   public Object value;

   public Object element;

   public PendingState pending;

   public long index;

   public Object result;

   public int label;

   public final ResultSource owner;

   public SuspendContinuation(ResultSource owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit of label tells collect this is a resumption, not a fresh call.
      this.label |= 0x80000000;
      return this.owner.collect(null, 0L, null, this);
   }
}
