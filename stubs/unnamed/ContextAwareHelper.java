// Stands in for androidx.activity.contextaware ContextAwareHelper: the context while it is
// available (from onCreate to ON_DESTROY).
package unnamed;

import android.content.Context;

public final class ContextAwareHelper {
    public Context context;
}
