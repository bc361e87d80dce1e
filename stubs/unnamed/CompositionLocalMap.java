// Stand-in for Compose runtime's CompositionLocalMap: the composition locals provided at a point of the
// composition; locals not in it read as their defaults.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CompositionLocalMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    private final Map<CompositionLocal, Object> values;

    private CompositionLocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    public Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    public CompositionLocalMap plus(ProvidedValue[] provided) {
        Map<CompositionLocal, Object> next = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            next.put(value.local, value.value);
        }
        return new CompositionLocalMap(next);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocalMap && values.equals(((CompositionLocalMap) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
