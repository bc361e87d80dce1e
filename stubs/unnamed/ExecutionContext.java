// Bridge: kotlin CoroutineContext.
package unnamed;

public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
