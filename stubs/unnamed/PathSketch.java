// The name ComposeUtil.kt (first commit) gives Compose ui's PathBuilder; horizontalLineRelative is
// horizontalLineToRelative.
package unnamed;

public final class PathSketch extends PathBuilder {
    public PathSketch(byte kind) {
        super(kind);
    }

    public void horizontalLineRelative(float dx) {
        horizontalLineToRelative(dx);
    }
}
