// Bridge: kotlin's check-failure helpers (IllegalStateException, IndexOutOfBoundsException with the message).
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
