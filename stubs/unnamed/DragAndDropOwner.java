// Stand-in for Compose ui's AndroidDragAndDropManager: the targets that showed interest in the current session.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class DragAndDropOwner {
    public final Set<DropTarget> registeredTargets = new LinkedHashSet<>();
}
