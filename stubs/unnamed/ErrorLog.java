// Stands in for kotlin's and Compose's outlined throw and log helpers: error(..), check(..), an exhausted
// iterator, the NoWhenBranchMatchedException of an exhaustive when, illegal arguments, a Compose runtime error, logs.
// An instance is one of the merged class's lambdas by kind (kind 1: a spaced arrangement's alignment).
package unnamed;

import android.util.Log;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

public final class ErrorLog {
    /** Which lambda of the merged class this is. */
    public final byte kind;

    public ErrorLog(byte kind) {
        this.kind = kind;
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

    public static void logUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** Where R8 left only a log before a throw: a modifier node of a kind the build stripped. */
    public static void logFatal() {
        Log.wtf("Compose", "Modifier node of an unsupported kind");
    }

    public static void log(String message) {
        Log.w("ErrorLog", message);
    }
}
