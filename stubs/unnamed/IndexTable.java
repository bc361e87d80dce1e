// Stand-in for androidx.collection's MutableObjectIntMap as its readers use it: an index per key, the int values.
package unnamed;

import java.util.Arrays;

public final class IndexTable {
    public Object[] keys = new Object[0];
    public int[] values = new int[0];

    public int indexOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public void set(Object key, int value) {
        int index = indexOf(key);
        if (index < 0) {
            index = keys.length;
            keys = Arrays.copyOf(keys, index + 1);
            values = Arrays.copyOf(values, index + 1);
            keys[index] = key;
        }
        values[index] = value;
    }
}
