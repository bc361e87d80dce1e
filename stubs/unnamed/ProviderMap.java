// Stands in for androidx.lifecycle's SavedStateHandlesVM: the saved state handles of the activity's view models by key.
package unnamed;

import java.util.LinkedHashMap;

public final class ProviderMap extends ViewModel {
    public final LinkedHashMap handles = new LinkedHashMap();
}
