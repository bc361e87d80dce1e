// Stand-in for Compose runtime's snapshot mutable state (mutableStateOf): a read during composition subscribes
// that composition, and a write of an unequal value invalidates every subscribed composition.
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class ActionHandler implements MutableState {
    private volatile Object value;
    private final Set<Composition> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public ActionHandler(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composition reading = Composition.composing();
        if (reading != null) {
            readers.add(reading);
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        Composition[] toInvalidate;
        synchronized (readers) {
            toInvalidate = readers.toArray(new Composition[0]);
        }
        for (Composition composition : toInvalidate) {
            composition.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
