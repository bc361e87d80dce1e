// Bridge: kotlinx.coroutines JobSupport, the base of deferred values that await their completion.
package unnamed;

import kotlinx.coroutines.JobSupport;

@SuppressWarnings("deprecation")
public class JobSupportBase extends JobSupport {
    public JobSupportBase(boolean active) {
        super(active);
    }

    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    // Starts a new job; JobSupport.start retries internally, so no retry (-1) is ever returned.
    public final int startInternal(Object state) {
        return start() ? 1 : 0;
    }
}
