// Stands in for kotlin ULongArray (its constructor is closed to Java): the built unsigned longs.
package unnamed;

public final class LongArrayData {
    public final long[] storage;

    public LongArrayData(long[] storage) {
        this.storage = storage;
    }
}
