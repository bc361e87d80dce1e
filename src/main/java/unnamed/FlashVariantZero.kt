package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// What FirmwareFlashCoroutine variant 0 passes on. Variant 0 is another lambda merged into that
// class; nothing in the build makes it and its bodies are not known, so its launches refuse to run.

abstract class FirmwareSource

@Suppress("UNUSED_PARAMETER")
class UploadCoroutine(
    source: FirmwareSource,
    gateway: NodeCoordinator,
    uploader: Uploader,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("UploadCoroutine kind 6")
}
