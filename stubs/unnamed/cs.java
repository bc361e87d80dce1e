// Bridge: kotlin Continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface cs extends Continuation {
}
