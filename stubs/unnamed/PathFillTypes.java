// The name under which the first-commit screens call ImageVectorBuilder.DEFAULT_FILL_TYPE; each member hands on.
package unnamed;

public final class PathFillTypes {
    private PathFillTypes() {
    }

    public static final int nonZero = ImageVectorBuilder.DEFAULT_FILL_TYPE;
}
