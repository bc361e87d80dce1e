/*
 * Abstract job-completion node that detaches itself from its JobState when run. It uses lock-free
 * compare-and-swap on Unsafe field offsets. If the job's state is this node itself, the state is
 * swapped to the shared EMPTY state. If the state is an incomplete state with a list, this node's
 * next link is replaced by a RemovedNode wrapper and the successor's remove is called. Otherwise
 * run returns without changes. job must be assigned before run, toString or getJob are used.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class JobSupport extends JobNode implements CompletableJob, Incomplete {
   /**
    * Still null until assigned; getJob throws if it is read before then.
    */
   public JobState job;

   public final JobState getJob() {
      JobState job = this.job;
      if (job == null) {
         ComposeUtilsKt.throwUninitializedProperty("job");
         throw null;
      }
      return job;
   }

   /**
    * With no list and always active, a single node can itself serve as the job state, and run
    * checks for that case first.
    */
   @Override
   public final ListNode getList() {
      return null;
   }

   @Override
   public final boolean isActive() {
      return true;
   }

   public abstract void onCancelled(Throwable cause);

   public boolean isCancellable() {
      return true;
   }

   // Clears the job state if this node is the only handler, otherwise unlinks it from the job's list
   @Override
   public final void run() {
      JobState jobState = this.getJob();

      while(true) {
         Object state = jobState.getState();
         if (!(state instanceof JobSupport)) {
            if (state instanceof Incomplete && ((Incomplete)state).getList() != null) {
               while (true) {
                  Object next = this.getNext();
                  // Stops when the successor is already a RemovedNode wrapper or the node links
                  // back to itself.
                  if (next instanceof RemovedNode) {
                     return;
                  }

                  if (next == this) {
                     return;
                  }

                  JobNode nextNode = (JobNode)next;
                  Unsafe unsafe = UnsafeAccess.UNSAFE;
                  long removedRefOffset = JobNode.REMOVED_REF_OFFSET;
                  // The wrapper is cached on the successor at REMOVED_REF_OFFSET and created only
                  // when absent, so repeated attempts reuse one RemovedNode.
                  RemovedNode removedRef = (RemovedNode)unsafe.getObjectVolatile(nextNode, removedRefOffset);
                  if (removedRef == null) {
                     removedRef = new RemovedNode(nextNode);
                     unsafe.putObjectVolatile(nextNode, removedRefOffset, removedRef);
                  }

                  Unsafe casUnsafe;
                  long nextOffset;
                  do {
                     casUnsafe = UnsafeAccess.UNSAFE;
                     nextOffset = JobNode.NEXT_OFFSET;
                     if (casUnsafe.compareAndSwapObject(this, nextOffset, next, removedRef)) {
                        nextNode.remove();
                        return;
                     }
                  } while (casUnsafe.getObjectVolatile(this, nextOffset) == next);
               }
            }

            return;
         }

         // A different single node in the state means this node is not registered there, so there
         // is nothing to clear.
         if (state != this) {
            break;
         }

         EmptyState empty = JobStates.EMPTY;
         Unsafe unsafe;
         long stateOffset;
         do {
            unsafe = UnsafeAccess.UNSAFE;
            stateOffset = JobState.STATE_OFFSET;
            if (unsafe.compareAndSwapObject(jobState, stateOffset, state, empty)) {
               return;
            }
         } while (unsafe.getObjectVolatile(jobState, stateOffset) == state);
      }
   }

   @Override
   public final String toString() {
      // Produces text of the form SimpleName@hash[job@hash], with both hashes from
      // ComposeDefaults.hashHex.
      return new StringBuilder(this.getClass().getSimpleName()).append('@').append(ComposeDefaults.hashHex(this)).append("[job@")
            .append(ComposeDefaults.hashHex(this.getJob())).append(']').toString();
   }
}
