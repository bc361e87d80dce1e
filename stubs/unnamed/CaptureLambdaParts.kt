// Stand-ins for the Compose pieces CaptureLambda's bodies call under their own names: alignments, material3
// components (divider, icon button, segmented mode selector, switch row, menu item, text field colours), the lazy
// layout's item provider and prefetch parts, and the text field's cursor parts. Nothing is measured or drawn.
package unnamed

import android.view.View

/** ui's Alignment.Horizontal and a box alignment. */
class HorizontalAlignment(bias: Float) : Alignment(bias, Float.NaN)

class BoxAlignment(horizontal: Float, vertical: Float) : Alignment(horizontal, vertical)

/** The composable lambda CaptureLambda is: a receiver, the composer and the changed flags. */
interface CaptureLambdaType : Function3<Any?, Any?, Any?, Any?>

/** foundation's LazyGridItemScope, the receiver of a grid item's content. */
object ScopeHolder

/** Compose's Int.sp: a font size in sp, packed. */
object TextUnits {
    @JvmStatic
    fun sp(value: Int): Long = UnitPacking.pack(value.toFloat(), 4294967296L)
}

/** material3's text field colours. */
class TextFieldColors(@JvmField val textColor: Long, @JvmField val focusedTextColor: Long, @JvmField val cursorColor: Long,
                      @JvmField val indicatorColor: Long) {
    companion object {
        /** material3's TextFieldDefaults.colors: text, focused text, cursor and indicator colours. */
        @JvmStatic
        fun colors(textColor: Long, focusedTextColor: Long, cursorColor: Long, indicatorColor: Long, composer: Composer) =
            TextFieldColors(textColor, focusedTextColor, cursorColor, indicatorColor)
    }
}

/** material3's components the key editor is built from. */
object ComposeComponents {
    /** HorizontalDivider (ComposableLambdas.divider). */
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int) =
        ComposableLambdas.divider(modifier, thickness, color, composer, changed)

    /** A segmented selector: one clickable label per mode; the selected one is tinted. */
    @JvmStatic
    fun modeSelector(modes: List<*>, selected: Any?, onSelect: ContentSlot, accent: Long, label: ContentSlot, modifier: Modifier?,
                     composer: Composer, changed: Int) {
        val colors = AppColors.current(composer)
        ComposeNodes.startNode(composer, MeasurePolicies.rowPolicy(ComposeDefaults.startArrangement,
            Alignments.centerVertically, composer, 0), modifier)
        composer.startReplaceGroup(-1)
        for (mode in modes) {
            ComposeNodes.startNode(composer, null, ComposeUtil.withClickable(WeightModifier(1.0f, true), false, null,
                object : ContentBlock {
                    override fun invoke(): Any? = onSelect.invoke(mode)
                }, 15))
            TextComposables.text(label.invoke(mode) as String, null, if (mode == selected) accent else colors.secondary,
                0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
            ComposeNodes.endNode(composer)
        }
        composer.endGroup(false)
        ComposeNodes.endNode(composer)
    }

    /** A row with a title, a subtitle and a trailing control (ComposableLambdas.settingRow). */
    @JvmStatic
    fun switchRow(title: String, subtitle: String, modifier: Modifier?, trailing: Target, composer: Composer, changed: Int,
                  defaults: Int) = ComposableLambdas.settingRow(title, subtitle, modifier, trailing, composer, changed, defaults)
}

/** material3's IconButton: a clickable box around its icon. */
object ButtonComposables {
    @JvmStatic
    fun iconButton(onClick: ContentBlock, modifier: Modifier?, enabled: Boolean, colors: Any?, interactions: Any?,
                   content: Target, composer: Composer, changed: Int, defaults: Int) {
        val on = defaults and 4 != 0 || enabled
        ComposeNodes.startNode(composer, MeasurePolicies.boxPolicy(Alignments.center, false),
            (modifier ?: ModifierCompanion.INSTANCE).then(ClickableModifier(null, null, true, on, null, Role.BUTTON, onClick)))
        content.invoke(composer, 0)
        ComposeNodes.endNode(composer)
    }
}

/** material3's DropdownMenuItem: a clickable row with its text. */
object MenuComposables {
    @JvmStatic
    fun menuItem(text: Target, onClick: ContentBlock, modifier: Modifier?, leading: Any?, enabled: Boolean, colors: Any?,
                 padding: Any?, composer: Composer, changed: Int, defaults: Int) {
        // The $default bits: 4 modifier, 8 the leading and 16 the trailing icon, 32 enabled (true).
        val on = defaults and 32 != 0 || enabled
        ComposeNodes.startNode(composer, MeasurePolicies.rowPolicy(ComposeDefaults.startArrangement,
            Alignments.centerVertically, composer, 0),
            (modifier ?: ModifierCompanion.INSTANCE).then(ClickableModifier(null, null, true, on, null, null, onClick)))
        text.invoke(composer, 0)
        (leading as? Function2<Any?, Any?, Any?>)?.invoke(composer, 0)
        ComposeNodes.endNode(composer)
    }
}

