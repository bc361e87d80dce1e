// The name under which the first-commit screens call ErrorLog.illegalState; each member hands on.
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void raise(String a0) {
        ErrorLog.illegalState(a0);
    }
}
