// The obfuscated holder name under which the first-commit screens call Delays.mutableStateOf; each member hands on.
package unnamed;

public final class hq {
    private hq() {
    }

    public static ActionHandler L(Object a0) {
        return Delays.mutableStateOf(a0);
    }
}
