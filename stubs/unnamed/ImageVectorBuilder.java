// Stand-in for Compose ui's ImageVector.Builder and its addPath extension: collects filled paths and builds the
// ImageVector.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    /** PathFillType.NonZero, the default fill type. */
    public static final int DEFAULT_FILL_TYPE = 0;

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final ArrayList<VectorPath> paths = new ArrayList<>();

    /** One filled path of the icon. */
    public static final class VectorPath {
        public final List pathData;
        public final int fillType;
        public final Brush fill;

        VectorPath(List pathData, int fillType, Brush fill) {
            this.pathData = pathData;
            this.fillType = fillType;
            this.fill = fill;
        }
    }

    /** Bits 32 and 64 of defaults take the tint colour and blend mode as unset (Color.Unspecified, SrcIn). */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 32) != 0 ? 16L : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = autoMirror;
    }

    public static void addPath(ImageVectorBuilder builder, ArrayList pathData, int fillType, Brush fill) {
        builder.paths.add(new VectorPath(new ArrayList<>(pathData), fillType, fill));
    }

    public ImageVector build() {
        return new ImageVector(name, defaultWidth, defaultHeight, new ArrayList<>(paths));
    }
}
