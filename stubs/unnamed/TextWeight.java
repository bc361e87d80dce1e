// The name under which ComposeUtil.kt (first commit) calls FontWeight.BOLD; each member hands on.
package unnamed;

public final class TextWeight {
    private TextWeight() {
    }

    public static final FontWeight bold = FontWeight.BOLD;
}
