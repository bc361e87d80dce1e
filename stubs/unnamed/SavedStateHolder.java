// Stand-in for a value ResumableCallContinuation keeps across a suspension (only its type is used).
package unnamed;

public interface SavedStateHolder {
}
