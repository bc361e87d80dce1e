package unnamed

// What RemoteCacheClient and the layout sync throw.

/** The gateway gave no usable answer in time. */
class FetchException private constructor() : AppException("The gateway didn't answer") {
    companion object {
        @JvmField val instance = FetchException()
    }
}

/** The gateway's profile could not be read. */
class ProfileNotFoundException private constructor() : AppException("The gateway's keys could not be read") {
    companion object {
        @JvmField val instance = ProfileNotFoundException()
    }
}

/** The profile is over the 16 KiB the gateway stores. */
class PayloadTooLargeException private constructor() : AppException("Too many keys to store on the gateway") {
    companion object {
        @JvmField val instance = PayloadTooLargeException()
    }
}

/** The gateway refused to store the profile; code says why (STALE_REV, STORE_FAIL). */
class StoreException(@JvmField val code: String) : AppException("The gateway did not store the keys: $code")

/** The profile was saved by a newer version of the app. */
class NewerFormatException : AppException("Saved by a newer version of the app")
