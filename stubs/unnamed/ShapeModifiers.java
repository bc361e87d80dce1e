// The name under which the first-commit screens call ClipOps.clip (and the icon picker reads the rectangle shape);
// each member hands on.
package unnamed;

public final class ShapeModifiers {
    public static final ShapeSpec RECTANGLE = RectangleShape.INSTANCE;

    private ShapeModifiers() {
    }

    public static Modifier clip(Modifier a0, Shape a1) {
        return ClipOps.clip((Modifier) a0, (Shape) a1);
    }
}
