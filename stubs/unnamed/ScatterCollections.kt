// Stand in for androidx.collection ScatterMap and ScatterSet and their Map/Set wrapper views, as
// the sequence builders of PackedScanContinuation walk them (inline, so the walks may suspend).
package unnamed

class ScatterMap(val entries: Map<Any?, Any?>) {
    inline fun forEach(block: (Any?, Any?) -> Unit) {
        for ((key, value) in entries) block(key, value)
    }

    inline fun forEachKey(block: (Any?) -> Unit) {
        for (key in entries.keys) block(key)
    }

    inline fun forEachValue(block: (Any?) -> Unit) {
        for (value in entries.values) block(value)
    }
}

class ScatterSet(val elements: Set<Any?>) {
    inline fun forEach(block: (Any?) -> Unit) {
        for (element in elements) block(element)
    }
}

class ScatterMapView(val map: ScatterMap)

class ScatterMapValues(val map: ScatterMap)

class ScatterSetView(val set: ScatterSet)

// kind is the constructor tag. Open: the persistent map builder's mutable entry (SnapshotStateEntry)
// extends it with its own value.
open class KeyValueEntry(override val key: Any?, override val value: Any?, val kind: Int) : Map.Entry<Any?, Any?>
