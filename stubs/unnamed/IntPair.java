// Stand-in for a boxed Compose ui IntOffset or IntSize: two ints packed in one long (first in the high 32 bits).
package unnamed;

public final class IntPair {
    public final long packed;

    public IntPair(long packed) {
        this.packed = packed;
    }
}
