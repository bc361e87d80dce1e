// Bridge: kotlinx.coroutines' AwaitContinuation, a CancellableContinuationImpl waiting for a job.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ni0 extends CancellableContinuationImpl {
    public final qi0 job;

    public ni0(Continuation delegate, qi0 job) {
        super(delegate, 1);
        this.job = job;
    }
}
