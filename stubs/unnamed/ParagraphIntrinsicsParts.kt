// Stands in for the Compose text parts MultiParagraphIntrinsics (DeviceStore's first constructor)
// reads: annotated text and its ranges, text and paragraph styles, and per-paragraph intrinsics
// measured with an android Paint.
package unnamed

import android.graphics.Paint

/** AnnotatedString.Range: an item over [start, end). */
class StyleRange(@JvmField val start: Int, @JvmField val end: Int, @JvmField val item: Any?)

/** AnnotatedString: the text with its span and paragraph style ranges. */
class StyledText(
    @JvmField val text: String,
    @JvmField val spanStyles: List<StyleRange>?,
    @JvmField val paragraphStyles: List<StyleRange>? = null,
)

/** ParagraphStyle; merge takes each value the other one sets (0 or null means unset). */
class ParagraphStyleSpec(
    @JvmField val textAlign: Int,
    @JvmField val textDirection: Int,
    @JvmField val lineHeight: Float,
    @JvmField val textIndent: Any?,
    @JvmField val platformStyle: Any?,
    @JvmField val lineHeightStyle: Any?,
    @JvmField val lineBreak: Int,
    @JvmField val hyphens: Int,
    @JvmField val textMotion: Any?,
) {
    fun merge(other: ParagraphStyleSpec?): ParagraphStyleSpec =
        if (other == null) this else ParagraphStyleSpec(
            if (other.textAlign != 0) other.textAlign else textAlign,
            if (other.textDirection != 0) other.textDirection else textDirection,
            if (!other.lineHeight.isNaN()) other.lineHeight else lineHeight,
            other.textIndent ?: textIndent,
            other.platformStyle ?: platformStyle,
            other.lineHeightStyle ?: lineHeightStyle,
            if (other.lineBreak != 0) other.lineBreak else lineBreak,
            if (other.hyphens != 0) other.hyphens else hyphens,
            other.textMotion ?: textMotion,
        )
}

/** TextStyle: its span part and its paragraph part. */
class TextStyleSpec(@JvmField val spanStyle: Any?, @JvmField val paragraphStyle: ParagraphStyleSpec)

/** Density. */
class DensityInfo(@JvmField val density: Float, @JvmField val fontScale: Float)

/** FontFamily.Resolver: the text size fonts are resolved at. */
class FontResolver(@JvmField val textSizePx: Float)

/** Orders ranges by their start. */
class RangeStartComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (a as StyleRange).start.compareTo((b as StyleRange).start)
}

/** Keeps the ranges whose item is not a paragraph style (the span styles). */
class RangeFilter(@JvmField val kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = item !is ParagraphStyleSpec
}

object Preconditions {
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}

object StyledTextUtils {
    /** Whether [start, end) and [otherStart, otherEnd) overlap (an empty range at a shared edge counts). */
    @JvmStatic
    fun intersects(start: Int, end: Int, otherStart: Int, otherEnd: Int): Boolean =
        maxOf(start, otherStart) < minOf(end, otherEnd) || ((start == end || otherStart == otherEnd) &&
            (if (start == end) start in otherStart..otherEnd else otherStart in start..end))

    /** The span ranges of text within [start, end), moved to start at 0; null when there are none. */
    @JvmStatic
    fun rangesWithin(text: StyledText, start: Int, end: Int, keep: (Any?) -> Boolean): List<StyleRange>? =
        text.spanStyles
            ?.filter { keep(it.item) && intersects(start, end, it.start, it.end) }
            ?.map { StyleRange(maxOf(start, it.start) - start, minOf(end, it.end) - start, it.item) }
            ?.takeIf { it.isNotEmpty() }
}

/** ParagraphIntrinsics: one paragraph's widths, measured on one line and by its longest word. */
class ParagraphMetrics(
    @JvmField val text: String,
    @JvmField val style: TextStyleSpec,
    @JvmField val spanStyles: List<*>,
    @JvmField val placeholders: List<*>,
    fontResolver: FontResolver,
    density: DensityInfo,
    @JvmField val flag: Boolean,
) {
    private val paint = Paint().apply { textSize = fontResolver.textSizePx * density.fontScale }
    @JvmField val maxIntrinsicWidth: Float = paint.measureText(text)
    @JvmField val minIntrinsicWidth: Float = text.split(' ').maxOfOrNull { paint.measureText(it) } ?: 0f

    /** Fonts are resolved once here, so they never go stale. */
    fun hasStaleResolvedFonts(): Boolean = false
}

/** ParagraphIntrinsicInfo: a paragraph's intrinsics and where it lies in the whole text. */
class ParagraphMetricsRange(@JvmField val metrics: ParagraphMetrics, @JvmField val start: Int, @JvmField val end: Int)

/** The lazily computed widths of MultiParagraphIntrinsics: kind 0 the min, kind 1 the max intrinsic width. */
class IntrinsicWidthProvider(private val owner: DeviceStore, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val paragraphs = owner.fourth as List<*>
        return paragraphs.maxOfOrNull {
            val metrics = (it as ParagraphMetricsRange).metrics
            if (kind == 0) metrics.minIntrinsicWidth else metrics.maxIntrinsicWidth
        } ?: 0f
    }
}
