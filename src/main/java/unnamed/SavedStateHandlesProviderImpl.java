/*
 * Bridges the saved-state registry and a lazily built map of saved-state handles for the activity.
 * performRestore pulls this component's bundle from the registry once and merges it over any
 * pending state. saveState assembles a fresh bundle from that pending state plus each handle
 * provider's own non-empty state. saveState clears the restored flag, so the next performRestore
 * consumes from the registry again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import racing.law.canconnect.MainActivity;

public final class SavedStateHandlesProviderImpl implements StateSaver {
    /**
     * Source of restored bundles, read under the fixed saved-state-handles key.
     */
    public final Lock registry;
    public final LazyMap providerMap;
    /**
     * True between a performRestore and the next saveState, and it prevents a second consume.
     */
    public boolean restored;
    /**
     * Carries merged restored state until providers write their own values over it.
     */
    public Bundle pendingState;

    public SavedStateHandlesProviderImpl(Lock lock, MainActivity_Application mainActivity) {
        lock.getClass();
        this.registry = lock;
        // The handle map is built on first getValue from the activity, not at construction.
        LazyInitializer lazyInitializer = new LazyInitializer(mainActivity, (byte) 5);
        this.providerMap = new LazyMap(lazyInitializer);
    }

    @Override
    public final Bundle saveState() {
        Bundle state = EmptyState.bundleOf(Arrays.copyOf(new VerifiedManifest[0], 0));
        Bundle bundle = this.pendingState;
        // Pending entries go in first, so a provider bundle under the same key replaces them.
        if (bundle != null) {
            state.putAll(bundle);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((ProviderMap) this.providerMap.getValue()).handles.entrySet()) {
            String key = (String) entry.getKey();
            Bundle saved = ((SavedStateProvider) ((ProviderEntry) entry.getValue()).handle.provider).saveState();
            // Providers with nothing to save contribute no key at all.
            if (!saved.isEmpty()) {
                key.getClass();
                state.putBundle(key, saved);
            }
        }
        this.restored = false;
        return state;
    }

    public final void performRestore() {
        if (!this.restored) {
            Bundle consumed = this.registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle state = EmptyState.bundleOf(Arrays.copyOf(new VerifiedManifest[0], 0));
            Bundle bundle = this.pendingState;
            if (bundle != null) {
                state.putAll(bundle);
            }
            // Consumed entries are merged after pending ones, so registry values win on a shared
            // key.
            if (consumed != null) {
                state.putAll(consumed);
            }
            this.pendingState = state;
            this.restored = true;
            // getValue forces the lazy handle map to be built during restore. The value itself is
            // not used.
            ProviderMap providerMap = (ProviderMap) this.providerMap.getValue();
        }
    }
}
