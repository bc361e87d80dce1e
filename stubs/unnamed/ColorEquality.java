// Stand-in for Compose ui's Color equality on packed color values.
package unnamed;

public final class ColorEquality {
    private ColorEquality() {
    }

    public static boolean equalsColor(long color, long other) {
        return color == other;
    }
}
