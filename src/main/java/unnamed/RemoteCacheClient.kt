/*
 * Syncs a device profile between a remote store and a local cache under key. fetchRaw and
 * storeRemote each send one command, await its reply through a new UploadSession and close that
 * session in finally; any other reply type becomes FetchException. getOrFetch and putWithRetry
 * build on them and cache every revision they store or receive.
 */
package unnamed

import java.io.Serializable
import java.nio.charset.StandardCharsets
import kotlinx.serialization.json.JsonObject

class RemoteCacheClient(
    val context: ScreenState,
    val cache: DeviceStore,
    @JvmField val key: String,
    val fallback: ContentSlot,
) {
    val retryPolicy: SuspendFunction2<*, *, *> =
        DelayCoroutine(2, null, 4)

    @Throws(FetchException::class)
    suspend fun fetchRaw(): Serializable {
        val jobs = PointerMatcher(3)
        val requester = UploadSession(context, context.clock, 5000L, retryPolicy, jobs)
        try {
            context.send(GetProfileCommand)
            val reply = requester.await()
            // Any reply that is not a ProfileResponse is reported as FetchException.
            val response = reply as? ProfileResponse
                ?: throw FetchException.instance
            // The revision and payload are paired so getOrFetch can read them back as first and
            // second.
            return VerifiedManifest(response.revision, response.payload)
        } finally {
            requester.close()
        }
    }

    @Throws(FetchException::class, ProfileNotFoundException::class)
    suspend fun getOrFetch(): DeviceProfile {
        val pulled = fetchRaw()
        val bytes = (pulled as VerifiedManifest<*, *>)
        val revision = (bytes.first as Number).toInt()
        val decoded = bytes.second as ByteArray?
        if (decoded != null) {
            val profile = runCatching { DeviceProfileParser.parse(decoded) }.getOrNull()
                ?: throw ProfileNotFoundException.instance
            cache.saveProfileCache(revision, profile, key)
            return profile
        }
        // With no remote payload, the cached profile, or else the fallback result, is pushed to
        // the remote store at the fetched revision, and the revision it returns is cached.
        val cached = cache.findDevice(key)
        val profile = cached?.cachedProfile
            ?: run {
                val snapshot = context.board
                fallback.invoke(snapshot) as DeviceProfile
            }
        val storedRev = storeRemote(profile, revision)
        cache.saveProfileCache(storedRev, profile, key)
        return profile
    }

    @Throws(StoreException::class, FetchException::class, ProfileNotFoundException::class, UpdatedElsewhere::class)
    suspend fun putWithRetry(profile: DeviceProfile) {
        val cached = cache.findDevice(key)
        // With nothing cached, the store is attempted at revision 0.
        val expectedRev = cached?.cachedRev ?: 0
        try {
            val revision = storeRemote(profile, expectedRev)
            cache.saveProfileCache(revision, profile, key)
        } catch (e: StoreException) {
            // Only STALE_REV is handled here; other store errors propagate unchanged.
            if (e.code != "STALE_REV") throw e
            // The stored revision is stale: pull the current version.
            val current = getOrFetch()
            // The caller decides whether it still wants to save.
            throw UpdatedElsewhere(current)
        }
    }

    suspend fun storeRemote(profile: DeviceProfile, revision: Int): Int {
        val json = DeviceProfile.serializer.encodeToString(JsonObject.serializer(), profile.toJson())
        val jsonBytes = json.toByteArray(StandardCharsets.UTF_8)
        // The limit is 16384 bytes of UTF-8, so a 16385-byte document throws before any request is
        // sent.
        if (jsonBytes.size > 16 * 1024) throw PayloadTooLargeException.instance
        val jobs = PointerMatcher(4)
        val requester = UploadSession(context, context.clock, 5000L, retryPolicy, jobs)
        try {
            context.send(SetProfileRequest(revision, jsonBytes))
            val reply = requester.await()
            val response = reply as? ProfileAckResponse
                ?: throw FetchException.instance
            if (response.success) return response.revision
            // A failed ack without an error string becomes STORE_FAIL, which putWithRetry
            // rethrows.
            throw StoreException(response.error ?: "STORE_FAIL")
        } finally {
            requester.close()
        }
    }

    companion object
}
