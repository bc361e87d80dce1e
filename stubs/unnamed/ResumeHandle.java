// Stands in for kotlin.coroutines.Continuation as suspend functions take it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumeHandle<T> extends Continuation<T> {
}
