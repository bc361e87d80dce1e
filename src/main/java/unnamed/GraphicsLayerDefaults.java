package unnamed;

/**
 * defaultShadowColor (GraphicsLayerScope's DefaultShadowColor) is copied once from ColorMath.Black when the class
 * initializes.
 */
public abstract class GraphicsLayerDefaults {
    public static final long defaultShadowColor;

    static {
        defaultShadowColor = ColorMath.Black;
    }
}
