// Stand-in for Compose foundation's LazyLayoutKeyIndexMap as NearestRangeKeyIndexMap: the keys of a window of items
// from keysStartIndex, and the index of a key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ItemCache {
    public final int keysStartIndex;
    public final Object[] keys;
    private final Map<Object, Integer> indexByKey = new HashMap<>();

    public ItemCache(int keysStartIndex, Object[] keys) {
        this.keysStartIndex = keysStartIndex;
        this.keys = keys;
        for (int i = 0; i < keys.length; i++) {
            indexByKey.put(keys[i], keysStartIndex + i);
        }
    }

    /** The item index of the key, -1 when the key is not in the window. */
    public int getIndex(Object key) {
        Integer index = indexByKey.get(key);
        return index != null ? index : -1;
    }
}
