// The name under which the first-commit screens call ErrorLog.fail; each member hands on.
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String a0) {
        ErrorLog.fail(a0);
    }

    public static void fail() {
        ErrorLog.fail();
    }
}
