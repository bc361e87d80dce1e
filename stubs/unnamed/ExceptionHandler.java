// Bridge: kotlinx.coroutines CoroutineExceptionHandler.
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public interface ExceptionHandler extends CoroutineExceptionHandler {
}
