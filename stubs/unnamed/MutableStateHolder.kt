// Stands in for kotlinx.coroutines' StateFlowImpl (MutableStateFlow(value)) and hands on to a real
// one; update(expected, value) is its updateState: with expected null it sets the value, otherwise
// it compares and sets.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableStateHolder(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun update(expected: Any?, value: Any?): Boolean =
        if (expected == null) {
            this.value = value
            true
        } else {
            compareAndSet(expected, value)
        }
}
