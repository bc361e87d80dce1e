/*
 * Suspension frame for SuspendDelegate.execute. The fields hold execute's saved locals and the
 * resume result between suspensions, and invokeSuspend re-enters execute with this frame.
 */
package unnamed;

public final class ExecuteContinuation extends ContinuationImpl {
    public final SuspendDelegate owner;
    public Object[] slots;
    public Object value;
    public MeasureData result;
    public int resumeIndex;
    public int savedIndex;
    public int flags;

    public ExecuteContinuation(SuspendDelegate suspendDelegate, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Following the Kotlin coroutine state-machine convention, the sign bit marks this frame
        // as one being resumed rather than freshly started.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
