/*
 * Wraps one packed long. Two instances are equal exactly when their packed values match, and the
 * hash and text form come from that long alone.
 */
package unnamed;

public final class TransformOrigin {
    public final long packedValue;
    public static final int Unset = 0;
    /**
     * Center packs 0.5 for both coordinates through FloatPacking.pack, while Unset is a plain int
     * 0.
     */
    public static final long Center = FloatPacking.pack(0.5F, 0.5F);

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    public static String toStringImpl(long value) {
        return "TransformOrigin(packedValue=" + value + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TransformOrigin) {
            long otherValue = ((TransformOrigin) other).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(packedValue);
    }
}
