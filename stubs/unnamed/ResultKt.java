// Bridge: kotlin Result helpers.
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    // The failed Result value for a continuation's resumeWith.
    public static Object failureOf(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    // Rethrows the failure a continuation was resumed with.
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
