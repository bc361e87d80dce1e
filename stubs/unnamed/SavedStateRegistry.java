// Stands in for androidx.savedstate SavedStateRegistry: state providers by key, and the restored
// state, handed out once per key.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public class SavedStateRegistry {
    public final LinkedHashMap providers = new LinkedHashMap();
    public Bundle restoredState;

    public void registerSaver(String key, SavedStateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public Bundle consumeRestoredState(String key) {
        Bundle restored = restoredState;
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        if (restored.isEmpty()) {
            restoredState = null;
        }
        return state;
    }
}
