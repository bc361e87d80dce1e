// Bridge for kotlinx.coroutines' CoroutineScope under the decompiled name.
package unnamed;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
