/*
 * List iterator over a persistent vector whose elements are split between a trie of full
 * 32-element leaves and a tail array. Indices below the tail offset are served by the leaf
 * TrieIterator and the rest are read straight from tail. The inherited index is kept in step with
 * both.
 */
package unnamed;

public final class PersistentVectorIterator extends IteratorBase {
    public final Object[] tail;
    public final TrieIterator leafIterator;

    public PersistentVectorIterator(Object[] vectorRoot, Object[] vectorTail, int index, int size, int rootShift) {
        super(index, size);
        this.tail = vectorTail;
        // (size - 1) & -32 rounds down to a multiple of 32. For size 70 this gives 69 & -32 = 64,
        // so indices 64 to 69 live in the tail.
        int tailOffset = size - 1 & -32;
        // A start index inside the tail is clamped, so the leaf iterator begins at its end.
        if (index > tailOffset)
            index = tailOffset;

        this.leafIterator = new TrieIterator(vectorRoot, index, tailOffset, rootShift);
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            if (this.leafIterator.hasNext()) {
                ++this.index;
                return this.leafIterator.next();
            } else {
                TrieIterator iterator = this.leafIterator;
                // Tail reads subtract the leaf iterator's offset: index 66 with offset 64 reads
                // tail[2].
                return this.tail[this.index++ - iterator.offset];
            }
        } else {
            ErrorLog.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            int currentIndex = this.index;
            TrieIterator iterator = this.leafIterator;
            // Above the offset, the previous element is still in the tail; at or below it, the
            // leaf iterator steps back.
            if (currentIndex > iterator.offset) {
                Object[] tailArray = this.tail;
                this.index = currentIndex - 1;
                return tailArray[currentIndex - 1 - iterator.offset];
            } else {
                this.index = currentIndex - 1;
                return iterator.previous();
            }
        } else {
            ErrorLog.throwNoSuchElement();
            return null;
        }
    }
}
