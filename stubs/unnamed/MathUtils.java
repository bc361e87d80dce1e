// Stands in for Compose runtime's updateChangedFlags, a lazy list item's main-axis offset, and the suspend call
// ResumableRunContinuation resumes.
package unnamed;


public final class MathUtils {
    /** Compose runtime's updateChangedFlags: a restart lambda's changed bits, "same" turned into "static". */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x49249248;
        int highBits = flags & 0x92492490;
        return (flags & ~(0x49249248 | 0x92492490)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** A lazy list item's offset along the axis: y of its packed IntOffset when vertical, else x. */
    public static int offsetAlong(MeasuredItem item, Orientation axis) {
        return axis == Orientation.Vertical ? (int) item.offset : (int) (item.offset >> 32);
    }

    /**
     * The suspend call of a Compose task queue that ResumableRunContinuation resumes, a run within a timeout. The
     * stand-in's queue keeps no work of its own to run, so the call completes at once.
     */
    public static Object runSuspend(Dispatcher dispatcher, Scope scope, RunState runState, long timeout,
            kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
