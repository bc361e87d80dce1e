// Stand-in for SnapshotFlowManager's read observer (kind 21 of an R8-merged lambda class): the first object read is
// kept alone in pendingSnapshot, further ones go with it into the pending set.
package unnamed;

import kotlin.Unit;

public final class IndexedFlowLambda implements UnaryCallback {
    public final SnapshotFlowManager manager;
    public final byte kind;

    public IndexedFlowLambda(SnapshotFlowManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        SnapshotFlowManager manager = this.manager;
        if (manager.pending != null) {
            manager.pending.add(value);
        } else if (manager.pendingSnapshot == null) {
            manager.pendingSnapshot = value;
        } else if (manager.pendingSnapshot != value) {
            ObjectSet reads = new ObjectSet();
            reads.add(manager.pendingSnapshot);
            reads.add(value);
            manager.pending = reads;
            manager.pendingSnapshot = null;
        }
        return Unit.INSTANCE;
    }
}
