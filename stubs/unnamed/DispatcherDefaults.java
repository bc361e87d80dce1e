// Stands in for kotlinx's DefaultScheduler.INSTANCE (Dispatchers.Default).
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherDefaults {
    public static final SchedulerDispatcher DEFAULT = new SchedulerDispatcher(Dispatchers.getDefault());
}
