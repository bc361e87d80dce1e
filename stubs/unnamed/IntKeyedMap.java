// Stand-in for androidx.collection's MutableIntObjectMap: objects by int key.
package unnamed;

import java.util.HashMap;

public final class IntKeyedMap extends HashMap<Integer, Object> {
    public IntKeyedMap(int initialCapacity) {
        super(initialCapacity);
    }

    public Object put(int key, Object value) {
        return super.put(key, value);
    }
}
