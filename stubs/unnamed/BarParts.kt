// Names the bottom sheet body (BottomBarItem) gives to Compose and kotlin types: kotlin's Function2
// for the Kotlin files (Java sees the bridge Function2.java), the state holder of the sheet's Visibility, and the
// elevation and border it only carries.
package unnamed

typealias Function2<P1, P2, R> = kotlin.Function2<P1, P2, R>

/** The state holder a sheet's visibility is read from. */
class SnapshotInt(@JvmField val visibility: ActionHandler)

interface Elevation
interface Border
