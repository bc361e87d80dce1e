// Stand-ins for what the window recomposer's lifecycle observer (FrameLifecycleObserver) drives: the pausable frame
// clock's latch, the recomposer, the animation duration scale and the recompose loop launched on create. The
// stand-in composes through Composition, so the recomposer here only keeps its paused flag, a slot for a
// continuation parked while paused (its own loop parks none), and its life: its loop runs until it is destroyed.
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** PausableMonotonicFrameClock: its latch (pending). */
class PausableFrameClock(@JvmField val pending: PendingCallbacks)

/** Latch: closed or open (fired), the continuations waiting for it and a spare list to swap in. */
class PendingCallbacks {
    @JvmField val lock = Any()
    @JvmField var fired = true
    @JvmField var current: ArrayList<Any?> = ArrayList()
    @JvmField var spare: ArrayList<Any?> = ArrayList()
}

/** Recomposer as far as its lifecycle goes. */
class FrameController {
    @JvmField val lock = Any()
    @JvmField var stopped = false
    @JvmField var pendingCompletion: CancellableContinuation<Unit>? = null
    private val job = Job()

    /** The parked continuation of the loop, taken when the clock resumes. */
    fun takePendingCompletion(): CancellableContinuation<Unit>? {
        val completion = pendingCompletion
        pendingCompletion = null
        return completion
    }

    /** Recomposer.cancel: ends the loop. */
    fun destroy() {
        job.cancel()
    }

    /** Recomposer.runRecomposeAndApplyChanges: runs until the recomposer is destroyed. */
    suspend fun runRecomposeAndApplyChanges() {
        job.join()
    }
}

/** MotionDurationScale of the window (only its type is used). */
interface FrameDispatcher

/** The block launched on ON_CREATE (kind 9 of an R8-merged suspend lambda): runs the recomposer, then stops observing. */
class OnCreateBlock(
    private val dispatcher: FrameDispatcher?,
    private val controller: FrameController,
    private val owner: LifecycleOwner,
    private val observer: LifecycleObserver,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            controller.runRecomposeAndApplyChanges()
        } finally {
            owner.getLifecycle().removeObserver(observer)
        }
    }
}
