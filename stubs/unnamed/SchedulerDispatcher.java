// Stands in for kotlinx's DefaultScheduler, which the code loads before Dispatchers.IO: holds Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SchedulerDispatcher {
    public final CoroutineDispatcher dispatcher;

    public SchedulerDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
