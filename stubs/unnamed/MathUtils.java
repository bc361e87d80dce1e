// Stands in for kotlin's Int.coerceIn(min, max), Compose runtime's updateChangedFlags and a lazy list item's
// main-axis offset; updateChangedFlags also under the names the restart lambdas call; and the suspend call
// ResumableRunContinuation resumes.
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    /** Compose runtime's updateChangedFlags: a restart lambda's changed bits, "same" turned into "static". */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x49249248;
        int highBits = flags & 0x92492490;
        return (flags & ~(0x49249248 | 0x92492490)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** updateChangedFlags, under the name DispatchLambda (first commit) calls it by. */
    public static int hashKey(int flags) {
        return updateChangedFlags(flags);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** A lazy list item's offset along the axis: y of its packed IntOffset when vertical, else x. */
    public static int offsetAlong(MeasuredItem item, AxisSpec axis) {
        return axis == Orientation.Vertical ? (int) item.offset : (int) (item.offset >> 32);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int normalize(int flags) {
        return updateChangedFlags(flags);
    }

    /**
     * The suspend call of a Compose task queue that ResumableRunContinuation resumes, a run within a timeout. The
     * stand-in's queue keeps no work of its own to run, so the call completes at once.
     */
    public static Object runSuspend(Dispatcher dispatcher, Scope scope, RunState runState, long timeout,
            kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** materializeModifier under the name the bottom sheet body and ComposeUtil call (ComposedModifiers). */
    public static AnimationSpec materialize(Composer composer, AnimationSpec modifier) {
        return ComposedModifiers.materialize(composer, (Modifier) modifier);
    }

    /** The names ComposeUtil.kt (first commit) calls ComposedModifiers' and ResultKt's members under. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    public static Modifier composedModifier(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return ComposedModifiers.composed(modifier, factory);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    public static Object failureOf(Throwable exception) {
        return ResultKt.failureOf(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
