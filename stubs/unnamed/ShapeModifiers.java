// Stand-in for Compose ui's Modifier.clip(shape), RectangleShape, and RoundedCornerShape(dp).
package unnamed;

public class ShapeModifiers {
    public static final Shape rectangle = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    protected ShapeModifiers() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier.then(new ClipModifier(shape));
    }

    public static Shape rounded(float cornerSize) {
        return new ShapeHolder(cornerSize);
    }

    /** The clip element: the shape the content is clipped to. */
    public static final class ClipModifier extends AbstractOptionsHolder {
        public final Shape shape;

        public ClipModifier(Shape shape) {
            this.shape = shape;
        }
    }
}
