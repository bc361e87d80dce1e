package unnamed;

// Bridge: kotlin CoroutineContext.
public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
