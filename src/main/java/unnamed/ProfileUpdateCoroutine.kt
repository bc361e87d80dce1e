package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Pushes an edited profile to the gateway once the previous push is done. When the gateway's copy
 * moved on since the edit's base revision, its copy is shown with a notice; when the push can't
 * reach the gateway, the edit is kept as the offline change the next sync resolves.
 */
@Suppress("UNUSED_PARAMETER")
class ProfileUpdateCoroutine(
    private val previousJob: Job?,
    private val manager: GatewayManager,
    private val key: String,
    private val profile: DeviceProfile,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previousJob?.join()
        val client = manager.session
        if (client == null || client.key != key) return
        val baseRev = client.cache.findDevice(key)?.cachedRev ?: 0
        try {
            client.putWithRetry(profile)
        } catch (e: UpdatedElsewhere) {
            if (manager.session === client) {
                manager.pendingUpdate.value = e.theirs
                manager.setActivationCode(CHANGED_ELSEWHERE)
            }
        } catch (e: FetchException) {
            manager.listener = GatewayListener(key, profile, baseRev)
        } catch (e: AppException) {
            manager.setActivationCode(e.message)
        }
    }

    companion object {
        const val CHANGED_ELSEWHERE =
            "The keys were changed from another phone. Showing the latest: your change was not saved."
    }
}

/** An edit the gateway did not take while offline, with the revision it was based on. */
data class GatewayListener(
    @JvmField val gatewayId: String,
    @JvmField val localSnapshot: DeviceProfile,
    @JvmField val baseState: Int,
)
