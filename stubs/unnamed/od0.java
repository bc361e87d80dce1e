// The obfuscated name the first-commit icons give Compose ui's ImageVector.Builder: a is addPath, b is build.
package unnamed;

import java.util.ArrayList;

public final class od0 extends ImageVectorBuilder {
    public od0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                defaults);
    }

    public static void a(od0 builder, ArrayList pathData, int fillType, Brush fill) {
        addPath(builder, pathData, fillType, fill);
    }

    public ImageVector b() {
        return build();
    }
}
