// Stand-ins for the Compose, coroutine and accessibility pieces ComposeUtil's companion calls under its own names:
// type aliases for the stand-ins that already exist, and small holders, modifier elements and helpers for the
// rest. Nothing is drawn: drawing modifiers only carry what they were given.
package unnamed

import android.content.Context
import android.view.KeyEvent
import android.view.animation.AnimationUtils
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.delay
import kotlinx.coroutines.coroutineScope


/** Compose's ComposableSingletons lambdas, by kind; composed nowhere in the app. */
class EasingCurve(@JvmField val kind: Int)

/** Compose runtime's StaticValueHolder: a state that never changes. */
class BooleanState(@JvmField val value: Boolean)

/** A spacing constant of the material3 tokens, by kind. */
class SpacingValue(@JvmField val kind: Int)

/** A duration of the material3 motion tokens. */
class DurationMillis(@JvmField val millis: Int)

/** material3 colour scheme keys the snackbar tokens name. */
enum class ColorSchemeKey { InverseSurface, InverseOnSurface }

/** material3 shape keys the snackbar tokens name. */
enum class ShapeToken { CornerExtraSmall }

/** material3 typography keys the snackbar tokens name. */
enum class TypographyToken { BodySmall }

/** A key event filter of foundation's text field, by kind. */
class KeyEventFilter(@JvmField val kind: Int)

/** animation-core's TwoWayConverter: to and from the animation vector. */
class VectorConverter(@JvmField val convertToVector: Any, @JvmField val convertFromVector: Any)

/** The conversion lambdas of animation-core's converters, by kind. */
class ConverterLambda(@JvmField val kind: Int)

/** kotlinx's DispatchException: a dispatcher failed to dispatch. */
class DispatchException(cause: Throwable, @JvmField val dispatcher: Any, @JvmField val context: CoroutineContext) :
    Exception("Coroutine dispatcher $dispatcher threw an exception, context = $context", cause)

/** kotlinx's CompletedExceptionally as the resume path carries a failure. */
class FailureState(@JvmField val cause: Throwable, handled: Boolean)

/** A continuation as kotlinx's resume path sees it: its context and a resume with a plain result. */
interface Resumable {
    fun context(): CoroutineContext
    fun resumeWith(result: Any?)
}

/** kotlinx's Job as the resume path checks it. */
interface JobHandle {
    fun isActive(): Boolean
    fun cancellationException(): Throwable
}

/** kotlinx's DispatchedContinuation: a continuation resumed through its dispatcher. */
class DispatchingContinuation(
    @JvmField val dispatcher: kotlinx.coroutines.CoroutineDispatcher,
    @JvmField val delegate: Resumable,
) : Resumable, Runnable {
    @JvmField var pendingState: Any? = null
    @JvmField var resumeMode = 0
    @JvmField var countOrElement: Any? = null

    override fun context(): CoroutineContext = delegate.context()

    override fun resumeWith(result: Any?) = ComposeUtil.dispatchResume(this, result)

    override fun run() = delegate.resumeWith(pendingState)

    fun handleFatalException(e: Throwable): Unit = throw e
}

/** kotlinx's unconfined event loop of the current thread: a use count and a queue of resumes. */
class EventLoop {
    @JvmField var useCount = 0L
    private val queue = ArrayDeque<Runnable>()

    fun incrementUseCount(unconfined: Boolean) {
        useCount += if (unconfined) 0x100000000L else 1L
    }

    fun decrementUseCount(unconfined: Boolean) {
        useCount -= if (unconfined) 0x100000000L else 1L
    }

    fun dispatchUnconfined(task: Runnable) = queue.addLast(task)

    fun processUnconfinedEvent(): Boolean {
        val task = queue.removeFirstOrNull() ?: return false
        task.run()
        return true
    }
}

object EventLoops {
    private val loops = ThreadLocal.withInitial { EventLoop() }

    @JvmStatic
    fun current(): EventLoop = loops.get()
}

/** kotlinx's thread context switch around a resume, for ThreadContextElement values. */
object ContinuationSupport {
    @JvmField val noThreadElements = NamedSentinel("NO_THREAD_ELEMENTS", 1)

