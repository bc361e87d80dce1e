/*
 * Static setup that builds a stack trace element marking a coroutine boundary. The element is
 * named "_COROUTINE." plus the simple name of CoroutineBoundary and carries the file and line of
 * the current frame. The setup then resolves the canonical names of BaseContinuationImpl and of
 * this class. debugFlag is always 0.
 */
package unnamed;

public abstract class StackTraceRecoveryHelper {
    public static final int debugFlag;

    static {
        debugFlag = 0;
        Throwable probe = new Exception();
        String simpleName = CoroutineBoundary.class.getSimpleName();
        StackTraceElement element = probe.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        // Resolve class names, falling back to the known names when lookup fails
        Object baseName;
        // A failed lookup is wrapped in Failure instead of propagating out of the static
        // initializer.
        try {
            baseName = kotlin.coroutines.jvm.internal.BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable error) {
            baseName = new Failure(error);
        }
        // A Failure yields a non-null exception and selects the fixed name; otherwise the resolved
        // name is kept.
        String baseContinuationName = (String) (ResultUtils.exceptionOrNull(baseName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : baseName);
        Object recoveryName;
        try {
            recoveryName = StackTraceRecoveryHelper.class.getCanonicalName();
        } catch (Throwable error) {
            recoveryName = new Failure(error);
        }
        String stackTraceRecoveryName = (String) (ResultUtils.exceptionOrNull(recoveryName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryName);
    }
}
