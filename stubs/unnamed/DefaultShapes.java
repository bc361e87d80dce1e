// Stand-in for Compose material3's ShapeDefaults: the corner sizes of its shape scale.
package unnamed;

public final class DefaultShapes {
    public static final ShapeHolder extraSmall = new ShapeHolder(4.0f);
    public static final ShapeHolder small = new ShapeHolder(8.0f);
    public static final ShapeHolder medium = new ShapeHolder(12.0f);
    public static final ShapeHolder large = new ShapeHolder(16.0f);
    public static final ShapeHolder largeIncreased = new ShapeHolder(20.0f);
    public static final ShapeHolder extraLarge = new ShapeHolder(28.0f);
    public static final ShapeHolder extraLargeIncreased = new ShapeHolder(32.0f);
    public static final ShapeHolder extraExtraLarge = new ShapeHolder(48.0f);

    private DefaultShapes() {
    }
}
