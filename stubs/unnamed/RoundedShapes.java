// The name under which the first-commit screens call ShapeFactory.rounded; each member hands on.
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static Shape rounded(float a0) {
        return ShapeFactory.rounded(a0);
    }
}
