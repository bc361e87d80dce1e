// The name under which the first-commit screens call ButtonColors.DEFAULT, ButtonColors.buttonColors; each member
// hands on.
package unnamed;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static final ButtonColors instance = ButtonColors.DEFAULT;

    public static ButtonColors buttonColors(long a0, long a1, Composer a2, int a3) {
        return ButtonColors.buttonColors(a0, a1, a2, a3);
    }
}
