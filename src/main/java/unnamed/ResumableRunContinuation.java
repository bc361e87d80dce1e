/*
 * Suspension frame for MathUtils.runSuspend that keeps the timeout, dispatcher, scope, run state
 * and label between suspensions. invokeSuspend stores the result, sets label's sign bit and calls
 * runSuspend again with null and zero arguments and this frame.
 */
package unnamed;

public final class ResumableRunContinuation extends ContinuationImpl {
    public long timeout;
    public Dispatcher dispatcher;
    public Scope scope;
    public RunState runState;
    public int label;
    public Object result;

    public ResumableRunContinuation(Continuation completion0) {
        super(completion0);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MathUtils.runSuspend(null, null, null, 0, this);
    }
}
