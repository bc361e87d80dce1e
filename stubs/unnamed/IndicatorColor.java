// The name under which the first-commit screens call LedMode.AMBER, LedMode.GREEN; each member hands on.
package unnamed;

public final class IndicatorColor {
    private IndicatorColor() {
    }

    public static final LedMode AMBER = LedMode.AMBER;

    public static final LedMode GREEN = LedMode.GREEN;
}
