// Stand-in for Compose ui's NodeChain: a layout node's outermost and innermost coordinators (none in the stand-in).
package unnamed;

public final class NodeChain {
    public NodeCoordinator outerCoordinator;
    public NodeCoordinator innerCoordinator;
}