    @JvmStatic
    fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? =
        if (countOrElement is ThreadContextElement<*>) countOrElement.updateThreadContext(context) else noThreadElements

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
        context.fold(Unit) { _, element ->
            (element as? ThreadContextElement<Any?>)?.restoreThreadContext(context, oldState)
        }
    }
}

/**
 * kotlinx's coroutineScope as the suspend helpers call it; in the same R8-merged class, Compose ui's
 * pointer and drag-and-drop event helpers.
 */
object CoroutineIntrinsics {
    suspend fun runInScope(block: ScopedBlock) = coroutineScope { block.run() }

    /** The drag event's position in the root, as a packed Offset. */
    @JvmStatic
    fun rootOf(event: DragAndDropEvent): Long = FloatPacking.pack(event.dragEvent.x, event.dragEvent.y)

    /** A pointer that went down with this change, consumed or not. */
    @JvmStatic
    fun changedToDownIgnoreConsumed(change: PointerInputChange): Boolean = !change.previousPressed && change.pressed

    /** How far the pointer moved with this change (packed Offset); zero for a consumed change unless ignored. */
    @JvmStatic
    fun positionChange(change: PointerInputChange, ignoreConsumed: Boolean): Long {
        if (!ignoreConsumed && change.isConsumed()) return 0L
        val dx = Float.fromBits((change.position shr 32).toInt()) - Float.fromBits((change.previousPosition shr 32).toInt())
        val dy = Float.fromBits(change.position.toInt()) - Float.fromBits(change.previousPosition.toInt())
        return FloatPacking.pack(dx, dy)
    }
}

/** The body a suspend helper runs in its scope: the action, then the block. */
class ScopedBlock(
    @JvmField val block: ContentBlock,
    @JvmField val action: suspend () -> Unit,
    @JvmField val extra: Any?,
    @JvmField val kind: Int,
) {
    suspend fun run() {
        action()
        block.invoke()
    }
}

/** foundation's Indication: what a pressed clickable shows. */
interface ClickHandler

/** foundation's MutableInteractionSource: interactions a clickable reports. */
class InteractionTracker

/** foundation's focus chain in front of a clickable that has its own interactions. */
class FocusChain(@JvmField val interactions: InteractionTracker, @JvmField val indication: ClickHandler) :
    ModifierElement

/** foundation's composed clickable for an indication without an interaction source. */
class ClickGesture(
    @JvmField val indication: ClickHandler?,
    @JvmField val enabled: Boolean,
    @JvmField val role: Role?,
    @JvmField val onClick: ContentBlock,
) : (Modifier, Composer?, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer?, changed: Int): Modifier =
        modifier.then(ClickableModifier(InteractionTracker(), indication, false, enabled, null, role, onClick))
}

/** ui's focus listener element (onFocusChanged). */
class FocusListenerNode(@JvmField val listener: FocusListener) : ModifierElement

interface FocusListener {
    fun onFocusChanged(focused: Boolean)
}

/** foundation's drag gesture element. */
class DragNode(@JvmField val callback: DragCallback, @JvmField val block: SuspendAction) : ModifierElement

interface DragCallback {
    fun onDrag(delta: Float)
}

/** foundation's background and border element: a colour or a brush on a shape. */
class BackgroundElement(
    @JvmField val color: Long,
    @JvmField val brush: PaintHolder?,
    @JvmField val shape: Shape,
    @JvmField val kind: Int,
) : ModifierElement

/** A brush a background is painted with. */
class PaintHolder(@JvmField val brush: Brush)

/** Compose ui's pointerInput(key1, key2, handler) element: a click is a press and a release. */
class TouchHandlerElement(
    @JvmField val key1: Any?,
    @JvmField val key2: Any?,
    @JvmField val handler: androidx.compose.ui.input.pointer.PointerInputEventHandler,
    kind: Int,
) : ModifierElement, NodeAction {
    override fun click(): Boolean {
        handler.onPress()
        handler.onRelease()
        return true
    }
}

/** ui's semantics: actions of one node, and the keys they are kept under. */
class SemanticsEntry(@JvmField val node: SemanticsNodeInfo, @JvmField val scrollable: Boolean)

