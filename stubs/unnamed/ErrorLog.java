// Bridge for the outlined throw/log helpers of kotlin and Compose (NoWhenBranchMatched, IllegalState, ...).
package unnamed;

import android.util.Log;

import java.util.NoSuchElementException;

public class ErrorLog {
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwUnreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void composeRuntimeError(String message) {
        throw new ConfigurationStateException(message);
    }

    public static void logError(String message) {
        Log.e("Compose", message);
    }
}
