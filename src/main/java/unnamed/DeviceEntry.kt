package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/**
 * A gateway saved on this phone: its id, hardware id and name, whether it connects on its own
 * (the one restored at start), and the last profile and revision synced with it.
 */
data class DeviceEntry(
    @JvmField val deviceId: String,
    @JvmField val hardwareId: String,
    @JvmField val name: String,
    @JvmField val autoConnect: Boolean,
    @JvmField val cachedProfile: DeviceProfile?,
    @JvmField val cachedRev: Int,
    @JvmField val lastSeenEpochMs: Long?,
) {
    companion object {
        /** Reads one saved entry; null without a string id, hw or name. A bad profile is left out. */
        @JvmStatic
        fun from(json: JsonObject): DeviceEntry? {
            fun text(key: String) = (json[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
            val id = text("id") ?: return null
            val hardwareId = text("hw") ?: return null
            val name = text("name") ?: return null
            val profile = (json["cachedProfile"] as? JsonObject)?.let {
                runCatching { DeviceProfileParser.parseProfile(it) }.getOrNull()
            }
            return DeviceEntry(
                id,
                hardwareId,
                name,
                (json["autoConnect"] as? JsonPrimitive)?.booleanOrNull ?: false,
                profile,
                (json["cachedRev"] as? JsonPrimitive)?.intOrNull ?: 0,
                (json["lastSeenEpochMs"] as? JsonPrimitive)?.longOrNull,
            )
        }
    }
}
