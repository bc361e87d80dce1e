// Stand-in for Compose ui's InternalPointerEvent: the pointer changes of one event, keyed by pointer id.
package unnamed;

public final class InternalPointerEvent {
    public final SparseChanges changes;

    public InternalPointerEvent(SparseChanges changes) {
        this.changes = changes;
    }
}
