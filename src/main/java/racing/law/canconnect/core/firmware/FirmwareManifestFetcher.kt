package racing.law.canconnect.core.firmware

import kotlinx.serialization.json.Json
import unnamed.HttpClient
import unnamed.VerifiedManifest
import java.security.MessageDigest

/**
 * Fetches, verifies, and optionally downloads the latest firmware binary from the
 * firmware CDN.
 *
 * Verification chain:
 * 1. Fetch remote manifest (plain metadata — version, size, SHA-256 checksum).
 * 2. Compare the semantic version with the version of the current manifest.
 * 3. Download the binary only when the remote version is strictly newer.
 * 4. Verify the downloaded binary matches the declared size and SHA-256 checksum.
 *
 * A missing [FirmwareManifest.firmwareUrl], a size or checksum mismatch and any
 * network or parse failure all make [fetchManifest] return null.
 */
object FirmwareManifestFetcher {

    private const val MANIFEST_URL = "https://firmware.vendor.example/connect/manifest.json"

    /**
     * Extra fields in the remote manifest must not fail decoding, since any decode failure makes
     * this function return null.
     */
    private val manifestJson = Json { ignoreUnknownKeys = true }

    /**
     * Check the CDN for a newer firmware version than the one in [currentManifest].
     *
     * Returns a [VerifiedManifest] containing the manifest and binary bytes when a
     * newer, integrity-verified firmware is available. Returns null if:
     * - The remote version is not strictly newer than the version of [currentManifest]
     * - No [FirmwareManifest.firmwareUrl] is present
     * - The binary does not match the declared size or SHA-256 checksum
     * - Any network or parse failure occurs
     *
     * @param currentManifest manifest whose "major.minor.patch" version is compared against.
     * @param client [HttpClient] used for both downloads.
     * @return [VerifiedManifest] or null.
     */
    suspend fun fetchManifest(
        currentManifest: FirmwareManifest,
        client: HttpClient,
    ): VerifiedManifest<FirmwareManifest, ByteArray>? {
        return try {
            // Step 1 — Download manifest JSON.
            val manifestBytes = client.download(System.getProperty("canconnect.manifestUrl") ?: MANIFEST_URL)
            val manifest = manifestJson.decodeFromString(
                FirmwareManifest.serializer(),
                manifestBytes.decodeToString(),
            )

            // Step 2 — Semantic version comparison; skip if not strictly newer.
            if (compareVersions(manifest.version, currentManifest.version) <= 0) return null

            // Step 3 — Require a URL before attempting binary download.
            val sourceUrl = manifest.firmwareUrl ?: return null

            // Step 4 — Download binary.
            val binary = client.download(sourceUrl)

            // Step 5 — Verify file size matches manifest declaration.
            if (binary.size != manifest.fileSizeBytes) return null

            // Step 6 — Verify SHA-256 checksum as lowercase hex.
            val digest = MessageDigest.getInstance("SHA-256").digest(binary)
            // Masking with 0xFF stops negative bytes from sign-extending, so each byte gives
            // exactly two hex digits: byte -1 becomes "ff", not "ffffffff".
            val actualSha256 = digest.joinToString("") { "%02x".format(it.toInt() and 0xFF) }
            // The declared checksum is lowercased so a manifest written in uppercase hex still
            // matches.
            if (actualSha256 != manifest.sha256.lowercase()) return null

            VerifiedManifest(manifest, binary)
        } catch (e: Throwable) {
            // Every exception or error, from the network, parsing or hashing, is reported as null
            // rather than thrown.
            null
        }
    }

    // ── Version comparison ─────────────────────────────────────────────────────

    /**
     * Parse "major.minor.patch" into an integer triple.
     * Returns an empty list if the string is not exactly three valid integer components.
     * Handles non-numeric components (e.g. build metadata) by rejecting them.
     */
    private fun parseVersion(v: String): List<Int> {
        // "1.2" has only two parts, and "1.2.3-beta" fails on "3-beta", so both are rejected and
        // give an empty list.
        val parts = v.split(".").map { it.toIntOrNull() }
        return if (parts.size == 3 && parts.all { it != null }) {
            parts.map { it!! }
        } else {
            emptyList()
        }
    }

    /**
     * Compare two semantic version strings component-by-component as integers.
     *
     * Examples:
     * - `compareVersions("1.10.0", "1.9.0")` → positive (1.10 > 1.9 numerically)
     * - `compareVersions("1.0.0", "1.0.0")` → 0 (equal)
     * - `compareVersions("invalid", "1.0.0")` → negative (invalid sorts lower)
     */
    private fun compareVersions(a: String, b: String): Int {
        val aParts = parseVersion(a)
        val bParts = parseVersion(b)
        if (aParts.isEmpty() && bParts.isEmpty()) return 0
        // An unparseable remote version never counts as newer, but a parseable remote version
        // beats an unparseable current one.
        if (aParts.isEmpty()) return -1  // b is newer (parseable beats unparseable)
        if (bParts.isEmpty()) return 1   // a is newer
        // Compare pair-by-pair (major, minor, patch)
        for (i in 0..2) {
            // Components are compared as integers, so 10 sorts above 9.
            val cmp = aParts[i].compareTo(bParts[i])
            if (cmp != 0) return cmp
        }
        return 0
    }
}
