// Stands in for androidx.lifecycle LifecycleOwner.
package unnamed;

public interface LifecycleOwner extends LifecycleOwnerRef {
    ActivityLifecycle getLifecycle();
}
