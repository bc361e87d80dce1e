// Bridge: kotlin's error helpers (error(), check(), an exhausted iterator), and a logged warning.
package unnamed;

import android.util.Log;

import java.util.NoSuchElementException;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void throwIllegalState(Object state, String message) {
        throw new IllegalStateException(message + state);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void warn(String message) {
        Log.w("ErrorLog", message);
    }
}
