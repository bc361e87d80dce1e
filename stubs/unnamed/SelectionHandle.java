// Stand-in for Compose ui-text's TextRange as the selection code passes it around packed in a long (start in the high
// 32 bits, end in the low 32): the boxed range and the checks on packed ranges.
package unnamed;

public final class SelectionHandle extends PackedOffsets {
    public SelectionHandle(long packed) {
        super((int) (packed >> 32), (int) packed);
    }

    /** Whether the packed range is the boxed one. */
    public static boolean isSameAnchor(SelectionHandle handle, long range) {
        return handle != null && handle.start == (int) (range >> 32) && handle.end == (int) range;
    }

    /** A collapsed range: a cursor, not a selection. */
    public static boolean isCursor(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
