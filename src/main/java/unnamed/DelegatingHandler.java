/*
 * Forwards each accepted value to a wrapped ResumeTarget and also acts as a CallFrame. It reports
 * a fixed owner context as its caller frame. It offers the delegate as its cancellation handler
 * only when the delegate is itself a CallFrame.
 */
package unnamed;

public final class DelegatingHandler implements ResumeTarget, CallFrame {
   public final ResumeTarget delegate;
   public final ExecutionContext owner;

   public DelegatingHandler(ResumeTarget delegate, ExecutionContext owner) {
      super();
      this.delegate = delegate;
      this.owner = owner;
   }

   @Override
   public final ExecutionContext getCallerFrame() {
      return this.owner;
   }

   /**
    * Returns null rather than failing when the delegate is only a ResumeTarget, so callers must
    * handle the missing handler.
    */
   @Override
   public final CallFrame getCancellationHandler() {
      ResumeTarget target = this.delegate;
      if (target instanceof CallFrame) {
         return (CallFrame) target;
      }

      return null;
   }

   @Override
   public final void accept(Object value) {
      this.delegate.accept(value);
   }
}
