/*
 * Lets a coroutine wait for this job's outcome through awaitValue. If the job has already
 * finished, it returns the stored value at once, or rethrows the stored cause if the job failed.
 * Otherwise it starts the job if needed and suspends on a cancellable continuation, which a
 * completion handler later resumes.
 */
package unnamed;

public final class AwaitableJob extends JobSupportBase {
    public final Object awaitValue(kotlin.coroutines.Continuation continuation) {
        try {
            Object state;
            Object result;
            // Returns at once when already complete, else suspends until completion.
            do {
                state = getState();
                if (!(state instanceof kotlinx.coroutines.Incomplete)) {
                    if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
                        // The cause is thrown inside the try, so the catch block passes it on
                        // unchanged through sneakyThrow.
                        throw ((kotlinx.coroutines.CompletedExceptionally) state).cause;
                    }
                    // unboxState unwraps the completed state into the value the caller receives.
                    result = kotlinx.coroutines.JobSupportKt.unboxState(state);
                    return result;
                }
            } while (startInternal(state) < 0);
            // Reached only when the last state read was Incomplete and startInternal returned zero or more.
            AwaitContinuation awaitContinuation = new AwaitContinuation(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), this);
            awaitContinuation.initCancellability();
            kotlinx.coroutines.DisposableHandle handle = invokeOnCompletion(false, true, new ResumeAwaitOnCompletion(awaitContinuation));
            // The completion handler is registered first so that its handle exists. Cancelling the
            // wait then disposes that handle, which detaches the handler from this job.
            awaitContinuation.invokeOnCancellation(new DisposeOnCancel(handle, (byte) 1));
            result = awaitContinuation.getResult();
            return result;
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally; writing throw here just lets the catch block end
            // in a throw as the language requires.
            throw sneakyThrow(throwable);
        }
    }

    public AwaitableJob(boolean active) {
        super(active);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any throwable, checked or not, leave without a throws
        // clause.
        throw (T) thrown;
    }
}
