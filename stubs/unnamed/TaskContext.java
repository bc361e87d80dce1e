package unnamed;

// Bridge: kotlin CoroutineContext (the context a cancelled channel cell belonged to).
public interface TaskContext extends kotlin.coroutines.CoroutineContext {
}
