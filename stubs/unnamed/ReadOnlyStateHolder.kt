// Stands in for kotlinx.coroutines' ReadonlyStateFlow (asStateFlow()): hands on to the real read-only view.
package unnamed

import kotlinx.coroutines.flow.StateFlow

class ReadOnlyStateHolder(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
