package unnamed

import android.bluetooth.BluetoothDevice
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Coroutines of the BLE transport.

/**
 * Tells the session a new link state, on the owner's scope (where the sessions live). States set in
 * quick succession run on different IO threads, so each is queued on the owner when set and the
 * queue is told in that order.
 */
@Suppress("UNUSED_PARAMETER")
class StateUpdate(
    private val owner: BleGatewayManager,
    state: ConnectionStatus,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    init {
        owner.stateUpdates.add(state)
    }

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(owner.scope.coroutineContext.minusKey(Job)) {
            synchronized(owner.stateUpdates) {
                while (true) {
                    val next = owner.stateUpdates.poll() ?: break
                    owner.connectionCallback?.send(next)
                }
            }
        }
    }
}

/** Writes the chunk in flight again after the retry's pause, on the owner's scope like the other writes. */
@Suppress("UNUSED_PARAMETER")
class DispatchCoroutine(
    private val retry: Retry?,
    private val owner: BleGatewayManager?,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** Kind 6: FirmwareFlashCoroutine variant 0's second launch (see UploadCoroutine). */
    constructor(source: FirmwareSource, task: DispatchTask, completion: Continuation<*>?, kind: Byte) :
        this(null, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val retry = retry ?: throw UnsupportedOperationException("DispatchCoroutine kind 6")
        delay((retry.seconds * 1000).toLong())
        withContext(owner!!.scope.coroutineContext.minusKey(Job)) { owner.flushQueue() }
    }
}

/**
 * While the phone and the gateway pair (the ping was refused for want of it): once bonded, the
 * ping goes again. Gives up after five minutes or when the link or the pairing ends.
 */
@Suppress("UNUSED_PARAMETER")
class BondingCoroutine(
    private val owner: BleGatewayManager,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repeat(300) {
            delay(1000)
            val manager = owner.gattManager
            if (!owner.connectionOptions.active || !manager.isConnected) return
            if (manager.bluetoothDevice?.bondState == BluetoothDevice.BOND_BONDED) {
                owner.connectionOptions.active = false
                owner.startFlush()
                return
            }
        }
        owner.connectionOptions.active = false
        owner.setState(ErrorState("Pairing with the gateway timed out"))
    }
}
