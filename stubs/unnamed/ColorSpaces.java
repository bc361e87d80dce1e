// Stand-in for Compose ui's ColorSpaces as the colour converter uses them: Oklab, the space colours are animated in
// (the platform's Oklab colour space).
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaces {
    public static final ColorSpace conversionSpace = ColorSpace.get(ColorSpace.Named.OK_LAB);

    private ColorSpaces() {
    }
}
