package unnamed

/** An error the app shows to the user with its message. */
open class AppException(message: String) : Exception(message)
