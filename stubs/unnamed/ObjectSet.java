// Stand-in for androidx.collection's MutableScatterSet: a mutable set of objects.
package unnamed;

import java.util.HashSet;

public final class ObjectSet extends HashSet<Object> {
    public ObjectSet() {
    }

    public ObjectSet(int initialCapacity) {
        super(initialCapacity);
    }
}
