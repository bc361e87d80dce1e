// Stands in for kotlinx's MutableStateFlow(value) and kotlin's Intrinsics.areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;

public class KotlinUtils {
    public static StateHolder mutableStateFlow(Object value) {
        return new StateHolder(StateFlowKt.MutableStateFlow(value));
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
