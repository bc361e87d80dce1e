/*
 * Growable int stack that doubles its array when full and also stores fixed-size records: triples
 * from pushOffsetTriple and quads from pushQuad. sortRange orders triples in place by their first
 * int, then their second, moving each triple as a unit through swapTriples.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    /**
     * Live slots are data[0..size-1]; slots beyond size may hold stale values.
     */
    public int[] data;
    public int size;

    public IntStack(final int capacity) {
        this.data = new int[capacity];
    }

    public IntStack() {
        this.data = new int[10];
    }

    public final int peekOr(final int defaultValue) {
        final int last = this.size - 1;

        if (last >= 0)
            return this.data[last];

        return defaultValue;
    }

    /**
     * No empty check: on an empty stack size becomes -1 and the access throws
     * ArrayIndexOutOfBoundsException.
     */
    public final int pop() {
        return this.data[--size];
    }

    public final void push(final int value) {
        final int[] array = this.data;

        // Doubling: a full array of 10 becomes 20.
        if (this.size >= array.length) {
            this.data = Arrays.copyOf(array, array.length << 1);
        }

        this.data[this.size++] = value;
    }

    // Pushes three ints: value and count shifted by offset, then the offset itself
    public final void pushOffsetTriple(final int value, final int count, final int offset) {
        // size grows before the capacity check, which uses >=, so filling the array exactly also
        // doubles it. Example: value 5, count 2 and offset 10 push 15, 12, 10.
        this.size += 3;
        final int[] array = this.data;

        if (this.size >= array.length) {
            this.data = Arrays.copyOf(array, array.length << 1);
        }

        int index = this.size - 3;

        this.data[index++] = value + offset;
        this.data[index++] = count + offset;
        this.data[index]   = offset;
    }

    // Pushes four ints
    public final void pushQuad(final int value, final int count, final int offset, final int length) {
        this.size += 4;
        final int[] array = this.data;

        if (this.size >= array.length) {
            this.data = Arrays.copyOf(array, array.length << 1);
        }

        int index = this.size - 4;

        this.data[index++] = value;
        this.data[index++] = count;
        this.data[index++] = offset;
        this.data[index]   = length;
    }

    // Sorts data of the stack in range [left, right]
    public final void sortRange(final int left, final int right) {
        final int pivotIndex;

        if (left >= right)
            return;

        // left and right are start indexes of triples and step by 3. The triple at right is the
        // pivot, and triples smaller than it, or equal in first value with a second value not
        // greater, move to the front. Example: (4,1),(2,9),(4,0) at indexes 0 to 6 partition to
        // (2,9),(4,0),(4,1), with the pivot at 3.
        int i = left;
        int insertIndex = left - 3;

        while (i < right) {
            final int value = this.data[i];
            final int pivotValue = this.data[right];
            if (value < pivotValue || (value == pivotValue && this.data[i + 1] <= this.data[right + 1])) {
                insertIndex += 3;
                this.swapTriples(insertIndex, i);
            }
            i += 3;
        }

        // Puts the pivot just after the smaller triples; the two sides are then sorted
        // recursively.
        this.swapTriples(insertIndex + 3, right);
        pivotIndex = insertIndex + 3;

        this.sortRange(left, pivotIndex - 3);
        this.sortRange(pivotIndex + 3, right);
    }

    public final void swapTriples(final int i, final int j) {
        final int[] array = this.data;
        final int firstExchangeValue = array[i];

        array[i] = array[j];
        array[j] = firstExchangeValue;

        final int secondExchangeValue = array[i + 1];

        array[i + 1] = array[j + 1];
        array[j + 1] = secondExchangeValue;

        final int thirdExchangeValue = array[i + 2];

        array[i + 2] = array[j + 2];
        array[j + 2] = thirdExchangeValue;
    }
}
