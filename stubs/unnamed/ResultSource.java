package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for the owner of a suspending collect whose state machine SuspendContinuation resumes.
public interface ResultSource {
    Object collect(Object value, long index, Object element, Continuation continuation);
}
