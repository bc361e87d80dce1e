// Stand-ins for the Compose pieces TaskDispatcher's three bodies work on: the snapshot observer's scope bindings and
// observation maps, and the placement of a scrolled or cursor-following child (layout's placement scope, a text
// field's scroller and the cursor's rectangle). Nothing is measured or placed.
package unnamed

/** runtime's observed scope: the token of its current pass, the map of what it read, its derived states' inputs. */
class SlotBinding(@JvmField var token: Int, @JvmField var trackedInstances: Any?, @JvmField var dependencies: SemanticsProperties?)

/** collection's MutableObjectIntMap: control bytes eight to a word, keys and int values. */
class ObjectIntScatterMap(capacity: Int) {
    @JvmField val metadata = LongArray((capacity + 15) / 8) { -0x7f7f7f7f7f7f7f80L }
    @JvmField val keys = arrayOfNulls<Any>(capacity)
    @JvmField val values = IntArray(capacity)

    fun removeValueAt(index: Int) {
        keys[index] = null
        val word = index shr 3
        val shift = (index and 7) shl 3
        metadata[word] = (metadata[word] and (0xFFL shl shift).inv()) or (0xFEL shl shift)
    }
}

/** The node a snapshot observer reports to, and the one that keeps observations per scope. */
interface NodeHolder

class NodeProperties(@JvmField val observations: SemanticsProperties, @JvmField val derivedStates: MutableMap<Any?, Any?>) :
    NodeHolder

/** ui's Placeable.PlacementScope: where the last child went. */
class SegmentPass {
    @JvmField var directPlacement = false
    @JvmField var lastX = 0
    @JvmField var lastY = 0

    companion object {
        @JvmStatic
        fun placeRelative(pass: SegmentPass, segment: Placeable, x: Int, y: Int) = place(pass, segment, x, y)

        @JvmStatic
        fun place(pass: SegmentPass, segment: Placeable, x: Int, y: Int) {
            pass.lastX = x
            pass.lastY = y
        }
    }
}

/** A scrolling layout's state and direction. */
class SegmentLayout(@JvmField val state: ScrollOffsetHolder, @JvmField val reversed: Boolean)

class ScrollOffsetHolder(@JvmField val offset: IntState)

/** foundation's TextFieldScrollerPosition: the offset a text field scrolls to keep its cursor in view. */
class SegmentMeasurer(@JvmField val offset: FloatValue) {
    fun update(orientation: Orientation, cursor: MeasureData, viewport: Int, content: Int) {
        val max = (content - viewport).coerceAtLeast(0).toFloat()
        val current = offset.getFloatValue()
        val target = when {
            cursor.top < current -> cursor.top
            cursor.bottom > current + viewport -> cursor.bottom - viewport
            else -> current
        }
        offset.setFloatValue(target.coerceIn(0.0f, max))
    }
}

/** runtime's MutableFloatState. */
class FloatValue(private var value: Float) {
    fun getFloatValue(): Float = value

    fun setFloatValue(value: Float) {
        this.value = value
    }
}

/** ui's Rect as a cursor's bounds. */
class MeasureData(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

/** A text field's layout result as its measure request provides it. */
class TextLayoutProxy(@JvmField val layoutResult: Any?)

/** foundation's text field measure request: the cursor, the scroller, the transformed text, the layout result. */
class MeasureRequest(@JvmField val cursorOffset: Int, @JvmField val scroller: SegmentMeasurer,
                     @JvmField val transformedText: TransformedText, @JvmField val layoutResultProvider: ContentBlock)

/** The cursor's rectangle: without a layout result, a zero-height line at the start. */
object SegmentFactory {
    @JvmStatic
    fun cursorRect(pass: SegmentPass, offset: Int, text: TransformedText, layoutResult: Any?, rtl: Boolean, width: Int): MeasureData =
        MeasureData(0.0f, 0.0f, 0.0f, 0.0f)
}
