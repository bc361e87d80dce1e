// Stands in for the lifecycle observer of ActivityResultRegistry.register: from ON_START the
// registry hands the key's results to the callback, parsed by the contract; ON_DESTROY ends that.
package unnamed;

public final class RegistrationObserver implements LifecycleObserver {
    public final ResultRegistry registry;
    public final String key;
    public final ResultCallback callback;
    public final ResultContract contract;

    public RegistrationObserver(ResultRegistry registry, String key, ResultCallback callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            registry.callbacks.put(key, this);
        } else if (event == LifecycleEvent.ON_DESTROY) {
            registry.callbacks.remove(key);
        }
    }
}
