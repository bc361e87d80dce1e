// Stand-in for Compose ui's HitTestResult: the nodes a position hit, outermost first.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HitResult {
    public final List<Object> entries = new ArrayList<>();

    public void clear() {
        entries.clear();
    }
}
