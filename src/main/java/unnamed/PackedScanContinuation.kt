package unnamed

import kotlin.sequences.SequenceScope

// Yields the contents of a hash table: map entries, map keys, set elements or map values, chosen by variant.
internal class PackedScanContinuation(
    private val variant: Byte,
    private val source: Any?
) {

    val block: suspend SequenceScope<Any?>.() -> Unit = {
        when (variant.toInt()) {
            // Any variant other than 0, 1 or 2 reads the source as map values; a source of the
            // wrong type for its variant fails the cast.
            0 -> {
                val owner = source as ScatterMapView
                owner.map.forEach { key, value ->
                    yield(KeyValueEntry(key, value, 1))
                }
            }
            1 -> (source as ScatterMapView).map.forEachKey { yield(it) }
            2 -> (source as ScatterSetView).set.forEach { yield(it) }
            else -> (source as ScatterMapValues).map.forEachValue { yield(it) }
        }
    }
}
