// Stand-in for Compose ui's ImageVector: a named vector icon with its paths. Nothing draws it.
package unnamed;

import java.util.List;

public final class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final List<ImageVectorBuilder.VectorPath> paths;

    ImageVector(String name, float defaultWidth, float defaultHeight, List<ImageVectorBuilder.VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
