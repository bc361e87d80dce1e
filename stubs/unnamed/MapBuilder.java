// Stands in for the persistent hash map builder behind ValueCollection: its entries, their count,
// clear and containsValue.
package unnamed;

import java.util.LinkedHashMap;

public final class MapBuilder {
    public final LinkedHashMap entries = new LinkedHashMap();
    public int size;

    public void clear() {
        entries.clear();
        size = 0;
    }

    public boolean containsValue(Object value) {
        return entries.containsValue(value);
    }
}
