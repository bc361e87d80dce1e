// Stands in for kotlinx.serialization's IntArrayBuilder: the int buffer IntArraySerializer fills.
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends PrimitiveArrayBuilder {
    /**
     * Null until set; kotlinx's builder takes it in its constructor.
     */
    public int[] values;
    public int position;

    @Override
    public Object build() {
        return Arrays.copyOf(values, position);
    }

    @Override
    public void ensureCapacity(int capacity) {
        if (values.length < capacity) {
            values = Arrays.copyOf(values, Math.max(capacity, values.length * 2));
        }
    }

    @Override
    public int size() {
        return position;
    }
}
