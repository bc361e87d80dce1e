package unnamed

// The commands the app sends; RequestEncoder writes each as the JSON the gateway reads.

object HelloCommand : RequestEncoder()

object GetConfigCommand : RequestEncoder()

/** press: button down or up on a slot; leaseMs releases it on its own, keep latches it. */
data class PressCommand(
    @JvmField val slot: Int,
    @JvmField val button: Int,
    @JvmField val down: Boolean,
    @JvmField val leaseMs: Int? = null,
    @JvmField val keep: Boolean = false,
) : RequestEncoder()

object ReleaseAllCommand : RequestEncoder()

object FactoryResetCommand : RequestEncoder()

data class SetConfigCommand(@JvmField val revision: Int, @JvmField val slots: List<SlotConfig>) : RequestEncoder()

object GetProfileCommand : RequestEncoder()

data class OtaBeginCommand(
    @JvmField val totalBytes: Int,
    @JvmField val sha256: String,
    @JvmField val version: String,
) : RequestEncoder()

/** ota_query: asks the gateway to repeat its last acknowledgement. */
object Acknowledgement : RequestEncoder()

object OtaEndCommand : RequestEncoder()

object OtaAbortCommand : RequestEncoder()
