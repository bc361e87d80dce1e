// Stand-in for a value SuspendingContinuation keeps across a suspension (only its type is used).
package unnamed;

public interface ContextHolder {
}
