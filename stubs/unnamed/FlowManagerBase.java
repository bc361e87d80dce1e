// Stand-in for Compose runtime's snapshot flow manager base: the lock its read sets are kept under and what a
// manager does for its one subscription (a read observer to hand out, swapping and clearing the read sets).
package unnamed;

public abstract class FlowManagerBase {
    public final Object lock = new Object();
    public final byte kind;

    public FlowManagerBase(byte kind) {
        this.kind = kind;
    }

    public abstract UnaryCallback subscribe(FlowSubscription subscription);

    public abstract void onSubscriptionChanged(FlowSubscription subscription);

    public abstract void clearPending(FlowSubscription subscription);

    public abstract void swapSnapshots();

    public abstract void release();
}
