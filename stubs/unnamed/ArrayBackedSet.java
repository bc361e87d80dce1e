// Stands in for androidx.collection ArraySet as its index iterator uses it: elements in an array
// by position.
package unnamed;

public final class ArrayBackedSet {
    public Object[] array = new Object[0];
    public int size;

    public Object removeAt(int index) {
        Object removed = array[index];
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        array[--size] = null;
        return removed;
    }
}
