package unnamed;

import kotlin.coroutines.Continuation;

// Bridge: kotlin Continuation; resume hands a Result value to resumeWith.
public interface ResultObserver extends Continuation {
    default void resume(Object result) {
        resumeWith(result);
    }
}
