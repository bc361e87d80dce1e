/*
 * Cancellable job node that forwards its cancellation cause to a CompletionHandler. The call is
 * guarded by an int flag switched by compare-and-swap through Unsafe, at a field offset looked up
 * once at class load.
 */
package unnamed;

public final class CompletionHandlerSlot extends JobSupport {
    public final CompletionHandler handler;

    private volatile int _invoked$volatile;

    public CompletionHandlerSlot(final CompletionHandler handler) {
        this.handler = handler;
    }

    @Override
    public boolean isCancellable() {
        return true;
    }

    @Override
    public void onCancelled(final Throwable cause) {
        // Runs the handler at most once
        long offset = INVOKED_OFFSET;

        // Only the caller that swaps 0 to 1 runs the handler, so concurrent or repeated
        // cancellations invoke it once.
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, offset, 0, 1)) {
            this.handler.invoke(cause);
        }
    }

    public static final long INVOKED_OFFSET;

    static {
        // A failed field lookup is rethrown from the static initializer, so class initialization
        // fails.
        try {
            INVOKED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(CompletionHandlerSlot.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
