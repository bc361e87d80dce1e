package unnamed

import kotlin.collections.ArrayDeque

// The BLE transport's write queue, options and adapter states (BleGatewayManager, BondingAction).

/** Requests waiting to be written: priority ones go first. */
class RequestQueue {
    @JvmField val priority = ArrayDeque<Any?>()
    @JvmField val pending = ArrayList<Any?>()

    fun add(request: RequestEncoder) {
        pending.add(request)
    }
}

/**
 * The write queue: requests, the chunks of the one being written (the head is in flight), whether
 * a write is in flight or held back, and the retries of the head chunk.
 */
class Connection {
    @JvmField val requests = RequestQueue()
    @JvmField val packets = ArrayDeque<Any?>()
    @JvmField var inFlight = false
    @JvmField var blocked = false
    @JvmField var retryCount = 0
}

/** active while pairing is under way. */
class ConnectionOptions {
    @JvmField var active = false
}

/** Firmware-upload state of the link, dropped on every reset; the transport keeps none yet. */
class OtaHelper {
    fun clear() {}
}

/** A request keyed for the queue: a newer one with the same key and subKey replaces a waiting one. */
abstract class KeyedRequest(
    @JvmField val key: Int,
    @JvmField val subKey: Int,
    @JvmField val deferrable: Boolean,
    @JvmField val payload: Any?,
) : RequestEncoder()

/**
 * The Bluetooth adapter as the transport sees it; updateState maps each by its ordinal: unknown
 * keeps the state, resetting shows the link as coming, powered on connects again or scans.
 */
enum class AdapterState { UNKNOWN, RESETTING, UNSUPPORTED, UNAUTHORIZED, POWERED_OFF, POWERED_ON }

/** What an adapter change does to the link. */
abstract class StateTransition

object KeepState : StateTransition()

/** Start over: connect again to the remembered gateway, or scan. */
object ResetState : StateTransition()

class StateTransitionTo(@JvmField val target: ConnectionStatus) : StateTransition()

/** What a written chunk leads to (BondingAction). */
abstract class StepResult

object Idle : StepResult()

object Done : StepResult()

/** Write the chunk again after seconds. */
class Retry(@JvmField val seconds: Double) : StepResult()

/** Why a write failed. */
enum class AuthState { AUTH, OTHER }

/** The switch map kotlin makes for a when over AuthState: AUTH waits for pairing (1), OTHER retries (2). */
object AuthStateSwitchMap {
    @JvmField val `$SwitchMap$unnamed$AuthState` = intArrayOf(1, 2)
}
