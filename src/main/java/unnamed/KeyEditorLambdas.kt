package unnamed


/** A key's edits: 4 takes a new label, 2 a new actuation mode; the changed key goes to onChange. */
class ConfigUpdateLambda(@JvmField val onChange: ContentSlot, @JvmField val config: ButtonConfig, @JvmField val kind: Byte) :
    Effect {
    override fun invoke(value: Any?): Any {
        val changed = if (kind.toInt() == 4) {
            ButtonConfig.copy(config, 0, value as String, null, 0, 0, null, false, null, 0, false, null, false, 32763)
        } else {
            ButtonConfig.copy(config, 0, null, value as ActuationMode, 0, 0, null, false, null, 0, false, null, false, 32759)
        }
        onChange.invoke(changed)
        return Unit
    }
}

/** Whether a key keeps its toggle on when the phone disconnects: the switch of the actuation section. */
class ToggleLambda(@JvmField val config: ButtonConfig, @JvmField val onChange: ContentSlot, @JvmField val colors: AppColors,
                   kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        SlotHelpers.toggleRow(config.keepOnDisconnect, object : ContentSlot {
            override fun invoke(checked: Any?): Any {
                onChange.invoke(ButtonConfig.copy(config, 0, null, null, 0, 0, null, false, null, 0, false, null,
                    checked as Boolean, 24575))
                return Unit
            }
        }, null, false, composer as Composer, 0)
        return Unit
    }
}

/** Picks: 22 picks no icon and closes the picker, 26 opens a page. */
class SelectAction(@JvmField val onSelect: ContentSlot, @JvmField val value: Any?, @JvmField val kind: Byte) : ContentBlock {
    override fun invoke(): Any {
        if (kind.toInt() == 22) {
            onSelect.invoke(null)
            (value as ContentBlock).invoke()
        } else {
            onSelect.invoke(value)
        }
        return Unit
    }
}

/** A bottom bar tab: shows its tab, with the bars. */
class TabClickLambda(@JvmField val tab: AppTab, @JvmField val gateway: GatewayManager, @JvmField val selectedTab: MutableState,
                     @JvmField val barsVisible: MutableState, kind: Byte) : ContentBlock {
    override fun invoke(): Any {
        selectedTab.setValue(tab)
        barsVisible.setValue(true)
        return Unit
    }
}

/** An actuation mode's name in the mode selector. */
class ModeLabel : Effect {
    override fun invoke(mode: Any?): Any = (mode as ActuationMode).value.replaceFirstChar { it.uppercase() }
}

/** The modes a key on a keypad profile may use: rotary steps only on Haltech keypads. */
object ActuationModes {
    @JvmStatic
    fun availableFor(setting: ButtonSetting?): List<ActuationMode> =
        if (setting != null && setting.id.startsWith("haltech")) ActuationMode.entries
        else ActuationMode.entries.filter { it != ActuationMode.ROTARY }
}

/** The icon of a page's delete button (kind 10), described as "Delete". */
class PaletteLambda(@JvmField val colors: AppColors, kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        IconComposables.icon(VectorIcons.deleteIcon(), "Delete", null, colors.secondary, composer as Composer, 48, 4)
        return Unit
    }
}

/** An entry of the add-page menu: a keypad on a bus, and the page made for it. */
class MenuItem(@JvmField val label: String, @JvmField val page: KeyGroup)

/** A menu entry's text. */
class MenuItemLambda(@JvmField val item: MenuItem, @JvmField val colors: AppColors, kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        TextComposables.text(item.label, null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            composer as Composer, 0, 0, 262138)
        return Unit
    }
}

/** A menu entry's click: its page joins the pages and the menu closes. */
class MenuClickLambda(@JvmField val item: MenuItem, @JvmField val menuState: MutableState, @JvmField val gateway: GatewayManager) :
    ContentBlock {
    override fun invoke(): Any {
        val profile = gateway.pendingUpdate.value as DeviceProfile?
        gateway.setDeviceList((profile?.layouts ?: emptyList<Any?>()) + item.page)
        menuState.setValue(false)
        return Unit
    }
}

/** The key editor's rows. */
object KeyEditor {
    /** A titled row with a value between a minus and a plus button. */
    @JvmStatic
    fun stepperRow(title: String, value: String, canDecrease: Boolean, canIncrease: Boolean, onDecrease: ContentBlock,
                   onIncrease: ContentBlock, composer: Composer, changed: Int) {
        val colors = AppColors.current(composer)
        ComposeNodes.startNode(composer, MeasurePolicies.rowPolicy(ComposeDefaults.startArrangement,
            Alignments.centerVertically, composer, 0), SizeModifiers.fillWidth)
        TextComposables.text(title, null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
        Spacers.spacer(WeightModifier(1.0f, true), composer, 0)
        ComposeDefaults.textButton(onDecrease, null, canDecrease, null, null, null, label("\u2212", colors), composer, 0, 506)
        TextComposables.text(value, null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
        ComposeDefaults.textButton(onIncrease, null, canIncrease, null, null, null, label("+", colors), composer, 0, 506)
        ComposeNodes.endNode(composer)
    }

    private fun label(text: String, colors: AppColors): Function3<Any?, Any?, Any?, Any?> =
        object : Function3<Any?, Any?, Any?, Any?> {
            override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
                TextComposables.text(text, null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer as Composer, 0, 0, 262138)
                return Unit
            }
        }
}

/** The key picked in a page: the page's id and the key's index. */
data class GroupSelection(@JvmField val groupId: String, @JvmField val index: Int)
