// Stands in for kotlinx's MutableStateFlow.asStateFlow(), and Compose runtime's updateChangedFlags as
// BinaryActionLambda calls it.
package unnamed;

import kotlinx.coroutines.flow.FlowKt;

public final class CoroutineUtils {
    public static ReadOnlyStateHolder asReadOnly(StateHolder holder) {
        return new ReadOnlyStateHolder(FlowKt.asStateFlow(holder.flow));
    }

    /** The view reads the same flow as the holder. */
    public static StateHolder asStateFlow(MutableStateHolder holder) {
        return new StateHolder(holder.flow);
    }
}
