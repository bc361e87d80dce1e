package unnamed;

// Bridge: kotlinx.coroutines DisposableHandle.
public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
