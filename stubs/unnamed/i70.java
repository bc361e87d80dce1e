// The obfuscated holder name under which the first-commit screens call FontWeight.MEDIUM, FontWeight.NORMAL,
// FontWeight.SEMI_BOLD; each member hands on.
package unnamed;

public final class i70 {
    private i70() {
    }

    public static final FontWeight k = FontWeight.SEMI_BOLD;

    public static final FontWeight j = FontWeight.MEDIUM;

    public static final FontWeight i = FontWeight.NORMAL;
}
