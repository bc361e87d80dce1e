// Other names the first-commit Kotlin files (ComposeUtil.kt, RemoteCacheClient.kt, DeviceStore.kt) give the
// stand-ins and app classes: type aliases, and extension members that hand on to the member under its fuller name.
package unnamed

typealias CollectionOps = ListUtils
typealias SliderColors = AppColors
typealias JsonSetup = JsonConfig
typealias RawResponse = ProfileResponse
typealias StoreResponse = ProfileAckResponse

val AppColors.accentColor: Long get() = accent
val AppColors.surfaceColor: Long get() = surface
val AppColors.labelColor: Long get() = onSurface
val AppColors.secondaryTextColor: Long get() = secondary

val ScreenState.session: Clock get() = clock

fun DeviceStore.updateDevice(cachedRev: Int, cachedProfile: DeviceProfile, deviceId: String) =
    saveProfileCache(cachedRev, cachedProfile, deviceId)

fun DeviceStore.findById(deviceId: String): DeviceEntry? = findDevice(deviceId)

val DeviceEntry.profile: DeviceProfile? get() = cachedProfile
val DeviceEntry.revision: Int get() = cachedRev

fun ContentSlot.create(value: Any?): Any? = invoke(value)
