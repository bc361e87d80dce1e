// Stands in for the emoji2 parts MetadataRepo (DeviceStore's emoji constructor) reads: the
// flatbuffer metadata list, one emoji's metadata, and the trie of code points.
package unnamed

import android.util.SparseArray
import java.nio.ByteBuffer

/** A flatbuffer table (MetadataList, MetadataItem): its buffer and position. */
class MetadataList(@JvmField val buffer: ByteBuffer, @JvmField val position: Int) {
    /** Table.__offset: where field vtableOffset lies, relative to the table; 0 when absent. */
    fun offsetOf(vtableOffset: Int): Int {
        val vtable = position - buffer.getInt(position)
        return if (vtableOffset < buffer.getShort(vtable)) buffer.getShort(vtable + vtableOffset).toInt() else 0
    }
}

/** EmojiMetadata: entry index of the repo's list. */
class EmojiMetadata(@JvmField val index: Int, @JvmField val repo: DeviceStore) {
    /** The entry's table: element index of the list's field 6 vector. */
    fun item(): MetadataList {
        val list = repo.first as MetadataList
        val field = list.offsetOf(6) + list.position
        val element = field + list.buffer.getInt(field) + 4 + index * 4
        return MetadataList(list.buffer, element + list.buffer.getInt(element))
    }

    /** Code point i of the entry (its field 16 vector). */
    fun codepointAt(i: Int): Int {
        val item = item()
        val field = item.offsetOf(16) + item.position
        return item.buffer.getInt(field + item.buffer.getInt(field) + 4 + i * 4)
    }
}

/** MetadataRepo.Node: the emoji reached by a run of code points. */
class EmojiTrie(capacity: Int) {
    private val children = SparseArray<EmojiTrie>(capacity)
    @JvmField var data: EmojiMetadata? = null

    fun put(entry: EmojiMetadata, start: Int, end: Int) {
        val codepoint = entry.codepointAt(start)
        val node = children.get(codepoint) ?: EmojiTrie(1).also { children.put(codepoint, it) }
        if (end > start) node.put(entry, start + 1, end) else node.data = entry
    }
}

object Errors {
    @JvmStatic
    fun failArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun failWith(prefix: String, value: Any?, suffix: String): Nothing = throw IllegalArgumentException("$prefix$value$suffix")
}
