// Stands in for kotlin's MapBuilder (buildMap) as the built-in serializer table fills it: entries
// go in until it is made read-only.
package unnamed;

import java.util.LinkedHashMap;

public final class SerializerMap extends LinkedHashMap {
    public static final SerializerMap EMPTY = new SerializerMap(0);
    public boolean readOnly;
    public int count;

    static {
        EMPTY.readOnly = true;
    }

    public SerializerMap(int capacity) {
        super(capacity);
    }

    @Override
    public Object put(Object key, Object value) {
        checkMutable();
        Object previous = super.put(key, value);
        count = size();
        return previous;
    }

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
