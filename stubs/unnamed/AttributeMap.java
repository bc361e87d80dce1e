// Stand-in for the attribute map an attribute copy copies from.
package unnamed;

import java.util.LinkedHashMap;

public class AttributeMap {
    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();
}
