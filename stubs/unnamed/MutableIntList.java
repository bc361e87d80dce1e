// Stand-in for androidx.collection's MutableIntList: an int array and how much of it is used.
package unnamed;

import java.util.Arrays;

public final class MutableIntList {
    public int[] content;
    public int size;

    public MutableIntList(int initialCapacity) {
        this.content = new int[initialCapacity];
    }

    public void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
        }
    }

    public boolean add(int element) {
        ensureCapacity(size + 1);
        content[size++] = element;
        return true;
    }
}