class SemanticsNodeInfo(@JvmField val properties: SemanticsProperties)

class SemanticsProperties(private val values: MutableMap<Any, Any?>) {
    fun find(key: Any): Any? = values[key]

    fun contains(key: Any): Boolean = values.containsKey(key)

    fun remove(key: Any?): Any? = values.remove(key)
}

object SemanticsPropertyKeys {
    @JvmField val role = Any()
    @JvmField val contentDescription = Any()
}

object AccessibilityKeys {
    @JvmField val pageUp = Any()
    @JvmField val pageDown = Any()
    @JvmField val pageLeft = Any()
    @JvmField val pageRight = Any()
}

class ActionHolder(@JvmField val label: String?, @JvmField val action: ContentBlock)

class PageAction(@JvmField val label: String?, @JvmField val id: Int, @JvmField val action: ContentBlock, extra: Any?)

class SemanticsScope {
    @JvmField val actions = ArrayList<PageAction>()
    fun add(action: PageAction) {
        actions.add(action)
    }
}

/** runtime's slot table as the node walk reads it: five ints per group, and each group's node. */
class TreeNode(@JvmField val groups: IntArray, private val nodes: Array<Any?>) {
    fun isNode(index: Int): Boolean = nodes[index] != null
    fun node(index: Int): Any? = nodes[index]
}

/** runtime's sorted int-keyed slots. */
class KeyedSlots(@JvmField val keys: IntArray, @JvmField val values: Array<Any?>, @JvmField val size: Int)

/** runtime's slot storage: slots addressed through an index. */
class SlotStorage(@JvmField val slots: Array<Any?>) {
    fun slotIndex(i: Int): Int = i
}

/** An entry of runtime's invalidation list, ordered by time. */
class TimedEntry(@JvmField val time: Int)

/** A remembered holder of the default content of a composition local. */
class MenuState(@JvmField val content: Target) {
    @JvmField var active = false

    /** Composes the kept content for an action; ActionInvoker restarts it. */
    fun content(action: ContentBlock, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1907233071)
        content.invoke(composer, 0)
        composer.endRestartGroup().updateScope(ActionInvoker(this, action, changed, 0))
    }
}

/** The content provideMenuState composes under its local. */
class KeeperContent(
    @JvmField val modifier: Modifier,
    @JvmField val state: ActionHandler,
    @JvmField val content: Target,
    @JvmField val keeper: MenuState,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        content.invoke(composer, changed)
    }
}

/** provideMenuState's restart lambda. */
class ToggleScope(
    @JvmField val modifier: Modifier,
    @JvmField val config: CompositionLocal,
    @JvmField val content: Target,
    @JvmField val changed: Int,
    kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) =
        ComposeUtil.provideMenuState(modifier, config, content, composer as Composer, changed or 1)
}

/** runtime's CompositionLocalProvider. */
object Providers {
    @JvmStatic
    fun provide(value: ProvidedValue, content: Target, composer: Composer, changed: Int) {
        composer.startProviders(arrayOf(value))
        content.invoke(composer, (changed shr 3) and 0xe)
        composer.endProviders()
    }
}

/** The key codes a clickable treats as activation. */
object KeyCodes {
    @JvmField val dpadCenter = KeyEvent.KEYCODE_DPAD_CENTER
    @JvmField val enter = KeyEvent.KEYCODE_ENTER
    @JvmField val numPadEnter = KeyEvent.KEYCODE_NUMPAD_ENTER
    @JvmField val space = KeyEvent.KEYCODE_SPACE

    @JvmStatic
    fun matches(key: Int, code: Int): Boolean = key == code
}

/** The animation specs the tiles use: a tween and a reversing repeat. */
object TweenSpecs {
    @JvmStatic
    fun tween(durationMillis: Int, easing: Any?, defaults: Int): TweenSpec = TweenSpec(durationMillis, easing)

    @JvmStatic
    fun repeatReversed(spec: TweenSpec, defaults: Int): RepeatSpec = RepeatSpec(spec, true)
}

class TweenSpec(@JvmField val durationMillis: Int, @JvmField val easing: Any?) : TimingSpec

