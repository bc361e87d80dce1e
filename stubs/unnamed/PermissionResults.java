// Stands in for kotlin.collections.MapsKt.mapCapacity and toMap (of the (permission, granted) pairs a permission
// result gives).
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class PermissionResults {
    public static Map toResultMap(List pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.size()));
        for (ValuePair pair : (List<ValuePair>) pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
