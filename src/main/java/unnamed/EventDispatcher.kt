/*
 * Runs a receiver inside coroutineScope with running set meanwhile; the companion calls handle on
 * each listener in list order.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

abstract class EventDispatcher(
    val scope: NodeOwner,
    val block: SuspendFunction2<*, *, *>,
    var config: Config,
) {

    var running = false
    val lock = ObjectSet(7)

    suspend fun runSuspending(receiver: suspend (EventDispatcher) -> Unit) {
        running = true
        coroutineScope {
            receiver(this@EventDispatcher)
        }
        running = false
    }

    companion object {
        fun notifyListeners(listeners: EventHandlers) {
            val list = listeners.items
            val size = list.size
            // Size is read once, so listeners added during the loop are skipped.
            for (i in 0 until size) {
                (list[i] as EventHandler<*>).handle()
            }
        }
    }
}
