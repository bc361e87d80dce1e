package unnamed

// What the gateway screen shows of the last firmware flash (FirmwareFlashCoroutine sets it).

sealed class ResultState

/** A flash went out; the gateway has not come back on the new firmware yet. */
object PendingResult : ResultState()

object SuccessResult : ResultState()

data class ErrorResult(@JvmField val message: String) : ResultState()
