package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/** How a key tile is outlined: idle, lit by its key's colour, or selected in the scheme's accent. */
enum class TileStyle { IDLE, ACTIVE, SELECTED }

/** What a key tile shows besides its key: its LED, whether it takes presses, highlight, outline, icon and label. */
class SliderSpec(
    @JvmField val indicator: IndicatorConfig,
    @JvmField val enabled: Boolean,
    @JvmField val highlighted: Boolean,
    @JvmField val style: TileStyle,
    @JvmField val iconName: String?,
    @JvmField val label: String,
)

/** A tile's touch: a press while it takes presses runs the press action, the release after it the release action. */
class ThumbHandler(
    @JvmField val interactive: MutableState,
    @JvmField val pressed: MutableState,
    @JvmField val onPress: MutableState,
    @JvmField val onRelease: MutableState,
) : PointerInputEventHandler {
    override fun onPress() {
        if (interactive.value as Boolean) {
            pressed.setValue(true)
            (onPress.value as ContentBlock).invoke()
        }
    }

    override fun onRelease() {
        if (pressed.value as Boolean) {
            pressed.setValue(false)
            (onRelease.value as ContentBlock).invoke()
        }
    }
}

/** A tile leaving the screen while pressed releases its key. */
class SliderStateLambda(@JvmField val pressed: MutableState, @JvmField val onRelease: MutableState, kind: Int) :
    ContentSlot {
    override fun invoke(scope: Any?): Any = DisposableEffectResult {
        if (pressed.value as Boolean) {
            pressed.setValue(false)
            (onRelease.value as ContentBlock).invoke()
        }
    }
}

/** The tile's semantics (kind 27: its label as the content description) and the keeper's effect (kind 9). */
class TileLambda(@JvmField val target: Any, @JvmField val kind: Int) : ContentSlot {
    override fun invoke(scope: Any?): Any = when (kind) {
        27 -> {
            (scope as? SemanticsReceiver)?.set(SemanticsPropertyKeys.contentDescription, (target as SliderSpec).label)
            Unit
        }
        else -> {
            val keeper = target as MenuState
            keeper.active = true
            DisposableEffectResult { keeper.active = false }
        }
    }
}

/** drawSliderContent's restart lambda. */
class SliderContentLambda(
    private val config: ButtonConfig, private val spec: SliderSpec, private val fraction: Double,
    private val activeCount: Int, private val size: Float, private val active: Boolean,
    private val thumbContent: ContentBlock, private val trackContent: ContentBlock, private val modifier: Modifier,
    private val changed: Int, private val defaultsMask: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) = ComposeUtil.drawSliderContent(config, spec, fraction,
        activeCount, size, active, thumbContent, trackContent, modifier, composer as Composer, changed or 1, defaultsMask)
}

/** drawIndicator's restart lambda. */
class IndicatorLambda(private val indicator: IndicatorConfig, private val size: Float, private val changed: Int) :
    (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) =
        ComposeUtil.drawIndicator(indicator, size, composer as Composer, changed or 1)
}
