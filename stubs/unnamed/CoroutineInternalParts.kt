// Stand-ins for the kotlinx.coroutines, kotlinx.serialization and androidx internals that the app's copies
// (JobSupport, CompletionHandlerSlot, SingleUseGuard, OnceResumeContinuation, NullableSerialDescriptor,
// SavedStateHandlesProviderImpl, DrawDeferredExecutor) build on, with only the members they use.
package unnamed

import android.os.Bundle

/** kotlinx's job as a node's owner sees it: its state word, read and swapped through Unsafe. */
open class JobState {
    @Volatile @JvmField var state: Any? = null

    fun getState(): Any? = state

    companion object {
        @JvmField val STATE_OFFSET: Long = UnsafeAccess.UNSAFE.objectFieldOffset(JobState::class.java.getDeclaredField("state"))
    }
}

/** kotlinx's Incomplete state: active or not, with its handler list. */
interface Incomplete {
    fun isActive(): Boolean

    fun getList(): ListNode?
}

/** kotlinx's NodeList: the handlers of a job. */
open class ListNode : JobNode()

/** kotlinx's DisposableHandle as a handler node declares it: run disposes the node. */
interface CompletableJob : Runnable

/** kotlinx's Empty job state. */
object JobStates {
    @JvmField val EMPTY: EmptyState = EmptyState.JOB_EMPTY
}

/** kotlinx's CompletionHandler: told the cause a job ended with. */
interface CompletionHandler : ContentSlot

/** kotlinx's AbstractSharedFlowSlot and the flow that owns the slots. */
abstract class FlowSlot {
    abstract fun allocate(owner: SlotOwner): Boolean

    abstract fun free(owner: SlotOwner): Array<Continuation?>
}

interface SlotOwner

/** kotlinx's ScopeCoroutine: a coroutine over the continuation it resumes when it completes. */
abstract class ContinuationBase(@JvmField val context: ExecutionContext, @JvmField val delegate: Resumable) {
    abstract fun tryResume(result: Any?)

    abstract fun resume(result: Any?)
}

/** kotlin's intercepted(): the stand-in's continuations resume as they are. */
object Resumables {
    @JvmStatic
    fun intercepted(continuation: Resumable): Resumable = continuation
}


/** kotlinx.serialization's CachedNames: a descriptor's element names. */
interface NullableMarker {
    fun getNames(): Set<*>
}

/** kotlin's Function1 as a callback of one argument. */
interface UnaryCallback : ContentSlot

/** kotlin's Lambda: a function object of the given arity. */
abstract class ArityLambda(@JvmField val arity: Int)

/** androidx.savedstate's registry as the saved-state-handles provider reads it. */
interface Lock {
    fun consumeRestoredState(key: String): Bundle?
}

/** androidx.savedstate's SavedStateProvider as the saved-state-handles provider implements it. */
interface StateSaver : SavedStateProvider

/** A SavedStateHandle's entry: the handle and the provider that saves it. */
class ProviderEntry(@JvmField val handle: HandleRef)

class HandleRef(@JvmField val provider: SavedStateProvider)

/** kotlin's lazy: the value made on first read. */
class LazyMap(private var initializer: ContentBlock?) : LazyValue {
    private var value: Any? = null

    @Synchronized
    override fun getValue(): Any? {
        val init = initializer
        if (init != null) {
            value = init.invoke()
            initializer = null
        }
        return value
    }
}

/** The lazy values of the activity part: 5 the activity's SavedStateHandlesVM, 7 its fully drawn reporter. */
class LazyInitializer(@JvmField val activity: MainActivity_Application, @JvmField val kind: Byte) : ContentBlock {
    override fun invoke(): Any = when (kind.toInt()) {
        5 -> activity.getViewModelStore().map.getOrPut("androidx.lifecycle.internal.SavedStateHandlesVM") { ProviderMap() }
        else -> DrawReporter(activity.reportFullyDrawnExecutor, object : ContentBlock {
            override fun invoke(): Any {
                activity.reportFullyDrawn()
                return Unit
            }
        })
    }
}

/** androidx.activity's FullyDrawnReporter: whether fully drawn was reported. */
class DrawReporter(@JvmField val executor: DrawDeferredExecutor, @JvmField val reportFullyDrawn: ContentBlock) {
    @JvmField val lock = Any()
    @JvmField var reported = false
}

/** The runnables the activity part posts: 6 runs the draw executor's pending task at the next frame. */
class IndexedRunnable(@JvmField val target: DrawDeferredExecutor, @JvmField val kind: Byte) : Runnable {
    override fun run() {
        val task = target.pendingTask
        if (task != null) {
            task.run()
            target.pendingTask = null
        }
    }
}
