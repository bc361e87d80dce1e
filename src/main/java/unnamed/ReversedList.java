/*
 * Read-only view that shows a delegate list in reverse order without copying it. get maps index i
 * to lastIndex minus i, size follows the delegate, and every iterator is a ReversedListIterator
 * over this view.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;

public final class ReversedList extends BaseList {
   public final List delegate;

   @Override
   public final int getSize() {
      return this.delegate.size();
   }

   @Override
   public final Object get(int index) {
      // Bounds are checked against this view, so with four elements any index below 0 or above 3
      // throws.
      if (index < 0 || index > CollectionsKt.getLastIndex(this)) {
         throw new IndexOutOfBoundsException("Element index " + index + " must be in range ["
               + new IndexRange(0, CollectionsKt.getLastIndex(this), 1) + "].");
      }
      // With five elements lastIndex is 4, so index 0 reads delegate element 4 and index 4 reads
      // element 0.
      int reversedIndex = CollectionsKt.getLastIndex(this) - index;
      return this.delegate.get(reversedIndex);
   }

   @Override
   public final Iterator iterator() {
      return new ReversedListIterator(this, 0);
   }

   @Override
   public final ListIterator listIterator() {
      return new ReversedListIterator(this, 0);
   }

   @Override
   public final ListIterator listIterator(int index) {
      return new ReversedListIterator(this, index);
   }

   public ReversedList(List delegate) {
      super(0);
      this.delegate = delegate;
   }
}
