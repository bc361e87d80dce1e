// Stand-in for SnapshotFlowManager's apply observer (kind 23 of an R8-merged lambda class): when an applied snapshot
// changed a state the subscription read last (snapshot, or the current set), the subscription is told.
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedCallback implements Function2 {
    public final SnapshotFlowManager manager;
    public final byte kind;

    public IndexedCallback(SnapshotFlowManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        SnapshotFlowManager manager = this.manager;
        FlowSubscription subscription;
        boolean read = false;
        synchronized (manager.lock) {
            subscription = manager.subscription;
            for (Object state : (Set) changed) {
                if (state == manager.snapshot || (manager.current != null && manager.current.contains(state))) {
                    read = true;
                    break;
                }
            }
        }
        if (read && subscription != null) {
            subscription.onChanged();
        }
        return Unit.INSTANCE;
    }
}
