// Stand-in for the owner of the suspend function ExecuteContinuation resumes: execute(argument, continuation).
package unnamed;

public interface SuspendDelegate {
    Object execute(Object argument, kotlin.coroutines.Continuation continuation);
}
