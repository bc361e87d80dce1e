// Stands in for kotlin's suspend-lambda base: bridges to kotlin.coroutines.jvm.internal.ContinuationImpl, the base of
// kotlin's SuspendLambda, which launch and startCoroutine run through create and invokeSuspend. (SuspendLambda itself
// is a Function<Object> and clashes with the raw SuspendFunction2 the suspend lambdas implement.)
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(int arity, Continuation completion) {
        super(completion);
    }

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    // The suspend lambdas declare create with the completion first; kotlin calls it value first.
    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(completion, value) has not been overridden");
    }
}
