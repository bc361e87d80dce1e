package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import racing.law.canconnect.core.firmware.FirmwareManifest
import java.io.File

/**
 * The firmware install the gateway tab's update dialog starts ("Apply and restart"): the manifest's binary (the one
 * the update check saved, else the bundled one) goes to the connected gateway through FirmwareUploader. [result] is
 * what the tab shows: pending while it goes out and while the gateway restarts on it (FirmwareFlashCoroutine then
 * judges the firmware it comes back on, once [pending]), or why the upload stopped.
 */
class FirmwareInstall(private val gateway: GatewayManager) {
    @JvmField val result: ActionHandler = Delays.mutableStateOf(null)
    @JvmField val pending: ActionHandler = Delays.mutableStateOf(false)

    /** The firmware last sent to the gateway. */
    @JvmField var manifest: FirmwareManifest? = null

    fun start(manifest: FirmwareManifest) {
        val session = gateway.localSession
        val context = (session.gateway as BleGatewayManager).context
        this.manifest = manifest
        pending.setValue(false)
        result.setValue(PendingResult)
        gateway.scope.launch {
            try {
                val binary = withContext(Dispatchers.IO) {
                    val saved = File(context.filesDir, "firmware/canconnect.bin")
                    if (saved.length() == manifest.fileSizeBytes.toLong()) saved.readBytes()
                    else context.assets.open("firmware/canconnect.bin").use { it.readBytes() }
                }
                FirmwareUploader(session, binary, manifest).uploadFirmware {}
                pending.setValue(true)
            } catch (error: Exception) {
                result.setValue(ErrorResult(error.message ?: error.toString()))
            }
        }
    }
}
