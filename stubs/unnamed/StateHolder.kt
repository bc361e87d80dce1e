// Stands in for kotlinx.coroutines' ReadonlyStateFlow (asStateFlow()): a read-only view of state.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateHolder(@JvmField val state: StateFlow<Any?>) : StateFlow<Any?> by state
