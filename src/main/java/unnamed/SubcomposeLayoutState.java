/*
 * Owns three SlotBuckets tagged 0, 1 and 2, each pointing back to this state. It also holds an
 * optional Subcomposition that callers fetch through requireSubcomposition.
 */
package unnamed;

public final class SubcomposeLayoutState {
   public Subcomposition subcomposition;
   public final SubcomposeOwner owner;
   public final SlotBucket activeSlots;
   public final SlotBucket reusableSlots;
   public final SlotBucket precomposedSlots;

   public SubcomposeLayoutState(SubcomposeOwner owner) {
      super();
      this.owner = owner;
      this.activeSlots = new SlotBucket(this, (byte) 0);
      this.reusableSlots = new SlotBucket(this, (byte) 1);
      this.precomposedSlots = new SlotBucket(this, (byte) 2);
   }

   /**
    * Returns the attached subcomposition. If none is set, it logs an error and returns null, so
    * callers must not assume a non-null result.
    */
   public final Subcomposition requireSubcomposition() {
      Subcomposition current = this.subcomposition;
      if (current != null) {
         return current;
      } else {
         ErrorLog.logError("SubcomposeLayoutState is not attached to SubcomposeLayout");
         return null;
      }
   }
}
