package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Bridge: kotlin's suspend-lambda base (SuspendLambda, a ContinuationImpl).
public abstract class ContinuationImpl extends SuspendLambda {
    public ContinuationImpl(Continuation completion) {
        super(0, completion);
    }
}
