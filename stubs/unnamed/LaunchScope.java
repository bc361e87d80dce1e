// Bridge for kotlinx.coroutines' CoroutineScope.
package unnamed;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
