// Stands in for the list iterator of kotlin's reversed list view: walks the delegate backwards.
package unnamed;

import java.util.ListIterator;
import kotlin.collections.CollectionsKt;

/**
 * Walks the delegate list backwards, but does not check that index lies in 0..size, unlike
 * Kotlin's reversed view, which throws IndexOutOfBoundsException for such an index.
 */
public final class ReversedListIterator implements ListIterator {
    public final ReversedList list;
    public final ListIterator delegateIterator;

    public ReversedListIterator(ReversedList list, int index) {
        this.list = list;
        // Position index of the view is position size - index of the delegate.
        this.delegateIterator = list.delegate.listIterator(list.size() - index);
    }

    @Override
    public boolean hasNext() {
        return delegateIterator.hasPrevious();
    }

    @Override
    public boolean hasPrevious() {
        return delegateIterator.hasNext();
    }

    @Override
    public Object next() {
        return delegateIterator.previous();
    }

    @Override
    public Object previous() {
        return delegateIterator.next();
    }

    @Override
    public int nextIndex() {
        return CollectionsKt.getLastIndex(list) - delegateIterator.previousIndex();
    }

    @Override
    public int previousIndex() {
        return CollectionsKt.getLastIndex(list) - delegateIterator.nextIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
