package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Runs [block] as the only active mutation: a mutation that is still running gets cancelled,
 * then [block] runs while holding [MutationLock.mutex].
 */
suspend fun <R> MutationLock.mutate(block: suspend () -> R): R = coroutineScope {
    // The current coroutine's job is recorded so a later mutation can cancel this one.
    val mutation = ActiveMutation(coroutineContext[Job]!!)
    while (true) {
        val current = currentMutation.get()
        if (current != null && MutationPriority.Default < MutationPriority.Default) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // The loop retries until the swap succeeds against the value just read, so no concurrent
        // mutation is missed.
        if (currentMutation.compareAndSet(current, mutation)) {
            current?.job?.cancel(InterruptedMutationException("Mutation interrupted"))
            break
        }
    }
    mutex.withLock {
        try {
            block()
        } finally {
            // The slot is cleared only if it still holds this mutation, since a newer one may have
            // replaced it.
            currentMutation.compareAndSet(mutation, null)
        }
    }
}
