// Stand-in for androidx.collection's MutableObjectList: a growable list of objects.
package unnamed;

import java.util.ArrayList;

public final class ObjectStore {
    private final ArrayList<Object> content = new ArrayList<>();
    public int size;

    /**
     * Unlike MutableObjectList's read-only size, writable here.
     */
    public void add(Object value) {
        content.add(value);
        size = content.size();
    }

    public Object get(int index) {
        return content.get(index);
    }

    public void clear() {
        content.clear();
        size = 0;
    }
}
