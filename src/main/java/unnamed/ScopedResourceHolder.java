package unnamed;

/**
 * The controller lives from onStart to onDestroy; onStop leaves it alone.
 */
public final class ScopedResourceHolder implements LifecycleCallbacks {
    public final ContentSlot provider;
    public DisposableEffectResult controller;

    public ScopedResourceHolder(ContentSlot contentSlot) {
        this.provider = contentSlot;
    }

    @Override
    public final void onStart() {
        this.controller = (DisposableEffectResult) this.provider.invoke(EffectScope.INSTANCE);
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
        DisposableEffectResult resourceController = this.controller;
        if (resourceController != null) {
            resourceController.dispose();
        }
        // Clearing the field makes a second onDestroy a no-op instead of a second release.
        this.controller = null;
    }
}
