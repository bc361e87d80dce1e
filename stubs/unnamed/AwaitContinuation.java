// Bridge: kotlinx.coroutines' AwaitContinuation, a CancellableContinuationImpl waiting for a job.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class AwaitContinuation extends CancellableContinuationImpl {
    public final JobSupportBase job;

    public AwaitContinuation(Continuation delegate, JobSupportBase job) {
        super(delegate, 1);
        this.job = job;
    }
}
