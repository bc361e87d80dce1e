package unnamed

import kotlinx.coroutines.delay

/** Suspends for the given number of milliseconds. */
val delayCoroutine: suspend (Long) -> Unit = { millis -> delay(millis) }

/**
 * delayCoroutine as a value the gateways and controllers keep (millis, continuation); kind tells
 * their call sites apart.
 */
@Suppress("UNUSED_PARAMETER")
class DelayCoroutine(arity: Int, completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Byte = 0) :
    SuspendFunction2<Any?, Any?, Any?>, SuspendBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(millis: Any?, continuation: Any?): Any? =
        ((delayCoroutine as Any) as Function2<Any?, Any?, Any?>).invoke(millis, continuation)
}
