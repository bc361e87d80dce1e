package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import racing.law.canconnect.core.firmware.FirmwareManifest
import java.io.File
import kotlin.coroutines.Continuation

/**
 * FirmwareLoader.loadFirmware's store step, run on Dispatchers.IO: saves the verified binary and
 * then its manifest in the loader's firmware directory, where the next FirmwareLoader finds it.
 */
internal class FirmwareStoreTask(
    private val loader: FirmwareLoader,
    private val binary: ByteArray,
    private val manifest: FirmwareManifest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        loader.firmwareDir.mkdirs()
        File(loader.firmwareDir, "canconnect.bin").writeBytes(binary)
        File(loader.firmwareDir, "manifest.json")
            .writeText(Json.encodeToString(FirmwareManifest.serializer(), manifest))
    }
}
