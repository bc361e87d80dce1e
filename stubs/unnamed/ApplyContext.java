// Stand-in for Compose runtime's remember-event dispatcher: the remembered objects not yet confirmed.
package unnamed;

import java.util.Set;

public final class ApplyContext {
    public final Set<RememberHandle> abandonSet;

    public ApplyContext(Set<RememberHandle> abandonSet) {
        this.abandonSet = abandonSet;
    }
}
