package unnamed

// Companion holders the app classes keep in a static Companion field.

class RequestEncoderCompanion

class DemoGatewayCompanion

class ButtonConfigCompanion

class ProfileGuideCompanion

class JsonValueCompanion

class KeyMapControllerCompanion

class GatewayManagerCompanion {
    /** The notice after the pages were matched to the gateway's keypads: null when the same pages remain. */
    fun layoutsUpdatedNotice(before: DeviceProfile, after: DeviceProfile, board: BoardInfo): String? =
        if (before.layouts.map { it.name } == after.layouts.map { it.name }) null
        else "The keys were changed to match this gateway's keypads."
}
