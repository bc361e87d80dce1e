// Stands in for kotlinx.coroutines' MutableStateFlow: a StateHolder on a real flow.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class MutableStateHolder(flow: MutableStateFlow<Any?>) : StateHolder(flow)
