/*
 * Disposable handle exposing a parent Job and taking child cancellation causes.
 */
package unnamed;

public interface ChildHandle extends DisposableHandle {
    boolean childCancelled(Throwable cause);

    Job getParent();
}
