// Stands in for kotlin's error helpers: error(..), check(..), an exhausted iterator and the
// NoWhenBranchMatchedException of an exhaustive when, and a logged warning.
package unnamed;

import android.util.Log;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorLog {
    private ErrorLog() {
    }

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

    public static void logUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void log(String message) {
        Log.w("ErrorLog", message);
    }
}
