package unnamed;

import kotlin.coroutines.Continuation;

// Bridge: kotlin Continuation.
public interface cs extends Continuation {
}
