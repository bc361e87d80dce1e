// Stand-in for the list of listeners EventDispatcher.notifyListeners walks, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventHandlers {
    public final List<Object> items = new ArrayList<>();
}
