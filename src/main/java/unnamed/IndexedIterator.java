/*
 * Walks an ArrayBackedMap's keys or values, or an ArrayBackedSet's elements, by position from 0 up
 * to a bound set at construction. next reads the element at the cursor and allows one remove.
 * remove deletes the last returned position from the source, steps the cursor back and lowers the
 * bound, so the following next reads that same position again.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator, MutableIteratorMarker {

    public int index;

    /**
     * Taken from the source at construction and lowered only by this iterator's remove; it is
     * never re-read, so size changes made elsewhere go unseen.
     */
    public int size;

    public boolean canRemove;

    /**
     * Chooses how source is cast and read; the set constructor uses 2.
     */
    public byte kind;

    public Object source;

    public IndexedIterator(ArrayBackedSet source) {
        this(source.size);
        this.kind = 2;
        this.source = source;
    }

    public IndexedIterator(ArrayBackedMap source, byte kind) {
        this(source.size);
        this.kind = kind;
        this.source = source;
    }

    public IndexedIterator(int size) {
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public Object next() {
        if (hasNext()) {
            int current = this.index;
            Object element;
            // kind 0: keys, kind 1: values, otherwise set elements
            switch (this.kind) {
                case 0:
                    element = ((ArrayBackedMap) this.source).keyAt(current);
                    break;
                case 1:
                    element = ((ArrayBackedMap) this.source).valueAt(current);
                    break;
                default:
                    element = ((ArrayBackedSet) this.source).array[current];
                    break;
            }
            this.index++;
            this.canRemove = true;
            return element;
        }
        // Past the end, ErrorLog.noSuchElement is called, and null comes back only if that call
        // returns.
        ErrorLog.noSuchElement();
        return null;
    }

    @Override
    public void remove() {
        if (this.canRemove) {
            // Example: after next returned position 3, index is 4; remove deletes position 3,
            // index becomes 3 and size drops by one, so the next call reads position 3 again.
            int current = this.index - 1;
            this.index = current;
            switch (this.kind) {
                case 0:
                    ((ArrayBackedMap) this.source).removeAt(current);
                    break;
                case 1:
                    ((ArrayBackedMap) this.source).removeAt(current);
                    break;
                default:
                    ((ArrayBackedSet) this.source).removeAt(current);
                    break;
            }
            this.size--;
            // Clearing the flag sends a second remove with no next in between to
            // ErrorLog.illegalState.
            this.canRemove = false;
            return;
        }
        ErrorLog.illegalState("Call next() before removing an element.");
    }
}
