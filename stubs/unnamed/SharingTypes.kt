// Bridges: kotlinx.coroutines.flow SharingStarted, SharingCommand and the collector that receives
// sharing commands.
package unnamed

typealias OwnerHandle = kotlinx.coroutines.flow.SharingStarted

typealias SharingCommand = kotlinx.coroutines.flow.SharingCommand

typealias SharingHost = kotlinx.coroutines.flow.FlowCollector<kotlinx.coroutines.flow.SharingCommand>
