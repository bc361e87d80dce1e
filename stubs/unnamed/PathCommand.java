// Stand-in for Compose ui vector's PathNode; flags: 1 quad, 2 curve.
package unnamed;

public abstract class PathCommand {
    public final int flags;

    public PathCommand(int flags) {
        this.flags = flags;
    }
}
