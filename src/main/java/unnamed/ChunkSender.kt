/*
 * Sends firmware frames to the gateway one at a time, each send suspending until the gateway
 * resumes the Handle passed to writeOta.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A session's firmware frames: how much one write carries, and the write to the gateway. */
class ChunkSender(private val gateway: GatewayInterface) {
    fun maxPayloadSize(): Int = gateway.payloadSize

    suspend fun send(frame: ByteArray) {
        // Unless writeOta returns COROUTINE_SUSPENDED, its return value ends send at once; a
        // failure passed to the Handle throws from send.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            gateway.writeOta(frame, Handle(continuation.intercepted()))
        }
    }

    private class Handle(private val continuation: Continuation<Any?>) : ResumeHandle<Any?> {
        override val context: CoroutineContext get() = continuation.context

        override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
    }
}
