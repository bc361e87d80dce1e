/*
 * Growable boolean buffer for the primitive-array builder protocol: values is the capacity, size
 * counts filled slots, and build copies out exactly size elements.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanBuilder extends PrimitiveArrayBuilder {
    public boolean[] values;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        boolean[] current = this.values;
        // Growth takes the larger of the request and twice the length, so length 10 asked for 11
        // becomes 20.
        if (current.length < capacity) {
            int length = current.length * 2;
            if (capacity < length) {
                capacity = length;
            }
            this.values = Arrays.copyOf(current, capacity);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
