package unnamed

// The gateway's replies (MessageParser) and the demo gateway's replies are these same types.

/** welcome: the board's description, answered to hello. */
data class WelcomeResponse(@JvmField val info: BoardInfo) : Response()

/** config_ack: whether set_config took, and when the gateway reboots to apply it. */
data class ConfigAckResponse(
    @JvmField val revision: Int,
    @JvmField val success: Boolean,
    @JvmField val error: String?,
    @JvmField val rebootMs: Int?,
) : Response()

/** profile: the stored profile JSON (null when the gateway holds none) at its revision. */
class ProfileResponse(@JvmField val revision: Int, @JvmField val payload: ByteArray?) : Response()

/** profile_ack: the revision after set_profile, or the error (STALE_REV) that refused it. */
data class ProfileAckResponse(
    @JvmField val revision: Int,
    @JvmField val error: String?,
    @JvmField val success: Boolean,
) : Response()

data class ErrorResponse(@JvmField val code: String, @JvmField val detail: String) : Response() {
    /** A busy gateway may take the request later (OTA_BUSY); other errors stand. */
    @JvmField val retryable: Boolean = code.endsWith("_BUSY")
}

data class PongResponse(@JvmField val nonce: String) : Response()

object FactoryResetAck : Response()

/** keypad: one slot's keypad state, pressed buttons and LEDs. */
data class KeypadResponse(@JvmField val state: KeypadState) : Response()

/** down holds bit i-1 for each pressed button i; indicators are the LEDs in button order. */
data class KeypadState(
    @JvmField val slot: Int,
    @JvmField val ready: Boolean,
    @JvmField val brightness: Int,
    @JvmField val down: Int,
    @JvmField val indicators: List<IndicatorConfig>,
)

data class IndicatorConfig(@JvmField val state: LedMode, @JvmField val blinking: Boolean) {
    companion object {
        @JvmField val OFF = IndicatorConfig(LedMode.OFF, false)
    }
}

/** LED colours; code is the mode number on the wire (the ordinal, by which the UI picks the colour). */
enum class LedMode(@JvmField val code: Int) {
    OFF(0), RED(1), GREEN(2), BLUE(3), AMBER(4), CYAN(5), PURPLE(6), WHITE(7);

    companion object {
        @JvmField val all: List<LedMode> = entries
    }
}

/** ota_ack: how many firmware bytes the gateway has taken. */
data class ProgressResponse(@JvmField val bytesReceived: Int) : Response()

/** ota_done: success, or the error code of a failed update. */
data class CompletedResponse(@JvmField val code: String?, @JvmField val success: Boolean) : Response()

class MissingKeyException(@JvmField val key: String) : Exception("missing key: $key")

object InvalidJsonException : Exception("not a JSON object")

class UnknownTypeException(@JvmField val type: String) : Exception("unknown message type: $type")
