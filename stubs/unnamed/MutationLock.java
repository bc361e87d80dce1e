// Stands in for Compose foundation's MutatorMutex: the running mutation and the lock mutations take.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutationLock {
    public final AtomicReference<ActiveMutation> currentMutation = new AtomicReference<>();
    public final Mutex mutex = MutexKt.Mutex(false);
}
