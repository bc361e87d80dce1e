// Stands in for kotlin's error(..) and the NoWhenBranchMatchedException of an exhaustive when.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorLog {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