class RepeatSpec(@JvmField val spec: TweenSpec, @JvmField val reverse: Boolean)

/** animateFloatAsState: with no frame clock, a value is at its target at once. */
object AnimationFactory {
    @JvmStatic
    fun animateFloat(target: Float, spec: Any?, composer: Composer, changed: Int, defaults: Int): MutableState {
        var state = composer.rememberedValue()
        if (state === EmptyMarker.empty) {
            state = Delays.mutableStateOf(target)
            composer.updateRememberedValue(state)
        }
        (state as MutableState).setValue(target)
        return state
    }
}

/** An infinite transition's animated value. */
class InfiniteValue(@JvmField val state: MutableState)

/** rememberInfiniteTransition: its play time, from the first frame it saw to the frame time of the latest. */
class InfiniteTransition {
    @JvmField val playTimeNanos: MutableState = Delays.mutableStateOf(0L)
    @JvmField var startNanos = -1L
}

/** Resource lookups of the key tiles: a key's icon image, and its blinking. */
object ResourceOps {
    /** The drawable named after the icon id ("fog-lights" as ic_fog_lights), or null when the app has none. */
    @JvmStatic
    fun iconFor(name: String?, light: Boolean, composer: Composer): Int? {
        if (name == null) return null
        val context = composer.consume(CompositionLocals.LOCAL_CONTEXT) as Context
        val id = context.resources.getIdentifier("ic_" + name.replace('-', '_'), "drawable", context.packageName)
        return if (id != 0) id else null
    }

    /**
     * While composed, the transition's play time follows the frames: one every 16 ms on the composition's scope, at
     * the animation frame time Android gives (AnimationUtils.currentAnimationTimeMillis).
     */
    @JvmStatic
    fun rememberTransition(label: Int, composer: Composer): Any {
        var remembered = composer.rememberedValue()
        if (remembered === EmptyMarker.empty) {
            remembered = InfiniteTransition()
            composer.updateRememberedValue(remembered)
        }
        val transition = remembered as InfiniteTransition
        val frames: suspend CoroutineScope.() -> Unit = {
            while (true) {
                val frameNanos = AnimationUtils.currentAnimationTimeMillis() * 1_000_000L
                if (transition.startNanos < 0) transition.startNanos = frameNanos
                transition.playTimeNanos.setValue(frameNanos - transition.startNanos)
                delay(16L)
            }
        }
        @Suppress("UNCHECKED_CAST")
        ComposeDefaults.launchedEffect(transition, null, frames as Function2<Any?, Any?, Any?>, composer)
        return transition
    }

    /** The value at the transition's play time: from to to over the tween, back again on odd rounds when reversed. */
    @JvmStatic
    fun animateInfinite(transition: Any, from: Float, to: Float, spec: RepeatSpec, composer: Composer, changed: Int,
                        defaults: Int): InfiniteValue {
        val playMillis = ((transition as InfiniteTransition).playTimeNanos.value as Long) / 1_000_000L
        val duration = maxOf(1, spec.spec.durationMillis).toLong()
        var fraction = (playMillis % duration).toFloat() / duration
        if (spec.reverse && (playMillis / duration) % 2 == 1L) fraction = 1.0f - fraction
        return InfiniteValue(AnimationFactory.animateFloat(from + (to - from) * fraction, spec, composer, 0, 0))
    }
}

/** foundation's Image(painterResource(id)), the shadow modifier and the key of a key event. */
object ViewOps {
    @JvmStatic
    fun image(icon: Int, contentDescription: String?, modifier: Modifier, composer: Composer, changed: Int) {
        IconComposables.icon(null, contentDescription, modifier, ColorMath.Unspecified, composer, 0, 0)
    }

    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, ambient: Long, spot: Long, defaults: Int): Modifier =
        modifier.then(ShadowElement(elevation, shape, ambient, spot))

    @JvmStatic
    fun keyOf(event: KeyEvent): Int = event.keyCode
}

class ShadowElement(@JvmField val elevation: Float, @JvmField val shape: Shape, @JvmField val ambient: Long,
                    @JvmField val spot: Long) : ModifierElement

