package unnamed

import kotlinx.coroutines.delay

/** Suspends for the given number of milliseconds. */
val delayCoroutine: suspend (Long) -> Unit = { millis -> delay(millis) }
