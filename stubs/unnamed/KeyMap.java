// Stand-in for androidx.collection's MutableScatterMap: values by key.
package unnamed;

import java.util.HashMap;

public final class KeyMap extends HashMap<Object, Object> {
}
