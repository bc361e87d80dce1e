package unnamed;

// Stands in for androidx.lifecycle LifecycleEventObserver: told of each lifecycle event.
public interface LifecycleObserver {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);
}
