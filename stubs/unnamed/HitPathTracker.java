// Stand-in for Compose ui's HitPathTracker: records which nodes each pointer hit and dispatches changes to them.
package unnamed;

public interface HitPathTracker {
    void addHitPath(long pointerId, HitResult hitResult, boolean prunePointerIdsAndChangesNotInNodesList);

    boolean dispatchChanges(InternalPointerEvent event, boolean isInBounds);
}
