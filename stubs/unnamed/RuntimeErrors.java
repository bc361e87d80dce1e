// The name under which the first-commit screens call ErrorLog.composeRuntimeError; each member hands on.
package unnamed;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void fail(String a0) {
        ErrorLog.composeRuntimeError(a0);
    }
}
