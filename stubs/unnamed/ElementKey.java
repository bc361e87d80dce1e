package unnamed;

import kotlin.coroutines.CoroutineContext;

// Bridge: kotlin CoroutineContext.Key.
public interface ElementKey extends CoroutineContext.Key {
}
