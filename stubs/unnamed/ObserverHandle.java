// Stand-in for Compose runtime's ObserverHandle of Snapshot.registerApplyObserver: dispose unregisters the observer.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ObserverHandle {
    public final Object observer;

    public ObserverHandle(Object observer) {
        this.observer = observer;
    }

    public void dispose() {
        synchronized (SnapshotGlobals.lock) {
            SnapshotGlobals.applyObservers = CollectionsKt.minus(SnapshotGlobals.applyObservers, observer);
        }
    }
}
