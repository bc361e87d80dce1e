// Stand-in for Compose runtime's error thrown when replaying recorded applier operations fails: it keeps the
// recorded operations and where the replay stopped.
package unnamed;

public final class ReplayException extends RuntimeException {
    public final ObjectStore arguments;
    public final ObjectStore visitedNodes;
    public final IntStore opCodes;
    public final int failedAt;

    public ReplayException(ObjectStore arguments, ObjectStore visitedNodes, IntStore opCodes, int failedAt, Exception cause) {
        super("Applier operation " + failedAt + " failed", cause);
        this.arguments = arguments;
        this.visitedNodes = visitedNodes;
        this.opCodes = opCodes;
        this.failedAt = failedAt;
    }
}
