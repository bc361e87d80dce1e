// The name under which the first-commit screens call ColorEquality.equalsColor; each member hands on.
package unnamed;

public final class UnsignedLongs {
    private UnsignedLongs() {
    }

    public static boolean equal(long a0, long a1) {
        return ColorEquality.equalsColor(a0, a1);
    }
}
