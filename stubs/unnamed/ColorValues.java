// The name under which ComposeUtil.kt (first commit) calls ColorEquality.equalsColor; each member hands on.
package unnamed;

public final class ColorValues {
    private ColorValues() {
    }

    public static boolean same(long a0, long a1) {
        return ColorEquality.equalsColor(a0, a1);
    }
}
