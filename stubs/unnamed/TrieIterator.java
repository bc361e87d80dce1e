// Stand-in for kotlinx.collections.immutable's TrieIterator: walks the 32-way trie of a persistent vector,
// keeping the path of nodes down to the current leaf. offset is the number of elements the trie holds.
package unnamed;

import java.util.NoSuchElementException;

public final class TrieIterator extends IteratorBase {
    private final int height;
    private final Object[] path;
    private boolean isInRightEdge;
    public final int offset;

    /**
     * Takes the root shift and derives the height from it (shift 5 gives two levels), while
     * kotlinx's TrieIterator is handed the height by its caller.
     */
    public TrieIterator(Object[] root, int index, int size, int rootShift) {
        super(index, size);
        this.offset = size;
        this.height = rootShift / 5 + 1;
        this.path = new Object[height];
        this.isInRightEdge = index == size;
        path[0] = root;
        fillPath(index - (isInRightEdge ? 1 : 0), 1);
    }

    private void fillPath(int at, int startLevel) {
        int shift = (height - startLevel) * 5;
        for (int level = startLevel; level < height; level++) {
            path[level] = ((Object[]) path[level - 1])[(at >> shift) & 31];
            shift -= 5;
        }
    }

    private void fillPathIfNeeded(int segment) {
        int level = 0;
        while (((index >> (level * 5)) & 31) == segment) {
            level++;
        }
        if (level > 0) {
            fillPath(index, height - level);
        }
    }

    private Object elementAtCurrentIndex() {
        return ((Object[]) path[height - 1])[index & 31];
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = elementAtCurrentIndex();
        index++;
        if (index == size) {
            isInRightEdge = true;
            return result;
        }
        fillPathIfNeeded(0);
        return result;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        index--;
        if (isInRightEdge) {
            isInRightEdge = false;
            return elementAtCurrentIndex();
        }
        fillPathIfNeeded(31);
        return elementAtCurrentIndex();
    }
}
