package unnamed

import kotlin.coroutines.Continuation
import kotlin.math.min
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Waits for [previousJob], then fetches this gateway's layouts through [scope] and shows them,
 * unless another fetch has taken its place meanwhile. A failed fetch keeps the copy on this phone
 * and posts a notice instead.
 */
suspend fun GatewayManager.layoutSync(
    previousJob: Job?,
    buttonMap: String,
    viewState: BoardInfo,
    scope: RemoteCacheClient,
    allGatewaysGlassState: DeviceStore,
) {
    val pageIndexFlow = this.pageIndexFlow
    // Waiting for the previous job keeps fetches in order, so an older sync never applies after
    // this one.
    previousJob?.join()
    try {
        var synced = scope.getOrFetch()
        // Only the latest fetch may apply its result.
        if (session == scope) {
            // An offline change for this gateway wins only if the gateway's copy hasn't moved since.
            val pushed = listener
            var acceptedPush = false
            if (pushed != null && pushed.gatewayId == buttonMap) {
                // The offline change is taken whether or not it wins, so it is resolved only once.
                listener = null
                // If the offline copy already equals the fetched one, there is nothing to resolve.
                if (pushed.localSnapshot != synced) {
                    val currentGrid = allGatewaysGlassState.findDevice(buttonMap)
                    if (currentGrid != null && currentGrid.cachedRev == pushed.baseState) {
                        synced = pushed.localSnapshot
                        acceptedPush = true
                    } else {
                        setActivationCode("The keys were changed from another phone while this one was offline. Showing the latest: your offline changes were not applied.")
                    }
                }
            }

            pendingUpdate.value = synced

            // This clamps the value to the last button index, or 0 with no buttons. For example, 5
            // buttons and a value of 7 give 4.
            setPageIndex(min(pageIndexFlow.value as Int, maxOf(0 , synced.layouts.size - 1)))
            if (acceptedPush) {
                updateProfile(synced) // save the accepted offline change
            }

            // A pending grid is applied on top of the default profile once a usable layout exists.
            val pendingGridId = currentGatewayId
            if (pendingGridId != null && viewState.slots.any { !it.isEmpty() }) {
                currentGatewayId = null
                active = false
                updateProfile(DeviceProfile.`copy$default`(KeypadPresets.buildPages(viewState), pendingGridId, null, synced.extras, 2))
                // Returning here skips reconciling; that flag was already cleared above.
                return
            }

            if (active) {
                active = false
                val emptied = KeypadPresets.syncPages(synced, viewState)
                if (emptied != synced) {
                    // The clamp is redone because syncing may have dropped buttons.
                    setPageIndex(min(pageIndexFlow.value as Int, maxOf(0 , emptied.layouts.size - 1)))
                    updateProfile(emptied)
                    val notice = GatewayManager.layoutsUpdatedNotice(synced, emptied, viewState)
                    if (notice != null) {
                        setActivationCode(notice)
                    }
                }
            }
        }
    } catch (e: CancellationException) {
        // A cancelled sync ends here without a notice; the cancellation goes on to the caller.
        throw e
    } catch (e: NewerFormatException) {
        // This is caught before the general handler so the newer-format case gets its own notice.
        setActivationCode("This gateway's keys were saved by a newer version of the app. Update the app to see them.")
    } catch (e: Exception) {
        setActivationCode("Couldn't load this gateway's layouts. Showing the copy on this phone.")
    }
}

/** The job GatewayManager.connectGateway launches: the layout sync for one connected gateway. */
@Suppress("UNUSED_PARAMETER")
class LayoutSyncCoroutine(
    private val previousJob: Job?,
    private val client: RemoteCacheClient,
    private val manager: GatewayManager,
    private val gatewayId: String,
    private val store: DeviceStore,
    private val board: BoardInfo,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        manager.layoutSync(previousJob, gatewayId, board, client, store)
}
