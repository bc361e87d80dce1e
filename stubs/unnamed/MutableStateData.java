// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator: iterates a map builder
// (entries) along a path of trie node iterators; scoped tells whether it has a next entry, mapSnapshot is the
// builder modCount it expects.
package unnamed;

public abstract class MutableStateData {
    public EntryMap entries;
    public boolean scoped;
    public EntryHolder[] holders;
    public int holderIndex;
    public int mapSnapshot;

    /** Puts the path back on the entry of key after the builder changed under the iterator. */
    public abstract void rehash(int keyHash, int modCount, Object key, int pathIndex);
}
