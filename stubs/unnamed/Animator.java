// Stand-in for Compose foundation's LazyLayoutItemAnimator as its disappearing-items node uses it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Animator {
    public final List<Object> items = new ArrayList<>();
    public Object owner;

    public void reset() {
        items.clear();
    }
}
