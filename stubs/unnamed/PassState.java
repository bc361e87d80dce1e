// Stand-in for Compose ui's AlignmentLines of a pass delegate: who read them, whether they are stale, their values.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class PassState {
    public boolean usedInLookahead;
    public boolean usedInLayout;
    public boolean dirty;
    public final Map<Object, Integer> values = new HashMap<>();
}
