// Stand-in for the Compose part of an R8-merged helper class: mutableStateOf, rememberUpdatedState; and the kotlin
// and kotlinx helpers it also holds (addSuppressed, the undispatched completion a resume restores through, `until`
// as an IntRange); Compose ui's alignment line of a coordinator.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class Delays {
    public static ActionHandler mutableStateOf(Object value) {
        return new ActionHandler(value);
    }

    public static IntRange until(int start, int end) {
        return new IntRange(start, end - 1, 1);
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

    /**
     * Compose ui's calculateAlignmentAndPlaceChildAsNeeded for a coordinator: the line from its own measure result,
     * else the wrapped coordinator's plus that coordinator's position across the line; Integer.MIN_VALUE when unknown.
     */
    public static int calculateAlignment(NodeCoordinator coordinator, AlignmentLine alignmentLine) {
        Object own = coordinator.getMeasureResult() != null ? coordinator.getMeasureResult().alignmentLines().get(alignmentLine) : null;
        if (own != null) {
            return (Integer) own;
        }
        NodeCoordinator child = coordinator.wrapped;
        if (child == null) {
            throw new IllegalStateException("Child of " + coordinator + " cannot be null when calculating alignment line");
        }
        int inChild = child.calculateAlignment(alignmentLine);
        if (inChild == Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return inChild + (alignmentLine.horizontal ? (int) child.position : (int) (child.position >> 32));
    }
}
