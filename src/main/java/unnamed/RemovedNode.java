/*
 * Wraps a JobNode to mark it as removed; it prints as Removed[node].
 */
package unnamed;

public final class RemovedNode {
   public final JobNode node;

   public RemovedNode(JobNode node) {
      this.node = node;
   }

   @Override
   public final String toString() {
      return "Removed[" + this.node + "]";
   }
}
