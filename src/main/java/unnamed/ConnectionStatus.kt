package unnamed

/** The state of a session's link to its gateway, as the transport reports it. */
abstract class ConnectionStatus

/** No link and none being made. */
object IdleState : ConnectionStatus()

object ConnectingState : ConnectionStatus()

/** The link dropped and is being made again. */
object ReconnectingState : ConnectionStatus()

/** Bluetooth is off or missing. */
object DisconnectedState : ConnectionStatus()

/** The Bluetooth permissions are not granted. */
object PermissionDeniedState : ConnectionStatus()

/** The link waits for the phone and the gateway to pair. */
object BondingState : ConnectionStatus()

/**
 * The link failed, or the gateway was reached but can't be used: message says why. One state under both names the
 * code gives it (GatewayBleManager and GatewayScreen say ConnectedState, BleGatewayManager ErrorState).
 */
open class ConnectedState(@JvmField val message: String) : ConnectionStatus() {
    override fun equals(other: Any?) = other is ConnectedState && other.message == message

    override fun hashCode() = message.hashCode()

    override fun toString() = "ConnectedState($message)"
}

/** ConnectedState under the name BleGatewayManager builds it by. */
class ErrorState(message: String) : ConnectedState(message)
