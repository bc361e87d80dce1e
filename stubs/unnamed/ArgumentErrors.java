// The name under which the first-commit screens call ErrorLog.throwIllegalArgument; each member hands on.
package unnamed;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void throwIllegalArgument(String a0) {
        ErrorLog.throwIllegalArgument(a0);
    }
}
