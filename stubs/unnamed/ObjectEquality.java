// Stands in for kotlin.jvm.internal.Intrinsics.areEqual and kotlinx's MutableStateFlow(value).
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ObjectEquality {
    public static MutableStateHolder nullableSafeState(Object value) {
        return new MutableStateHolder(StateFlowKt.MutableStateFlow(value));
    }
}
