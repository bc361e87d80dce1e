package unnamed;

// Resumes the delegate at most once; the decision field is read through Unsafe by name.
public final class OnceResumeContinuation extends ContinuationBase {
    /**
     * States are 0 (not decided), 1 (suspended) and 2 (resumed). Renaming the field breaks this
     * lookup and the class initializer fails.
     */
    public static final long stateOffset;

    private volatile int _decision$volatile;

    static {
        try {
            stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(OnceResumeContinuation.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public OnceResumeContinuation(ExecutionContext context, Resumable frame) {
        super(context, frame);
    }

    @Override
    public final void tryResume(Object result) {
        while (true) {
            int state = UnsafeAccess.UNSAFE.getIntVolatile(this, OnceResumeContinuation.stateOffset);
            switch (state) {
                case 0: { // not suspended yet: mark as resumed
                    // If the CAS fails the loop reads the state again, so a concurrent suspend
                    // leads to a real resume instead.
                    if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, OnceResumeContinuation.stateOffset, 0, 2))
                        return;
                    break;
                }
                case 1: { // already suspended: mark as resumed, then resume the delegate
                    // A failed CAS means another resume came first; the loop then reports it.
                    if (!UnsafeAccess.UNSAFE.compareAndSwapInt(this, OnceResumeContinuation.stateOffset, 1, 2))
                        break;
                    ComposeUtil.dispatchResume(Resumables.intercepted(delegate), ComposeUtilsKt.toResultValue(result));
                    return;
                }
                default: {
                    // A second resume is reported as an error; the delegate is resumed at most
                    // once.
                    ErrorLog.fail("Already resumed");
                    return;
                }
            }
        }
    }

    @Override
    public final void resume(Object result) {
        tryResume(result);
    }

    /**
     * Rethrows the given throwable unchanged, without wrapping, even when it is checked.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
