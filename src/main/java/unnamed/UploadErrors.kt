package unnamed

// How a firmware upload (FirmwareUploader) reports its progress and why it stopped.

fun interface ProgressListener {
    /** fraction of the binary the gateway has taken, 0.0 to 1.0. */
    fun onProgress(fraction: Double)
}

/** The binary's size or SHA-256 differs from its manifest. */
object ChecksumMismatch : Exception("The firmware file does not match its manifest")

/** The upload was aborted. */
object NotReady : Exception("The update was aborted")

/** The link to the gateway is not ready, or a frame could not be written. */
object Cancelled : Exception("The gateway disconnected during the update")

/** The gateway did not answer as expected. */
object EmptyResponse : Exception("The gateway stopped answering during the update")

/** The gateway reported an error; code is its error code (OTA_BUSY, OTA_FLASH, ...). */
class ErrorFactory(@JvmField val code: String) : Exception(code) {
    companion object {
        fun create(code: String): ErrorFactory = ErrorFactory(code)
    }
}
