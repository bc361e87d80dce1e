// Stands in for androidx.lifecycle Lifecycle.State, in its order (compareTo tells "at least").
package unnamed;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
