/*
 * Continuation that stores the resumed result, sets the sign bit of labelBits, and calls the
 * owner's run with itself, so the owner continues from the state saved in this object.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl {
    public final SuspendOwner owner;
    public ContextHolder context;
    public int labelBits;
    public Object result;

    public SuspendingContinuation(SuspendOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return owner.run(this);
    }
}
