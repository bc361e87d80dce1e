// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder: a mutable map that counts its size changes.
package unnamed;

import java.util.LinkedHashMap;

/**
 * Iterates in insertion order, while the library builder's order follows its hash trie.
 */
public final class EntryMap extends LinkedHashMap<Object, Object> {
    public int modCount;

    @Override
    public Object put(Object key, Object value) {
        int before = size();
        Object old = super.put(key, value);
        if (size() != before) {
            modCount++;
        }
        return old;
    }

    @Override
    public Object remove(Object key) {
        int before = size();
        Object old = super.remove(key);
        if (size() != before) {
            modCount++;
        }
        return old;
    }
}
