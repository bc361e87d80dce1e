// Stand-ins for what AutofillNodeUpdater (Compose ui's AndroidAutofillManager semantics diff) uses: a layout node as
// the semantics see it, the content data type and fillable value of a node, the platform autofill manager of the
// owner view, and the pending bridges with the ids they track.
package unnamed

import android.view.View
import android.view.ViewGroup
import android.view.autofill.AutofillManager
import android.view.autofill.AutofillValue

/** LayoutNode as the autofill manager reads it: its semantics id and collapsed semantics. */
class UiNode(parent: SemanticsLayoutNode?, config: SemanticsConfig?, @JvmField val semanticsId: Int) :
    SemanticsLayoutNode(parent, config) {
    fun collapsedSemantics(): SemanticsConfig? = config()
}

/** ContentDataType: the platform autofill type (View.AUTOFILL_TYPE_*). */
data class ContentType(@JvmField val dataType: Int) {
    /** The content data types None, Text and Toggle (View.AUTOFILL_TYPE_NONE, _TEXT, _TOGGLE). */
    companion object {
        @JvmField val NONE = ContentType(0)
        @JvmField val TEXT = ContentType(1)
        @JvmField val TOGGLE = ContentType(2)
    }
}

/** A node's FillableData: the value autofill would put in. */
class ContentValue(@JvmField val value: AutofillValue)

/** The owner of the semantics nodes (only its type is used). */
interface SemanticsSource

/** The registry of autofill nodes (only its type is used). */
interface AutofillRegistry

/** AndroidComposeView as the autofill manager reports against it. */
abstract class OwnerView(context: android.content.Context) : ViewGroup(context)

/** PlatformAutofillManager: the platform AutofillManager it reports to. */
class PlatformAutofill(private val manager: AutofillManager) {
    fun notifyVisibility(view: View, semanticsId: Int, isVisible: Boolean) =
        manager.notifyViewVisibilityChanged(view, semanticsId, isVisible)

    fun autofillManager(): AutofillManager = manager
}

/** A pending autofill manager: the platform manager, the view and the ids of nodes that can be filled. */
class AutofillBridge(@JvmField val autofill: PlatformAutofill, @JvmField val view: OwnerView) {
    @JvmField val visibleIds = IdSet()
}

/** MutableIntSet. */
class IdSet : HashSet<Int>()

/** MutableObjectList: items and how many are used. */
class ObjectBuffer(initialCapacity: Int) {
    @JvmField var content: Array<Any?> = arrayOfNulls(initialCapacity)
    @JvmField var size = 0
}
