package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** How often a held key renews its press: well inside the press's 250 ms lease. */
const val KEY_RENEW_MS = 100L

/** How long a rotary step stays pressed. */
const val ROTARY_STEP_MS = 200L

/** Suspends through a delay function kept as a value, called with (millis, continuation). */
suspend fun pauseWith(delay: Any, millis: Long) {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        @Suppress("UNCHECKED_CAST")
        (delay as Function2<Any?, Any?, Any?>).invoke(millis, continuation)
    }
}

/**
 * Keeps a held key pressed by renewing its press. With holdMs (a HOLD key) the time left is
 * published in keyStateFlow as a fraction, and the key is released when it runs out; without, it
 * runs until the key is released.
 */
@Suppress("UNUSED_PARAMETER")
class KeyPressTask(
    private val controller: KeyMapController,
    private val key: ButtonConfig,
    private val holdMs: Long?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var held = 0L
        while (true) {
            pauseWith(controller.pressedKeysFlow, KEY_RENEW_MS)
            held += KEY_RENEW_MS
            if (holdMs != null) {
                if (held >= holdMs) break
                @Suppress("UNCHECKED_CAST")
                val left = (controller.keyStateFlow.value as Map<Any?, Any?>).toMutableMap()
                left[key.globalId] = 1.0 - held.toDouble() / holdMs
                controller.keyStateFlow.value = left
            }
            controller.sendKeyEvent(key, true, true)
        }
        controller.release(key)
    }
}

/** Ends one rotary step: shortly after its press the key's release goes out. */
@Suppress("UNUSED_PARAMETER")
class KeyActionBlock(
    private val controller: KeyMapController,
    private val key: ButtonConfig,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pauseWith(controller.pressedKeysFlow, ROTARY_STEP_MS)
        controller.jobsByKeyId.remove(key.globalId)
        controller.sendKeyEvent(key, false, false)
    }
}
