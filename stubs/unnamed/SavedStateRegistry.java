// Stands in for androidx.savedstate SavedStateRegistry: state providers by key, and the restored
// state, handed out once per key; the owner restores and saves it under one key of its bundle.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class SavedStateRegistry implements Lock {
    public final LinkedHashMap providers = new LinkedHashMap();
    public Bundle restoredState;

    public void registerSaver(String key, SavedStateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    @Override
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

    public void performRestore(Bundle savedState) {
        restoredState = savedState != null ? savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
    }

    // Restored state not yet consumed is kept; each provider's state goes under its key.
    public void performSave(Bundle outState) {
        Bundle state = new Bundle();
        if (restoredState != null) {
            state.putAll(restoredState);
        }
        for (Object entry : providers.entrySet()) {
            Map.Entry provider = (Map.Entry) entry;
            state.putBundle((String) provider.getKey(), ((SavedStateProvider) provider.getValue()).saveState());
        }
        if (!state.isEmpty()) {
            outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state);
        }
    }
}
