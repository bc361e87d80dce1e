package unnamed

import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Collects the replies one exchange with the gateway gets: while open it hears the transport's
 * replies and keeps those register picks. await gives the next one, or null when none comes within
 * ackTimeoutMs (timed with the delay function scope, on the clock).
 */
class UploadSession(
    private val transport: ScreenState,
    private val clock: Clock,
    private val ackTimeoutMs: Long,
    private val scope: Any,
    private val register: (Any?) -> Any?,
) {
    private val replies = Channel<Any>(Channel.UNLIMITED)
    private val id = UUID.randomUUID()

    init {
        transport.listeners[id] = { reply: Any? -> if (register(reply) == true) replies.trySend(reply!!); Unit }
    }

    suspend fun await(): Response? {
        val timer: Job = clock.launch {
            pauseWith(scope, ackTimeoutMs)
            replies.trySend(TimedOut)
        }
        try {
            return replies.receive() as? Response
        } finally {
            timer.cancel()
        }
    }

    fun close() {
        transport.listeners.remove(id)
        replies.close()
    }

    private object TimedOut
}
