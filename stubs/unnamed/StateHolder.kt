// Stands in for kotlinx.coroutines' StateFlowImpl: hands on to a real MutableStateFlow.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

open class StateHolder(@JvmField val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    /** StateFlowImpl.updateState(expected, new): with no expected value the new one is set. */
    fun updateState(expected: Any?, value: Any?): Boolean =
        if (expected == null) { flow.value = value; true } else flow.compareAndSet(expected, value)
}
