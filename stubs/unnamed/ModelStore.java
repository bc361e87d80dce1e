// Stands in for androidx.lifecycle ViewModelStore: the view models by key.
package unnamed;

import java.util.LinkedHashMap;

public final class ModelStore {
    public final LinkedHashMap<String, ViewModel> map = new LinkedHashMap<>();
}
