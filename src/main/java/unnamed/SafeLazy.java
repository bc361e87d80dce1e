/*
 * Lazy value that may run its initializer on several threads at once but publishes only the first
 * result, by compare-and-set on e from UninitializedValue.INSTANCE.
 */
package unnamed;

public final class SafeLazy implements LazyValue, java.io.Serializable {
    // Field name is looked up by the updater below
    public volatile Object e;
    public volatile ContentBlock initializer;

    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater
        VALUE_UPDATER = java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(
            SafeLazy.class,
            Object.class,
            "e"
        );

    @Override
    public Object getValue() {
        Object current = this.e;

        if (current != UninitializedValue.INSTANCE)
            return current;

        ContentBlock init = this.initializer;

        if (init != null) {
            // Runs outside any lock; a thread whose CAS loses drops its own result and returns the
            // value already stored.
            Object result = init.invoke();

            do {
                if (VALUE_UPDATER.compareAndSet(this, UninitializedValue.INSTANCE, result)) {
                    // Cleared after publication so the initializer and whatever it captures can be
                    // released; a later caller that finds it null returns e.
                    this.initializer = null;
                    return result;
                }
            } while (VALUE_UPDATER.get(this) == UninitializedValue.INSTANCE);
        }

        return this.e;
    }

    @Override
    public String toString() {
        // Does not trigger initialization.
        return this.e != UninitializedValue.INSTANCE
            ? String.valueOf(this.getValue())
            : "Lazy value not initialized yet.";
    }
}
