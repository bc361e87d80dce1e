// Stands in for kotlinx.coroutines.CoroutineScope: the scope a transport launches its jobs in.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class Clock implements CoroutineScope {
    public final CoroutineScope scope;

    public Clock(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
