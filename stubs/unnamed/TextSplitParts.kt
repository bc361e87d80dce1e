// Stand-ins for the kotlin.text internals an inlined String.split leaves behind: the delimited
// ranges sequence (rangesDelimitedBy) with its delimiter search, the iterable over it, its
// iterator, and the ranges it gives (first and last index of each part).
package unnamed

/** An index range of one part: first to last inclusive. */
open class NumberProgression(@JvmField val first: Int, @JvmField val last: Int)

class NumberRange(first: Int, last: Int) : NumberProgression(first, last)

/** Finds the next delimiter at or after an index: its index and length. */
class DelimiterSearch(@JvmField val delimiters: List<String>, @JvmField val kind: Byte) {
    fun next(input: CharSequence, from: Int): Pair<Int, Int>? =
        input.findAnyOf(delimiters, from)?.let { it.first to it.second.length }
}

/** The ranges of input between its delimiters, as kotlin's rangesDelimitedBy gives them. */
class DelimitedRanges(@JvmField val input: CharSequence, @JvmField val search: DelimiterSearch) {
    fun ranges(): List<NumberRange> {
        val ranges = ArrayList<NumberRange>()
        var start = 0
        var searchFrom = 0
        while (searchFrom <= input.length) {
            val (index, length) = search.next(input, searchFrom) ?: break
            ranges.add(NumberRange(start, index - 1))
            start = index + length
            searchFrom = start + if (length == 0) 1 else 0
        }
        ranges.add(NumberRange(start, input.length - 1))
        return ranges
    }
}

/** Sequence.asIterable over the delimited ranges. */
class SequenceIterable(@JvmField val ranges: DelimitedRanges, @JvmField val kind: Byte) : Iterable<NumberRange> {
    override fun iterator(): Iterator<NumberRange> = RangeIterator(ranges.ranges().iterator())
}

class RangeIterator(private val ranges: Iterator<NumberRange>) : Iterator<NumberRange> by ranges
