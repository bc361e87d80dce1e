/*
 * Ties a ResourceController to lifecycle callbacks. onStart gets one from the provider using
 * ComposeDefaults.RESOURCE_KEY, onStop does nothing, and onDestroy releases it when present.
 */
package unnamed;

public final class ScopedResourceHolder implements LifecycleCallbacks {
    public final ContentSlot provider;
    public ResourceController controller;

    public ScopedResourceHolder(ContentSlot contentSlot) {
        this.provider = contentSlot;
    }

    @Override
    public final void onStart() {
        this.controller = (ResourceController) this.provider.invoke(ComposeDefaults.RESOURCE_KEY);
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
        ResourceController resourceController = this.controller;
        if (resourceController != null) {
            resourceController.release();
        }
        // Cleared so a later onDestroy does not release the same controller twice.
        this.controller = null;
    }
}
