// Stands in for kotlinx's MutableStateFlow(value).
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public class KotlinUtils {
    public static StateHolder mutableStateFlow(Object value) {
        return new StateHolder(StateFlowKt.MutableStateFlow(value));
    }
}
