// Stand-in for Compose ui vector's PathNode under the name RelativeQuadTo uses.
package unnamed;

public abstract class PathSegment extends PathCommand {
    public PathSegment(int flags) {
        super(flags);
    }
}
