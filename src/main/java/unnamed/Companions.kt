package unnamed

// Companion holders the first-commit classes keep in a static Companion field.

class RequestEncoderCompanion

class DemoGatewayCompanion

class ButtonConfigCompanion

class ProfileGuideCompanion

class JsonValueCompanion

class KeyMapControllerCompanion

class GatewayManagerCompanion {
    /**
     * The notice after the pages were matched to the gateway's keypads: null when the same pages
     * remain, else which were added and which removed.
     */
    fun layoutsUpdatedNotice(before: DeviceProfile, after: DeviceProfile, board: BoardInfo): String? {
        val beforeNames = before.layouts.map { it.name }
        val afterNames = after.layouts.map { it.name }
        val added = afterNames - beforeNames.toSet()
        val removed = beforeNames - afterNames.toSet()
        if (added.isEmpty() && removed.isEmpty()) return null
        val parts = listOfNotNull(
            added.takeIf { it.isNotEmpty() }?.joinToString(prefix = "added ", separator = ", "),
            removed.takeIf { it.isNotEmpty() }?.joinToString(prefix = "removed ", separator = ", "),
        )
        return "The keypads on ${board.name ?: "this gateway"} changed: pages ${parts.joinToString(" and ")}."
    }
}
