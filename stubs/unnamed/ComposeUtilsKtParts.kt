// Stand-ins for the Compose, coroutine and semantics pieces ComposeUtilsKt's library copies call: lambdas and
// modifier elements that carry what they were given, the text field value types, the semantics tree a node walk
// reads, segment links, and the layout constraints a scroll check reads.
package unnamed


/** A library's empty lambda (an empty composable or callback), by kind. */
class EmptyContent(@JvmField val kind: Byte) : ContentSlot, Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?): Any = Unit

    override fun invoke(p1: Any?, p2: Any?): Any = Unit

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any = Unit
}

/** A key event handler that lets every event pass on. */
open class KeyPassThrough(@JvmField val kind: Byte) : ContentSlot {
    constructor() : this(0)

    override fun invoke(event: Any?): Any = false
}

/** ui's key event element (onKeyEvent). */
class KeyListenerElement(@JvmField val onKeyEvent: ContentSlot) : ModifierElement

/** ui's element of a drawing or layout callback. */
class LambdaElement(@JvmField val block: ContentSlot?, @JvmField val effect: ContentSlot?) : ModifierElement

/** foundation's draggable element: its state and start, stop and end callbacks. */
class DragStateElement(@JvmField val state: Any?, @JvmField val onStart: Any?, @JvmField val onStop: Any?,
                       @JvmField val onEnd: Any?) : ModifierElement

/** ui's pointer gesture element. */
class GestureElement(@JvmField val onGesture: Function3<*, *, *, *>) : ModifierElement

/** foundation's verticalScroll and rememberScrollState. */
object Scrolling {
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier =
        modifier.then(ScrollElement(state, enabled))

    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState {
        var state = composer.rememberedValue()
        if (state === EmptyMarker.empty) {
            state = ScrollState(Position(), Position())
            composer.updateRememberedValue(state)
        }
        return state as ScrollState
    }

    private class Position : IntState {
        override fun getIntValue(): Int = 0
    }
}

class ScrollElement(@JvmField val state: ScrollState, @JvmField val enabled: Boolean) : ModifierElement

/** material3's ButtonDefaults.buttonColors: container and content colours. */
class ButtonColors(@JvmField val containerColor: Long, @JvmField val contentColor: Long) {
    companion object {
        @JvmField val DEFAULT = ButtonColors(ColorMath.Unspecified, ColorMath.Unspecified)

        @JvmStatic
        fun buttonColors(containerColor: Long, contentColor: Long, composer: Composer, changed: Int) =
            ButtonColors(containerColor, contentColor)
    }
}

/** text's AnnotatedString, as plain text. */
class AnnotatedString(@JvmField val text: String)

/** text's TextRange: a packed start and end. */
class TextRange(@JvmField val packed: Long)

/** foundation's TextFieldValue: text, selection and composition. */
class TextFieldValue(@JvmField val text: AnnotatedString, @JvmField val selection: Long, @JvmField val composition: TextRange?) {
    constructor(text: String, selection: Long, defaults: Int) : this(AnnotatedString(text), selection, null)

    override fun equals(other: Any?): Boolean = other is TextFieldValue && other.text.text == text.text &&
        other.selection == selection && other.composition?.packed == composition?.packed

    override fun hashCode(): Int = text.text.hashCode() * 31 + selection.hashCode()
}

/** foundation's KeyboardOptions and KeyboardActions, and text's ImeOptions. */
class KeyboardOptions private constructor() {
    companion object {
        @JvmField val DEFAULT = KeyboardOptions()
    }
}

class KeyboardActions private constructor() {
    companion object {
        @JvmField val DEFAULT = KeyboardActions()
    }
}

class ImeOptions(@JvmField val singleLine: Boolean, @JvmField val capitalization: Int, @JvmField val autoCorrect: Boolean,
                 @JvmField val keyboardType: Int, @JvmField val imeAction: Int, @JvmField val platformOptions: Any?) {
    companion object {
        @JvmField val NO_PLATFORM_OPTIONS: Any? = null
    }
}

/** text's VisualTransformation: none shows the text as it is. */
class VisualTransformation private constructor() {
    companion object {
        @JvmField val NONE = VisualTransformation()
    }
}

/** foundation's BasicTextField on a TextFieldValue: a node showing the text that takes typed text. */
object BasicTextFields {
    /** The default decoration box: the inner field alone. */
    @JvmField val defaultDecoration = Target(0, false, EmptyContent(0))

    @JvmStatic
    fun basicTextField(value: TextFieldValue, onValueChange: ContentSlot, modifier: Modifier?, style: TextStyle?,
                       transformation: VisualTransformation?, onTextLayout: ContentSlot?, interactions: InteractionTracker?,
                       cursorBrush: Brush?, singleLine: Boolean, maxLines: Int, minLines: Int, imeOptions: ImeOptions?,
                       actions: KeyboardActions?, enabled: Boolean, decoration: Target?, composer: Composer,
                       changed: Int, changed1: Int) {
        FieldComposables.textField(value.text.text, object : ContentSlot {
            override fun invoke(text: Any?): Any? = onValueChange.invoke(TextFieldValue(text as String, value.selection, 0))
        }, modifier, !enabled, style, null, null, null, null, null, singleLine, maxLines, minLines, null, null,
            composer, 0, 0)
    }
}

/** text's multi-paragraph as it paints: paragraphs with their height, each painting itself on a canvas. */
class MultiParagraphInfo(@JvmField val paragraphs: ArrayList<ParagraphEntry>)

class ParagraphEntry(@JvmField val paragraph: PaintedParagraph)

interface PaintedParagraph {
    val height: Float

