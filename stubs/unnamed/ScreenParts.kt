// Stand-ins for the screen-level library composables the app's root calls: androidx.activity's BackHandler and
// rememberLauncherForActivityResult parts, animation's AnimatedVisibility, and material3's ModalBottomSheet and
// AlertDialog. Sheets and dialogs compose into the same tree as the screen under them.
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import java.util.UUID

/** androidx.activity.compose's BackHandler: while enabled, back runs onBack instead of leaving the activity. */
object BackHandlers {
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: ContentBlock, composer: Composer, changed: Int) {
        var callback = composer.rememberedValue()
        if (callback === EmptyMarker.empty) {
            callback = MainActivity_Application.BackCallback(enabled, onBack)
            composer.updateRememberedValue(callback)
        }
        val current = callback as MainActivity_Application.BackCallback
        current.enabled = enabled
        current.onBack = onBack
        val activity = activityOf(composer.consume(CompositionLocals.LOCAL_CONTEXT) as Context)
        ComposeDefaults.disposableEffect(activity, object : ContentSlot {
            override fun invoke(scope: Any?): Any {
                activity?.backCallbacks?.add(current)
                return DisposableEffectResult { activity?.backCallbacks?.remove(current) }
            }
        }, composer)
    }

    private fun activityOf(context: Context?): MainActivity_Application? = when (context) {
        is MainActivity_Application -> context
        is ContextWrapper -> activityOf(context.baseContext)
        else -> null
    }
}

/** animation's AnimatedVisibilityScope: the receiver of AnimatedVisibility's content. */
object AnimatedVisibilityScope

/** animation's AnimatedVisibility: with no frame clock, the content is there exactly while visible. Its values are
 * the visibility a bottom sheet's state holds (BottomBarItem reads it). */
enum class Visibility {
    Visible, Hidden;

    companion object {
        @JvmStatic
        fun animatedVisibility(visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?,
                               content: Target, composer: Composer, changed: Int) {
            composer.startReplaceGroup(if (visible) 1 else 0)
            if (visible) {
                content.invoke(AnimatedVisibilityScope, composer, 0)
            }
            composer.endGroup(false)
        }
    }
}

/** A sheet's or a dialog's window: back dismisses it, and so does a tap outside it (the scrim, described by label). */
private fun dismissible(onDismiss: ContentBlock, label: String, composer: Composer) {
    BackHandlers.backHandler(true, onDismiss, composer, 0)
    ComposeNodes.startNode(composer, null, ComposeUtil.withClickable(ModifierCompanion.INSTANCE, true, null, onDismiss, 15))
    Updater.set(NodeSetter.SET_CONTENT_DESCRIPTION, composer, label)
    ComposeNodes.endNode(composer)
}

/** material3's ModalBottomSheet: its content in a column over the screen; back or the scrim ("Close sheet") calls onDismiss. */
object Sheets {
    @JvmStatic
    fun modalBottomSheet(onDismiss: ContentBlock, modifier: Modifier?, sheetState: Any?, maxWidth: Float,
                         flag: Boolean, shape: Shape?, containerColor: Long, contentColor: Long, elevation: Long,
                         scrim: Any?, dragHandle: Any?, insets: Any?, content: Target, composer: Composer, changed: Int) {
        dismissible(onDismiss, "Close sheet", composer)
        ComposeNodes.startNode(composer, MeasurePolicies.columnPolicy(ComposeDefaults.columnArrangement,
            Alignments.start, composer, 0), modifier)
        content.invoke(ColumnScope.INSTANCE, composer, 0)
        ComposeNodes.endNode(composer)
    }
}

/** material3's AlertDialog: title, text, then the dismiss and confirm buttons; back or a tap outside ("Close") calls onDismiss. */
object Dialogs {
    @JvmStatic
    fun alertDialog(onDismiss: ContentBlock, confirmButton: Target, modifier: Modifier?, dismissButton: Target?,
                    title: Target?, text: Target?, shape: Shape?, containerColor: Long, iconColor: Long, titleColor: Long,
                    textColor: Long, properties: Any?, composer: Composer, changed: Int) {
        dismissible(onDismiss, "Close", composer)
        ComposeNodes.startNode(composer, MeasurePolicies.columnPolicy(ComposeDefaults.columnArrangement,
            Alignments.start, composer, 0), modifier)
        title?.invoke(composer, 0)
        text?.invoke(composer, 0)
        ComposeNodes.startNode(composer, MeasurePolicies.rowPolicy(ComposeDefaults.startArrangement,
            Alignments.centerVertically, composer, 0), null)
        dismissButton?.invoke(composer, 0)
        confirmButton.invoke(composer, 0)
        ComposeNodes.endNode(composer)
        ComposeNodes.endNode(composer)
    }
}

/** androidx.activity.compose's rememberLauncherForActivityResult parts. */
object ResultLaunchers {
    /** LocalActivityResultRegistryOwner: none provided, so the owner is found through the context. */
    @JvmField val LOCAL_REGISTRY_OWNER = CompositionLocal { null }

    /** The key a launcher registers under. */
    class KeyFactory : ContentBlock {
        override fun invoke(): Any = UUID.randomUUID().toString()
    }

    /** Holds the registration while the launcher is in the composition. */
    class Holder {
        @JvmField var registry: ResultRegistry? = null
        @JvmField var key: String? = null
        @JvmField var contract: ResultContract? = null
    }

    /** The launcher: starts the contract's activity under the registered key's request code. */
    class Launcher(@JvmField val holder: Holder) {
        fun launch(input: Any?) {
            val registry = holder.registry ?: throw IllegalStateException("Launcher has not been initialized")
            val code = registry.keyToCode[holder.key] as Int
            registry.activity.startActivityForResult((holder.contract as ComposeUtil).createIntent(input), code)
        }
    }

    /** The register effect: registers the key with a callback that hands results to the current onResult. */
    class Registration(
        @JvmField val holder: Holder,
        @JvmField val registry: ResultRegistry,
        @JvmField val key: String,
        @JvmField val contract: ResultContract,
        @JvmField val onResult: MutableState,
    ) : ContentSlot {
        override fun invoke(scope: Any?): Any {
            registry.registerKey(key)
            val registration = RegistrationObserver(registry, key, { result ->
                (onResult.value as ContentSlot).invoke(result)
            }, contract)
            registry.callbacks[key] = registration
            holder.registry = registry
            holder.key = key
            holder.contract = contract
            return DisposableEffectResult {
                registry.callbacks.remove(key)
                holder.registry = null
            }
        }
    }
}
