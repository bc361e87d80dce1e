package unnamed;

// Bridge: kotlin's error helpers (error(), check()).
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void throwIllegalState(Object state, String message) {
        throw new IllegalStateException(message + state);
    }
}
