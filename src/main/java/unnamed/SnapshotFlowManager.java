/*
 * Manages one flow subscription against snapshot state. Construction registers a callback with the
 * global snapshot apply observers under SnapshotGlobals.lock, and release disposes that
 * registration. Two ObjectSets alternate roles: pending collects new contents while current holds
 * the last swapped ones. swapSnapshots exchanges them and publishes pendingSnapshot as snapshot
 * under this.lock. subscribe may be called repeatedly with the same subscription, and
 * onSubscriptionChanged drops it and clears all pending state.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class SnapshotFlowManager extends FlowManagerBase {
    public FlowSubscription subscription;
    public ObjectSet current;
    public ObjectSet pending;
    public final IndexedFlowLambda flow;
    public final ObserverHandle subscriptionFlow;
    public Object snapshot;
    public Object pendingSnapshot;

    public SnapshotFlowManager() {
        super((byte) 1);
        this.flow = new IndexedFlowLambda(this, (byte) 21);
        IndexedCallback lambdaSubscriber = new IndexedCallback(this, (byte) 23);
        // The global state is prepared before the observer list is replaced with a copy that has
        // this callback appended.
        SnapshotGlobals.prepare(SnapshotGlobals.defaultState);
        synchronized (SnapshotGlobals.lock) {
            SnapshotGlobals.applyObservers = CollectionsKt.plus(SnapshotGlobals.applyObservers, lambdaSubscriber);
        }
        this.subscriptionFlow = new ObserverHandle(lambdaSubscriber);
    }

    @Override
    public final void clearPending(FlowSubscription subscription) {
        this.pendingSnapshot = null;
        this.pending = null;
    }

    /**
     * With nothing pending, current is cleared. Otherwise pending becomes current, and the old
     * current set (or a new one if there was none) becomes pending, so the two sets are reused
     * rather than reallocated.
     */
    @Override
    public final void swapSnapshots() {
        synchronized (this.lock) {
            this.snapshot = this.pendingSnapshot;
            if (this.pending == null) {
                this.current = null;
            } else {
                ObjectSet spare = this.current;
                if (spare == null) {
                    ObjectSet pool = ScatterSets.EMPTY;
                    spare = new ObjectSet();
                    this.current = spare;
                }
                this.current = this.pending;
                this.pending = spare;
            }
        }
    }

    @Override
    public final void release() {
        // Disposes the global observer registration, then clears the subscription and every
        // snapshot and set field.
        this.subscriptionFlow.dispose();
        this.pendingSnapshot = null;
        this.pending = null;
        synchronized (this.lock) {
            this.subscription = null;
            this.snapshot = null;
            this.current = null;
        }
    }

    @Override
    public final UnaryCallback subscribe(FlowSubscription id) {
        FlowSubscription subscription = this.subscription;
        if (subscription != null && !subscription.equals(id)) {
            // A different subscription is reported through ErrorLog.fail; if that call returns,
            // the new id replaces the old one.
            ErrorLog.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscription = id;
        return this.flow;
    }

    @Override
    public final void onSubscriptionChanged(FlowSubscription id) {
        this.subscription = null;
        this.pendingSnapshot = null;
        this.pending = null;
        // With the pending fields already cleared, the swap sets snapshot and current to null.
        this.swapSnapshots();
    }
}
