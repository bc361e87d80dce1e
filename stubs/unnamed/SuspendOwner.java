// Stand-in for the owner of the suspend function SuspendingContinuation resumes: run(continuation).
package unnamed;

public interface SuspendOwner {
    Object run(kotlin.coroutines.Continuation continuation);
}