    fun paint(canvas: TranslatingCanvas, brush: Brush?, alpha: Float, shadow: Shadow?, decoration: TextDecoration?,
              style: DrawStyle?)
}

/** A canvas that can move its origin. */
interface TranslatingCanvas {
    fun translate(dx: Float, dy: Float)
}

/** ui's Constraints: the largest width and height a child may take, packed. */
object Constraints {
    @JvmStatic
    fun maxWidth(constraints: Long): Int = (constraints and 0xffffffffL).toInt()

    @JvmStatic
    fun maxHeight(constraints: Long): Int = (constraints ushr 32).toInt()
}

/** kotlinx's concurrent linked list of segments: each links to the next, ids rise by one per link. */
abstract class ChainSegment(@JvmField val id: Long) {
    @Volatile @JvmField var next: Any? = null

    abstract fun isRemoved(): Boolean

    abstract fun remove()

    companion object {
        @JvmField val NEXT_OFFSET: Long = UnsafeAccess.UNSAFE.objectFieldOffset(ChainSegment::class.java.getDeclaredField("next"))
    }
}


/** runtime's snapshot state with its mutation policy. */
interface PolicyState {
    fun policy(): Any?

    fun getValue(): Any?
}

/** runtime's mutation policies. */
object StatePolicies {
    @JvmField val neverEqual = Any()
    @JvmField val structuralEquality = Any()
    @JvmField val referentialEquality = Any()
}

/** ui's semantics tree as a node walk reads it: configurations, properties by key, nodes and their layout nodes. */
class SemanticsConfig(@JvmField val props: SemanticsValues, @JvmField val mergesDescendants: Boolean) {
    /** An empty configuration. */
    constructor() : this(SemanticsValues(emptyMap()), false)
}

class SemanticsValues(private val values: Map<Any, Any?>) {
    fun get(key: Any): Any? = values[key]

    fun contains(key: Any): Boolean = values.containsKey(key)
}

open class SemanticsLayoutNode(private val parent: SemanticsLayoutNode?, private val config: SemanticsConfig?) {
    fun parent(): SemanticsLayoutNode? = parent

    fun config(): SemanticsConfig? = config
}

class SemanticsNode(
    @JvmField val outerNode: Any?,
    @JvmField val mergingEnabled: Boolean,
    @JvmField val layoutNode: SemanticsLayoutNode,
    @JvmField val unmergedConfig: SemanticsConfig,
) {
    @JvmField val children = ArrayList<SemanticsNode>()

    /** The configuration with the merged descendants' properties when merging is on. */
    fun config(): SemanticsConfig = unmergedConfig

    fun isFake(): Boolean = false

    companion object {
        @JvmStatic
        fun children(flags: Int, node: SemanticsNode): List<SemanticsNode> = node.children

        @JvmStatic
        fun isHidden(node: SemanticsNode): Boolean = node.unmergedConfig.props.contains(SemanticsKeys.invisible)

        @JvmStatic
        fun isMergedLeaf(node: SemanticsNode): Boolean = !node.unmergedConfig.mergesDescendants
    }
}

/** ui's semantics property keys. */
class SemanticsKey(@JvmField val name: String)

object SemanticsKeys {
    @JvmField val contentDescription = SemanticsKey("ContentDescription")
    @JvmField val stateDescription = SemanticsKey("StateDescription")
    @JvmField val progressRange = SemanticsKey("ProgressBarRangeInfo")
    @JvmField val invisible = SemanticsKey("InvisibleToUser")
    @JvmField val role = SemanticsKey("Role")
    @JvmField val text = SemanticsKey("Text")
    @JvmField val editableText = SemanticsKey("EditableText")
    @JvmField val selected = SemanticsKey("Selected")
    @JvmField val toggleableState = SemanticsKey("ToggleableState")

    // The keys the autofill manager compares, under the names it reads them by.
    @JvmField val CONTENT_DATA_TYPE = SemanticsKey("ContentDataType")
    @JvmField val EDITABLE_TEXT = editableText
    @JvmField val TOGGLE_STATE = toggleableState
    @JvmField val CONTENT_VALUE = SemanticsKey("FillableData")
    @JvmField val FILL_ACTION = SemanticsKey("OnFillData")
}

/** ui's ToggleableState. */
enum class ToggleableState { On, Off, Indeterminate }

/** ui's ProgressBarRangeInfo: the current value in 0..end. */
class ProgressInfo(@JvmField val current: Float, @JvmField val range: ProgressRange) {
    companion object {
        @JvmField val INDETERMINATE = ProgressInfo(0.0f, ProgressRange(0.0f))
    }
}

class ProgressRange(@JvmField val end: Float)

/** BasicTextField(String)'s side effect: the remembered field value follows the value of this composition. */
class TextFieldValueSync(@JvmField val value: TextFieldValue, @JvmField val state: MutableState) : ContentBlock {
    override fun invoke(): Any {
        if (state.value != value) state.setValue(value)
        return Unit
    }
}

/** BasicTextField(String)'s onValueChange: keeps the field value, and hands on the text when it changed. */
class TextFieldValueChange(@JvmField val onValueChange: ContentSlot, @JvmField val state: MutableState,
                           @JvmField val lastText: MutableState) : ContentSlot {
    override fun invoke(value: Any?): Any {
        val newValue = value as TextFieldValue
        state.setValue(newValue)
        val changed = lastText.value != newValue.text.text
        lastText.setValue(newValue.text.text)
        if (changed) onValueChange.invoke(newValue.text.text)
        return Unit
    }
}

/** foundation's border element: a width, a brush and a shape. */
class BorderElement(@JvmField val width: Float, @JvmField val brush: Brush, @JvmField val shape: Shape) : ModifierElement
