// Stand-ins for the Compose library internals MultiActionLambda's library kinds work on: scroll
// events, semantics, transform and offset states, outline drawing, effect disposers, the entity
// registry, delta accumulation, presenters and the wrapped composition that sets a view's content
// once its lifecycle is created. Each holds only what those kinds read and write.
package unnamed

import android.view.View
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

/** Scrollable's configuration: its axis. */
class ScrollConfig(@JvmField val orientation: ScrollOrientation)

enum class ScrollOrientation { Vertical, Horizontal }

/** A mouse-wheel scroll: its offset and whether the axis is reversed. */
class ScrollEvent(@JvmField val offset: Long, @JvmField val reverseDirection: Boolean)

/** A semantics property's key, and the owner whose properties hold its value. */
class SemanticsValue(@JvmField val key: Any?)

class SemanticsOwner(@JvmField val properties: MutableMap<Any?, Any?>)

/** State<T> (MutableState), as the transform kinds name it. */
interface ObservableValue : ValueSource {
    fun setValue(value: Any?)
}

/** A transform's state: its scale. */
class TransformState(@JvmField val scale: ObservableValue)

/** Offset as a boxed packed value (x in the high 32 bits). */
data class OffsetValue(@JvmField val packedValue: Long)

/** Shape.createOutline: the outline of a shape at a size. */
fun interface ShapeProvider {
    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Any?): ShapeOutline
}

/** Outline: the rectangle it covers (packed size). */
class ShapeOutline(@JvmField val size: Long)

/** The brush colour, read each time the outline is drawn. */
class BrushHolder(@JvmField val current: java.util.function.Supplier<ColorValue>)

/** CacheDrawScope's size and layout direction. */
class CacheParams(private val size: Long, private val layoutDirection: LayoutDirection) {
    fun getSize(): Long = size
    fun getLayoutDirection(): LayoutDirection = layoutDirection
}

/** CacheDrawScope: builds the draw step once per size. */
class DrawCacheScope(@JvmField val cacheParams: CacheParams) {
    @JvmField var drawStep: Any? = null

    /** onDrawBehind: keeps block as the draw step and gives it back. */
    fun onDrawBehind(block: Any?): Any? {
        drawStep = block
        return block
    }
}

/** A draw step (kind 12 draws an outline through the wrapped MultiActionLambda). */
class DrawLambda(@JvmField val block: MultiActionLambda, @JvmField val kind: Byte) : Effect {
    override fun invoke(scope: Any?): Any? = block.invoke(scope)
}

/** DrawScope, as the outline step names it: what it draws on. */
interface DrawingScope {
    fun drawOutline(outline: ShapeOutline, color: Long)
}

object OutlineDrawing {
    @JvmStatic
    fun drawOutline(scope: DrawingScope, outline: ShapeOutline, color: Long) = scope.drawOutline(outline, color)
}

/** The pointer input scope of a transform gesture. */
interface GestureScope

/** A gesture detector, released when its effect is disposed. */
interface GestureDetector {
    fun release()
}

/** A transformable's controller: its child controllers and listeners. */
class TransformController {
    @JvmField val children = ArrayList<TransformController>()
    @JvmField val listeners = ArrayList<Any>()
}

/** Told of a controller's transforms. */
interface TransformCallback

/** The coroutine a controller runs while its effect is in the composition: it waits until cancelled. */
class TransformTask(@JvmField val controller: TransformController, @JvmField val completion: Continuation?) :
    SuspendFunction2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { awaitCancellation() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Nothing>)
}

/** What a DisposableEffect of a MultiActionLambda kind undoes (kinds 4 to 8). */
class DisposeAction(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) :
    DisposableEffectResult {
    override fun dispose() {
        when (kind.toInt()) {
            4 -> (second as GestureDetector).release()
            5 -> (first as TransformController).children.remove(second)
            6, 7 -> (first as TransformController).listeners.remove(second)
            else -> (first as PresenterController).detach(second as View)
        }
    }
}

/** A disposer with nothing to undo. */
class NoOpDisposable(@JvmField val kind: Byte) : DisposableEffectResult {
    override fun dispose() {}
}

/** A dismiss action, the check whether to close, and what closes. */
fun interface Action {
    fun run()
}

fun interface Condition {
    fun get(): Any?
}

fun interface DismissibleHost {
    fun close()
}

/** Entities kept while their state is active, guarded by lock. */
class EntityRegistry {
    @JvmField val lock = Any()
    @JvmField val entries = EntityMap()
}

class EntityMap : HashMap<EntityKey, EntityState>()

interface EntityKey

fun interface EntityState {
    fun isActive(): Boolean
}

/** Scroll delta gathered until the next frame. */
class DeltaAccumulator {
    @JvmField var pendingDelta = 0f
}

/** A presenter shown on a view while its effect lasts. */
class PresenterController {
    @JvmField var view: View? = null

    fun attach(view: View) {
        this.view = view
    }

    fun detach(view: View) {
        if (this.view === view) this.view = null
    }
}

/** Composition, as the wrapped composition names it. */
interface CompositionRef {
    fun setContent(content: kotlin.jvm.functions.Function2<*, *, *>)
}

/** LifecycleOwner, as the view tree owners hand it. */
interface LifecycleOwnerRef {
    fun getLifecycle(): ActivityLifecycle
}

/** The owners a compose view found in its view tree. */
class ViewOwners(@JvmField val view: View, private val lifecycleOwner: LifecycleOwnerRef) {
    fun getLifecycleOwner(): LifecycleOwnerRef = lifecycleOwner
}

/**
 * WrappedComposition: sets the view's content once its lifecycle is at least created, observing
 * the lifecycle until then.
 */
class ComposeHost(@JvmField val composition: CompositionRef) : LifecycleObserver {
    @JvmField var disposed = false
    @JvmField var lastContent: Target? = null
    @JvmField var addedLifecycle: ActivityLifecycle? = null

    override fun onStateChanged(owner: LifecycleOwner, event: LifecycleEvent) {
        if (event == LifecycleEvent.ON_DESTROY) {
            disposed = true
        } else if (event == LifecycleEvent.ON_CREATE && !disposed) {
            lastContent?.let { composition.setContent(it as kotlin.jvm.functions.Function2<*, *, *>) }
        }
    }
}

/** Posted to the view's thread: adds the host as the lifecycle's observer (kind 6). */
class RunnableLambda(@JvmField val host: ComposeHost, @JvmField val lifecycle: ActivityLifecycle, @JvmField val kind: Byte) :
    Runnable {
    override fun run() {
        host.addedLifecycle = lifecycle
        lifecycle.addObserver(host)
    }
}
