package unnamed;

// Stands in for androidx.savedstate SavedStateRegistryOwner: a lifecycle owner with saved state.
public interface SavedStateOwner extends LifecycleOwner {
}
