// Stand-in for Compose ui's Offset equality under the name ModifiedLayoutNode calls (Offsets.equal).
package unnamed;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static boolean areEqual(long offset, long other) {
        return Offsets.equal(offset, other);
    }
}
