// Bridge: kotlin Continuation; resume hands a Result value to resumeWith.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultObserver extends Continuation {
    default void resume(Object result) {
        resumeWith(result);
    }
}