/** Number helpers of the tiles: a "#RRGGBB" colour, and a clamp. */
object MathOps {
    @JvmStatic
    fun hexColor(hex: String?): Long {
        val digits = hex?.removePrefix("#")
        val rgb = digits?.toLongOrNull(16) ?: return ColorMath.Unspecified
        return ColorMath.fromArgb(if (digits.length <= 6) 0xFF000000L or rgb else rgb)
    }

    @JvmStatic
    fun coerceIn(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)
}


/** RowScope/ColumnScope weight(1f) as a stretching spacer's modifier. */
object StretchModifiers {
    @JvmStatic
    fun stretch(modifier: Modifier): Modifier = modifier.then(WeightModifier(1.0f, true))
}

/** text's TextAlign, by value. */
class TextAlignment(@JvmField val value: Int)


/** Compose ui's clip modifier and RectangleShape. */
object ClipOps {
    @JvmField val rectangleShape: Shape = RectangleShape

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.then(ClipElement(shape))
}

class ClipElement(@JvmField val shape: Shape) : ModifierElement

object RectangleShape : Shape

object CircleShape : Shape

/** foundation's RoundedCornerShape and CircleShape. */
object ShapeFactory {
    @JvmField val circle: Shape = CircleShape

    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius)
}

/** Compose ui's alpha, graphicsLayer and drawWithContent modifiers. */
object DrawModifiers {
    @JvmStatic
    fun drawWith(modifier: Modifier, onDraw: ContentSlot): Modifier = modifier.then(LambdaElement(onDraw, null))
    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.then(LayerElement(1.0f, 1.0f, alpha))

    @JvmStatic
    fun scale(modifier: Modifier, scale: Float): Modifier = modifier.then(LayerElement(scale, scale, 1.0f))

    @JvmStatic
    fun graphicsLayer(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float,
                      translationY: Float, transformOrigin: Long, shape: Shape?, clip: Boolean, ambient: Long,
                      spot: Long, defaults: Int): Modifier =
        modifier.then(LayerElement(scaleX, scaleY, if (defaults and 4 != 0) 1.0f else alpha))
}

class LayerElement(@JvmField val scaleX: Float, @JvmField val scaleY: Float, @JvmField val alpha: Float) :
    ModifierElement

/** Compose ui's semantics modifier: its block is kept on the node. */
object SemanticsOps {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: ContentSlot): Modifier =
        modifier.then(SemanticsElement(mergeDescendants, properties))
}

class SemanticsElement(@JvmField val mergeDescendants: Boolean, @JvmField val properties: ContentSlot) :
    ModifierElement

/** Compose ui's PointerInputScope as a pointer element holds it. */
interface PointerInputScope

/** ui vector's path nodes, as recorded steps. */
class PathMoveTo(x: Float, y: Float) : PathBuilder.PathStep('M', x, y)

class PathLineTo(x: Float, y: Float) : PathBuilder.PathStep('L', x, y)

class PathRelativeLine(dx: Float, dy: Float) : PathBuilder.PathStep('l', dx, dy)

object PathClose : PathBuilder.PathStep('z')

/** kotlinx's JobImpl as a fresh job with no parent, or one its parent's end cancels. */
class AwaitingJob(active: Boolean, private val job: kotlinx.coroutines.CompletableJob = kotlinx.coroutines.Job()) :
    kotlinx.coroutines.CompletableJob by job {
    fun initParentJob(parent: kotlinx.coroutines.Job?) {
        parent?.invokeOnCompletion { cancel() }
    }
}

/** Compose ui's SuspendingPointerInputModifierNode: the node of a pointer element, keeping its scope. */
class PointerInputNode(@JvmField var scope: PointerInputScope) : ModifierNode() {
    @JvmField var invalidations = 0

    fun invalidateNode() {
        invalidations++
    }
}

/** Something a suspend helper starts with a handle, runs a block on, and finishes. */
interface LifecycleHost {
    fun start(handle: Any?)

    fun finish()
}

/** The block a suspend helper runs last: it finishes its host. */
class CoroutineReceiver(@JvmField val host: LifecycleHost) : ContentBlock {
    override fun invoke(): Any {
        host.finish()
        return Unit
    }
}
