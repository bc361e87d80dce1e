/*
 * Builds the firmware manifest state when the loader is constructed, and later swaps in an update.
 * The first init block reads a bundled manifest and binary from the app assets. The second init
 * block compares the bundled version with a manifest saved under filesDir/firmware. It publishes
 * whichever is newer, or null when that manifest's fileSizeBytes is not positive. loadFirmware
 * starts from the published manifest and runs IoTask with it and 3 on the IO dispatcher. If that
 * returns a pair, it runs FirmwareStoreTask with this loader, then publishes the new manifest.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import racing.law.canconnect.core.firmware.FirmwareManifest
import java.io.File

internal class FirmwareLoader(
    context: Context
) {

    private val json: Json = Json {
        ignoreUnknownKeys = true
    }

    /**
     * Null when either asset is missing or the manifest fails to parse, because runCatching
     * swallows the failure; the second init block then falls back to a default FirmwareManifest.
     */
    private val bundle: Pair<FirmwareManifest, ByteArray>?

    internal val firmwareDir: File =
        File(context.filesDir, "firmware")

    init {

        bundle = runCatching {

            val manifestText =
                context.assets.open("firmware/manifest.json")
                    .use { it.readBytes() }

            val binaryData =
                context.assets.open("firmware/canconnect.bin")
                    .use { it.readBytes() }

            val manifestObj =
                json.decodeFromString<FirmwareManifest>(
                    manifestText.decodeToString()
                )

            Pair(
                manifestObj,
                binaryData
            )

        }.getOrNull()
    }

    /**
     * Declared between the two init blocks; Kotlin runs initializers in source order, so this
     * exists before the second init block assigns it.
     */
    private val _manifest =
        MutableStateFlow<FirmwareManifest?>(null)

    val manifest =
        _manifest.asStateFlow()

    init {

        // The bundled manifest stays active unless the saved one is strictly newer.
        var active =
            bundle?.first
                ?: FirmwareManifest()

        val savedManifest =
            File(
                firmwareDir,
                "manifest.json"
            )

        // Null when no saved file exists or it cannot be read or parsed, so only the bundled
        // manifest is used.
        val persisted =
            runCatching {

                if (savedManifest.exists()) {

                    json.decodeFromString<FirmwareManifest>(
                        savedManifest.readText()
                    )

                } else null

            }.getOrNull()

        if (persisted != null) {

            // A version counts only as three numeric parts, otherwise it is empty
            val persistedParts =
                persisted.version.split(".")
                    .map { it.toIntOrNull() }
                    .let { parts ->
                        if (parts.size == 3 && parts.all { it != null })
                            parts.filterNotNull()
                        else emptyList()
                    }

            val activeParts =
                active.version.split(".")
                    .map { it.toIntOrNull() }
                    .let { parts ->
                        if (parts.size == 3 && parts.all { it != null })
                            parts.filterNotNull()
                        else emptyList()
                    }

            // Negative, zero or positive as the saved version is older, equal or newer. For
            // "1.2.10" against "1.2.9", index 2 gives 10 against 9, so the result is positive. If
            // only one side is valid, that side counts as newer; if neither is, the result stays
            // 0.
            var comparison = 0

            if (persistedParts.isNotEmpty() && activeParts.isNotEmpty()) {
                for (index in 0 until 3) {
                    val difference =
                        persistedParts[index].compareTo(activeParts[index])
                    if (difference != 0) {
                        comparison = difference
                        break
                    }
                }
            } else if (persistedParts.isNotEmpty() || activeParts.isNotEmpty()) {
                comparison =
                    if (persistedParts.isEmpty()) -1
                    else 1
            }

            // Equal versions keep the bundled manifest.
            if (comparison > 0) {
                active = persisted
            }
        }

        // A manifest without a positive size is published as null, which makes loadFirmware return
        // at once.
        _manifest.value =
            if (active.fileSizeBytes > 0)
                active
            else null
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadFirmware() {

        val current =
            _manifest.value ?: return

        // A null result ends the call without storing or publishing anything.
        val update =
            withContext(
                Dispatchers.IO,
                IoTask(current, null, 3)
                    as suspend CoroutineScope.() -> VerifiedManifest<FirmwareManifest, ByteArray>?
            ) ?: return

        val updated = update.first
        val binary = update.second

        // The new manifest is published only after this task returns; if it throws, the previous
        // manifest stays published.
        withContext(
            Dispatchers.IO,
            FirmwareStoreTask(this, binary, updated, null)
                as suspend CoroutineScope.() -> Unit
        )

        _manifest.value =
            updated
    }
}
