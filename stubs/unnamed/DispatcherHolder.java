// Stands in for kotlinx's Dispatchers.IO (DefaultIoScheduler) as the launches name it.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();
}
