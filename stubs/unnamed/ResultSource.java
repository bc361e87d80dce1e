// Stands in for the owner of a suspending collect whose state machine SuspendContinuation resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultSource {
    Object collect(Object value, long index, Object element, Continuation continuation);
}
