package unnamed

import kotlinx.coroutines.CoroutineScope
import racing.law.canconnect.core.firmware.FirmwareManifest
import racing.law.canconnect.core.firmware.FirmwareManifestFetcher
import kotlin.coroutines.Continuation

/**
 * FirmwareLoader.loadFirmware's update check, run on Dispatchers.IO: firmware newer than
 * [current] from the CDN, verified, or null. completion and kind are the lambda's
 * arguments; the update check is the only body callers name.
 */
internal class IoTask(
    private val current: FirmwareManifest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> VerifiedManifest<FirmwareManifest, ByteArray>? {

    override suspend fun invoke(scope: CoroutineScope) =
        FirmwareManifestFetcher.fetchManifest(current, HttpClient())
}
