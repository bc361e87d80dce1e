// Stand-in for Compose ui's Color helpers on packed colours: the string form (ColorValue's).
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static String toColorString(long color) {
        return ColorValue.toColorString(color);
    }
}
