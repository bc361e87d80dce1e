// Stand-in for Compose runtime's global snapshot state as far as apply observers go: the lock, the registered apply
// observers (a list replaced on each change) and advanceGlobalSnapshot. The stand-in's states keep no snapshot
// records, so advancing has no changes to apply: it runs the block under the lock with no open snapshots.
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;

public final class SnapshotGlobals {
    public static final Object lock = new Object();
    public static List applyObservers = Collections.emptyList();
    /** Compose's emptyLambda: the block advancing the global snapshot runs when a caller has none. */
    public static final ContentSlot defaultState = invalid -> Unit.INSTANCE;

    private SnapshotGlobals() {
    }

    public static void prepare(ContentSlot block) {
        synchronized (lock) {
            block.invoke(Collections.emptySet());
        }
    }
}
