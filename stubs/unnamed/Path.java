// Stand-in for Compose ui's Path: an Android path.
package unnamed;

public final class Path {
    public final android.graphics.Path internalPath = new android.graphics.Path();
}
