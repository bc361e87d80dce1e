package unnamed

// What a gateway says about itself (welcome/config) and what the demo gateway builds the same way.

/** version is the firmware ("fw"), status the update state ("update": ok, rolled_back, ...). */
data class BoardInfo(
    @JvmField val proto: Int,
    @JvmField val version: String,
    @JvmField val hardware: String,
    @JvmField val boot: String,
    @JvmField val revision: Int,
    @JvmField val name: String?,
    @JvmField val profileRevision: Int,
    @JvmField val status: String,
    @JvmField val otaMax: Int,
    @JvmField val profiles: List<ButtonSetting>,
    @JvmField val slots: List<SlotConfig>,
) {
    fun findSetting(id: String): ButtonSetting? = profiles.firstOrNull { it.id == id }
}

/** One keypad slot: its bus, the keypad profile on it ("none" when empty) and the bus speed. */
data class SlotConfig(
    @JvmField val index: Int,
    @JvmField val bus: String,
    @JvmField val profileId: String,
    @JvmField val bitrate: Int,
    @JvmField val sharedBus: Boolean,
) {
    fun isEmpty(): Boolean = profileId == "none"
}

/** A keypad profile the gateway can drive: its buttons, bus speeds and whether it has LEDs. */
data class ButtonSetting(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val buttonCount: Int,
    @JvmField val bitrates: List<Int>,
    @JvmField val defaultBitrate: Int,
    @JvmField val hasIndicators: Boolean,
)

/** A gateway found by a scan. */
data class GatewayDescriptor(@JvmField val rssi: Int, @JvmField val id: String, @JvmField val name: String)
