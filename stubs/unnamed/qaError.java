// Stands in for kotlin.collections.MapsKt.mapCapacity and MutableMap.putAll(pairs).
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class qaError {
    public static void putAll(Map map, ValuePair[] pairs) {
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}
