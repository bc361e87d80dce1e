/*
 * Exception handler context element, keyed by the given ElementKey, whose handleException discards
 * every throwable without logging or rethrowing it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ExceptionIgnoringHandler extends ContextElement implements ExceptionHandler {
    public ExceptionIgnoringHandler(ElementKey elementKey) {
        super(elementKey);
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
    }
}
