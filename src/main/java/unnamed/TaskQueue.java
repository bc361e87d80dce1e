/*
 * Holds an owner and a scope together with a private lock object and a MutableVector of Tasks that
 * starts on a 16-slot array; dirty starts false.
 */
package unnamed;

public final class TaskQueue {
   public final Owner2 owner;
   public final Scope scope;
   public boolean dirty;
   public final Object lock;
   public final MutableVector queue;

   public TaskQueue(Owner2 owner, Scope scope) {
      this.owner = owner;
      this.scope = scope;
      this.lock = new Object();
      this.queue = new MutableVector(new Task[16]);
   }
}
