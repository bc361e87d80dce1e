// Bridge: kotlin's check-failure helper (throws IllegalStateException with the message).
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
