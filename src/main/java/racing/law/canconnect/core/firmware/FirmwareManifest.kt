package racing.law.canconnect.core.firmware

import kotlinx.serialization.Serializable

/** Firmware release metadata, as bundled in assets, saved in filesDir and served by the CDN. */
@Serializable
class FirmwareManifest(
    @JvmField val version: String = "",
    @JvmField val firmwareUrl: String? = null,
    @JvmField val fileSizeBytes: Int = 0,
    @JvmField val sha256: String = "",
    @JvmField val minAppVersion: String? = null,
)
