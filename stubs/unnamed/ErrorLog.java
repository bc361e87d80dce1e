// Bridge for the outlined throw and log helpers of kotlin and Compose (no when-branch matched, unreachable code,
// no such element, illegal argument, Compose runtime error, error log).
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

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void composeRuntimeError(String message) {
        throw new ConfigurationStateException(message);
    }

    public static void logError(String message) {
        Log.e("Compose", message);
    }
}
