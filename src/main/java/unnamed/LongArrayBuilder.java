/*
 * Growable buffer of longs in which size counts the filled slots; build returns a copy trimmed to
 * size.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends PrimitiveArrayBuilder {
    public long[] values;
    public int size;

    @Override
    public final Object build() {
        long[] copyOf = Arrays.copyOf(this.values, this.size);
        return new LongArrayData(copyOf);
    }

    @Override
    public final void ensureCapacity(int i) {
        // Grows to the larger of the request and double the current length: a length of 4 asked
        // for 5 gives 8, and asked for 20 gives 20.
        long[] current = this.values;
        if (current.length < i) {
            int length = current.length << 1;
            if (i < length) {
                i = length;
            }
            this.values = Arrays.copyOf(current, i);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
