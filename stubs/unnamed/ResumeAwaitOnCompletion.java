// Stands in for kotlinx.coroutines' ResumeAwaitOnCompletion: once the job completes, resumes the
// awaiting continuation with the job's value or its failure.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;

public final class ResumeAwaitOnCompletion implements Function1 {
    public final AwaitContinuation continuation;

    public ResumeAwaitOnCompletion(AwaitContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object cause) {
        Object state = continuation.job.getState();
        continuation.resumeWith(state instanceof CompletedExceptionally
                ? kotlin.ResultKt.createFailure(((CompletedExceptionally) state).cause)
                : JobSupportKt.unboxState(state));
        return kotlin.Unit.INSTANCE;
    }
}