/** foundation's windowInsetsPadding and the navigation bar's insets (none under the stand-in). */
object ModifierExtensions {
    @JvmField val BAR_INSETS = Any()

    @JvmStatic
    fun windowInsetsPadding(modifier: Modifier, insets: Any): Modifier = modifier
}

/** The lazy layout's parts: items, measuring, slot reuse and prefetch. */
class ProviderHolder(@JvmField val content: ContentSlot)

class ItemProvider(@JvmField val provider: ProviderHolder, @JvmField val items: ContentBlock)

class LayoutMeasure(@JvmField val measure: Any?)

class SlotReusePolicy(@JvmField val itemProvider: ItemProvider)

class SlotLayoutState(@JvmField val policy: SlotReusePolicy)

class PrefetchState

interface PrefetchScheduler

class TestPrefetchScheduler : PrefetchScheduler

class ViewPrefetchScheduler(@JvmField val view: View) : PrefetchScheduler

/** The effect that hands the prefetch state its scheduler. */
class PrefetchLambda(@JvmField val state: PrefetchState, @JvmField val itemProvider: ItemProvider,
                     @JvmField val slotState: SlotLayoutState, @JvmField val scheduler: PrefetchScheduler, kind: Byte) : Effect {
    override fun invoke(scope: Any?): Any = DisposableEffectResult { }
}

/** A DisposableEffect kept in the slot table. */
class EffectHolder(effect: ContentSlot) : RememberHandle {
    private val disposable = ComposeDefaults.DisposableEffect(effect)

    override fun onRemembered() = disposable.onRemembered()

    override fun onForgotten() = disposable.onForgotten()
}

class PrefetchModifier(@JvmField val state: PrefetchState) : ModifierElement

class MeasureLambda(@JvmField val itemProvider: ItemProvider, @JvmField val measure: LayoutMeasure, kind: Byte) :
    SuspendFunction2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, constraints: Any?): Any? = null
}

object LazyLayouts {
    const val MARKER = 0

    /** LazyLayout: a node for the list; its items are measured in, which the stand-in does not do. */
    @JvmStatic
    fun lazyLayout(state: SlotLayoutState, modifier: Modifier, measure: SuspendFunction2<*, *, *>, composer: Composer, changed: Int) {
        ComposeNodes.startNode(composer, null, modifier)
        ComposeNodes.endNode(composer)
    }
}

/** foundation's text cursor parts: the field's value, focus, offset mapping and blinking. */
class AnnotatedText(@JvmField val text: String)

class TextValue(@JvmField val text: AnnotatedText, @JvmField val selection: Long)

interface FocusHolder {
    fun hasFocus(): Boolean
}

interface OffsetMapper

class SolidColorHolder(@JvmField val value: Long)

interface WindowState {
    fun isActive(): Boolean
}

class CheckedState(@JvmField val blinkEnabled: Boolean) {
    @JvmField var visible = true
}

/** A text range packed as its start and end. */
class ColorTransform(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun isCollapsed(range: Long): Boolean = (range ushr 32) == (range and 0xffffffffL)
    }
}

class BlinkLambda(@JvmField val state: CheckedState, continuation: Any?, kind: Byte) : SuspendFunction2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        state.visible = true
        return Unit
    }
}

class CursorDrawLambda(@JvmField val state: CheckedState, @JvmField val mapper: OffsetMapper, @JvmField val value: TextValue,
                       @JvmField val focus: FocusHolder, @JvmField val brush: SolidColorHolder, kind: Byte) : Effect {
    override fun invoke(scope: Any?): Any = Unit
}

/** Composition locals the cursor reads: whether blinking is on, and the window's state. */
object LocalKeys {
    @JvmField val LOCAL_BLINK_ENABLED = CompositionLocal { true }
    @JvmField val LOCAL_WINDOW_STATE = CompositionLocal {
        object : WindowState {
            override fun isActive(): Boolean = true
        }
    }
}

/** A label's text field parts: its validator and the receiver of its content. */
class ValidatorHolder(@JvmField val validate: ContentSlot)

object LabelScope

/** The label row a text field draws. */
interface LabelRenderer {
    fun render(label: String, enabled: Boolean, scope: LabelScope, content: CaptureLambdaType, onClick: ContentBlock,
               composer: Composer, changed: Int)
}

/** kotlin's isBlank and a logger's warning. */
object StringChecks {
    @JvmStatic
    fun isBlank(text: String?): Boolean = text == null || text.isBlank()
}

object Logger {
    @JvmStatic
    fun warn(message: String) {
        android.util.Log.w("CanConnect", message)
    }
}
