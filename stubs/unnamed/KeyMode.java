// The name under which the first-commit screens call ActuationMode.TOGGLE; each member hands on.
package unnamed;

public final class KeyMode {
    private KeyMode() {
    }

    public static final ActuationMode TOGGLE = ActuationMode.TOGGLE;
}
