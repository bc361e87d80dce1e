// Stands in for androidx.savedstate SavedStateRegistryOwner: a lifecycle owner with saved state.
package unnamed;

public interface SavedStateOwner extends LifecycleOwner {
}
