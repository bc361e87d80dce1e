// Stand-in for a boxed Compose ui Offset or Size: two floats packed in one long (first in the high 32 bits).
package unnamed;

public final class FloatPair {
    public final long packed;

    public FloatPair(long packed) {
        this.packed = packed;
    }
}
