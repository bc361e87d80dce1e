// Stand-ins for Compose foundation's scrolling internals as the screen files' library branches use
// them: ScrollingLogic (here FloatDecay, the axis conversions, and its subclass with
// dispatchScroll), the draggable's state holding it, and a fling's progress.
package unnamed

/** ScrollingLogic's axis helpers: offsets along the orientation, reversed when asked. */
open class FloatDecay(@JvmField val orientation: Orientation, @JvmField val reverseDirection: Boolean) {
    /** The scope scrolls are dispatched to: scrollBy(delta) gives the delta consumed. */
    @JvmField var scope: ((Float) -> Float)? = null

    fun toOffset(value: Float): Long =
        if (orientation == Orientation.Horizontal) pack(value, 0f) else pack(0f, value)

    fun toFloat(offset: Long): Float =
        if (orientation == Orientation.Horizontal) Float.fromBits((offset shr 32).toInt()) else Float.fromBits(offset.toInt())

    fun reverse(value: Float): Float = if (reverseDirection) -value else value

    /** Scrolls scope by offset along the axis; gives the offset consumed. */
    fun dispatch(scope: ((Float) -> Float)?, offset: Long, source: Int): Long =
        toOffset(scope?.invoke(toFloat(offset)) ?: 0f)

    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/** ScrollingLogic. */
class ScrollingLogic(orientation: Orientation, reverseDirection: Boolean) : FloatDecay(orientation, reverseDirection) {
    fun dispatchScroll(offset: Long, source: Int): Long = dispatch(scope, offset, source)
}

/** ScrollDraggableState: the scrolling logic it drags. */
class FloatSpring(@JvmField val logic: FloatDecay)

/** A fling's progress: the position reached so far. */
class DragState {
    @JvmField var offset = 0f
}
