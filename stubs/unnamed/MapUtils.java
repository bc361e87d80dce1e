// Stands in for kotlin's MutableMap.putAll(pairs).
package unnamed;

import java.util.Map;

public final class MapUtils {
    public static void putAll(Map map, ValuePair[] pairs) {
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}
