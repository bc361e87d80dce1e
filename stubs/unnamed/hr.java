// The obfuscated holder name under which the first-commit screens call Constraints.maxHeight, Constraints.maxWidth;
// each member hands on.
package unnamed;

public final class hr {
    private hr() {
    }

    public static int g(long a0) {
        return Constraints.maxHeight(a0);
    }

    public static int h(long a0) {
        return Constraints.maxWidth(a0);
    }
}
