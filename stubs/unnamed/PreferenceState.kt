// Stands in for kotlinx.coroutines' StateFlowImpl as AppPreferences holds its settings: hands on
// to a real MutableStateFlow (state); update(expected, value) is StateFlowImpl.updateState: with
// expected null it sets the value, otherwise it compares and sets.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class PreferenceState private constructor(@JvmField val state: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by state {
    constructor(initial: Any?) : this(MutableStateFlow(initial))

    fun update(expected: Any?, value: Any?): Boolean =
        if (expected == null) {
            state.value = value
            true
        } else {
            state.compareAndSet(expected, value)
        }
}
