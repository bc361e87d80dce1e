// Bridge: kotlin CoroutineContext (the context a cancelled channel cell belonged to).
package unnamed;

public interface TaskContext extends kotlin.coroutines.CoroutineContext {
}
