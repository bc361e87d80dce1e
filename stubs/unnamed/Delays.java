// Stand-in for the Compose part of an R8-merged helper class: mutableStateOf, rememberUpdatedState; and the kotlin
// and kotlinx helpers it also holds (addSuppressed, the undispatched completion a resume restores through).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class Delays {
    public static ActionHandler mutableStateOf(Object value) {
        return new ActionHandler(value);
    }

    /** A remembered state that holds the value of the latest composition. */
    public static ActionHandler rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.empty) {
            state = mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        ((ActionHandler) state).setValue(value);
        return (ActionHandler) state;
    }

    /** rememberSaveable: the value init gives, remembered while inputs stay equal (no saved state to restore from). */
    public static Object rememberSaveable(Object[] inputs, ContentBlock init, Composer composer) {
        boolean changed = composer.changed(java.util.Arrays.asList(inputs));
        Object value = composer.rememberedValue();
        if (changed || value == EmptyMarker.empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(error, suppressed);
    }

    /** kotlinx's UndispatchedCoroutine a resume finds in its caller chain; the stand-in starts none. */
    public static UndispatchedCompletion updateUndispatchedCompletion(Object continuation, CoroutineContext context,
            Object oldState) {
        return null;
    }

    /** An undispatched coroutine that restores the thread context itself. */
    public interface UndispatchedCompletion {
        boolean clearThreadContext();
    }
}
