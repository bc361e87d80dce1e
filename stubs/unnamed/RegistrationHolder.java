// Stands in for ActivityResultRegistry's LifecycleContainer: a lifecycle and the registry's
// observers on it.
package unnamed;

import java.util.ArrayList;

public final class RegistrationHolder {
    public final ActivityLifecycle lifecycle;
    public final ArrayList observers = new ArrayList();

    public RegistrationHolder(ActivityLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
