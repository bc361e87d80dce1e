// Stands in for Compose ui's pointer and drag-and-drop event helpers (an R8-merged class of top-level functions).
package unnamed;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    /** The drag event's position in the root, as a packed Offset. */
    public static long rootOf(DragAndDropEvent event) {
        return FloatPacking.pack(event.dragEvent.getX(), event.dragEvent.getY());
    }

    /** A pointer that went down with this change, consumed or not. */
    public static boolean changedToDownIgnoreConsumed(Listener change) {
        return !change.previousPressed && change.pressed;
    }

    /** How far the pointer moved with this change (packed Offset); zero for a consumed change unless ignored. */
    public static long positionChange(Listener change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        float dx = Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float dy = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition);
        return FloatPacking.pack(dx, dy);
    }
}
