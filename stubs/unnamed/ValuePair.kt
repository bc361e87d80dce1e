// Stands in for kotlin.Pair (a final class, Serializable), with its two values as fields.
package unnamed

open class ValuePair<out A, out B>(@JvmField val first: A, @JvmField val second: B) : java.io.Serializable {
    override fun equals(other: Any?): Boolean =
        other is ValuePair<*, *> && first == other.first && second == other.second

    override fun hashCode(): Int = 31 * first.hashCode() + second.hashCode()

    override fun toString(): String = "($first, $second)"
}
