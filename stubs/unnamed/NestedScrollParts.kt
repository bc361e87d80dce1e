// Stands in for the Compose nested-scroll parts NestedScrollDispatcher (DeviceStore's fling
// members) uses: scroll nodes and their parents, fling velocities, and the scope provider.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Velocity packed in a Long (x in the high, y in the low 32 bits). */
class FlingVelocity(@JvmField val packed: Long)

/** NestedScrollConnection on a node: told a fling before and after the child takes its part. */
interface ScrollNode {
    fun parentScrollNode(): ScrollNode?

    suspend fun onPreFling(available: Long): FlingVelocity

    suspend fun onPostFling(consumed: Long, available: Long): FlingVelocity
}

/** The coroutine scope a nested scroll dispatcher runs flings in. */
class NestedCoroutineScope(scope: CoroutineScope) : CoroutineScope by scope

/** Gives the scope once the dispatcher is attached, else null. */
fun interface ScopeProvider {
    fun provide(): Any?
}
