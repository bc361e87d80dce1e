// Stand-ins for library holders the screen files' library branches only pass along or read one
// field of: a haptic feedback target, a draw target, a navigation group with its provider and
// renderer, and the view model and effects that go with the group.
package unnamed

/** HapticFeedback target of a framed box. */
interface HapticsTarget

/** What a drawing box draws into. */
interface DrawTarget

/** A navigation group. */
interface GroupDefinition

/** What provides a group's entries. */
interface ProviderHelper

/** Composes a group's current entry. */
fun interface GroupRenderer {
    fun render(group: GroupDefinition?, content: Target, composer: Composer, changed: Int)
}

/** The view model that owns a group. */
class ViewModelRef(@JvmField val group: GroupDefinition?)

/**
 * One of the two effects launched for a view model's group (kind 0 or 1). What they do is not
 * known from their caller: the stand-in effect ends at once.
 */
class ViewModelEffect(
    @JvmField val viewModel: ViewModelRef,
    @JvmField val completion: Continuation?,
    @JvmField val kind: Byte,
) : SuspendFunction2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any = kotlin.Unit
}
