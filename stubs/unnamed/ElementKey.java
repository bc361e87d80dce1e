// Bridge: kotlin CoroutineContext.Key.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ElementKey extends CoroutineContext.Key {
}
