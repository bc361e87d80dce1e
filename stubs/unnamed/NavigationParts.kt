// Stands in for the AndroidX navigation-event parts DeviceStore's dispatcher members use: the
// dispatcher with its handlers and inputs, the events, and the component host and policy it was
// made with.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** NavigationEvent: one back gesture event. */
class NavigationEvent(@JvmField val progress: Float)

/** The dispatcher's published state: the event in progress. */
class NavigationEventState(@JvmField val event: NavigationEvent)

/** NavigationEventInput: a source of back events. */
open class NavigationInput {
    @JvmField var dispatcher: DeviceStore? = null
    @JvmField var priority: Int = -1
}

/** An input registered with a priority (0 or 1). */
class PriorityNavigationInput : NavigationInput()

/** NavigationEventHandler: told when a back gesture starts; owned by one dispatcher. */
open class NavigationHandler(@JvmField val enabled: Boolean) {
    @JvmField var owner: DeviceStore? = null
    @JvmField var started: NavigationEvent? = null

    open fun onEventStarted(event: NavigationEvent) {
        started = event
    }
}

/** The shared dispatcher: its handlers (newest first), inputs, state and events. */
class NavigationDispatcher {
    @JvmField val handlers = ArrayDeque<NavigationHandler>()
    @JvmField var state = 0
    @JvmField var currentHandler: NavigationHandler? = null
    @JvmField var currentInput: NavigationInput? = null
    @JvmField val events = MutableStateFlow<NavigationEventState?>(null)
    @JvmField var enabledHandlers = 0

    fun registerInput(owner: DeviceStore, input: NavigationInput, priority: Int) {
        input.dispatcher = owner
        input.priority = priority
    }

    /** The first enabled handler; priority -1 means any. */
    fun resolveHandler(priority: Int): NavigationHandler? = handlers.firstOrNull { it.enabled }

    fun refresh() {
        enabledHandlers = handlers.count { it.enabled }
    }
}

/** The component (activity) a dispatcher was made for. */
class ComponentHost(@JvmField val name: String)

/** When the dispatcher's handlers may run. */
class ComponentPolicy(@JvmField val enabled: Boolean)

/** A callback that hands its owner on when run. */
class SelfCallback(@JvmField val owner: DeviceStore, @JvmField val kind: Int) : () -> DeviceStore {
    override fun invoke(): DeviceStore = owner
}

object ArgumentChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

object Messages {
    @JvmStatic
    fun prefixed(value: Int, prefix: String): String = prefix + value
}
