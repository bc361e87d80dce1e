package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

// Bridge: kotlinx.coroutines CoroutineExceptionHandler.
public interface ExceptionHandler extends CoroutineExceptionHandler {
}
