// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator: a trie node's buffer and the index in it.
package unnamed;

public final class EntryHolder {
    public Object[] values;
    public int index;
}
