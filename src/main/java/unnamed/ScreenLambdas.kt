package unnamed

import android.content.Context
import android.view.View

/** The view model of the root screen: the gateways, the settings and the firmware the gateway tab offers. */
class MainModel(
    @JvmField val gateway: GatewayManager,
    @JvmField val settings: AppPreferences,
    @JvmField val touchpad: Any,
)

/** State changes of the root screens: 8 toggles, 9 and 19 set, 14 clears a flag; 15 clears a held value. */
class StateToggle(@JvmField val state: MutableState, @JvmField val kind: Byte) : ContentBlock {
    override fun invoke(): Any {
        when (kind.toInt()) {
            8 -> state.setValue(!(state.value as Boolean))
            9, 19 -> state.setValue(true)
            14 -> state.setValue(false)
            else -> state.setValue(null)
        }
        return Unit
    }
}

/**
 * Tab moves with the bars: 0 opens the gateway tab (the top bar's status), 1 is the keypad's edit switch (the bars
 * hide while it edits and come back after), 3 is back: the keypad tab with the bars shown.
 */
class TabAction(@JvmField val tab: MutableState, @JvmField val barsVisible: MutableState, @JvmField val kind: Byte) :
    ContentBlock {
    override fun invoke(): Any {
        when (kind.toInt()) {
            0 -> {
                tab.setValue(AppTab.GATEWAY)
                barsVisible.setValue(true)
            }
            1 -> barsVisible.setValue(barsVisible.value != true)
            else -> {
                tab.setValue(AppTab.KEYPAD)
                barsVisible.setValue(true)
            }
        }
        return Unit
    }
}

/** Onboarding is done: the flag is saved and the tabs show. */
class OnboardingDone(@JvmField val model: MainModel) : ContentBlock {
    override fun invoke(): Any {
        model.settings.setOnboarded(true)
        return Unit
    }
}

/** The demo from onboarding: demo mode on, then onboarding done. */
class DemoStart(@JvmField val gateway: GatewayManager, @JvmField val onDone: ContentBlock) : ContentBlock {
    override fun invoke(): Any {
        gateway.setDemoMode(true)
        onDone.invoke()
        return Unit
    }
}

/** A notice hidden for one gateway shows again when another gateway is selected. */
class NoticeReset(@JvmField val shown: MutableState) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        shown.setValue(false)
        return Unit
    }
}

/** The keypad tab keeps the screen on; leaving it releases the keys still held. */
class ModeEffect(@JvmField val rootView: View, @JvmField val gateway: GatewayManager, @JvmField val tab: MutableState) :
    ContentSlot {
    override fun invoke(scope: Any?): Any {
        val onKeypad = tab.value == AppTab.KEYPAD
        rootView.keepScreenOn = onKeypad
        return DisposableEffectResult {
            if (onKeypad) {
                rootView.keepScreenOn = false
                gateway.stateNotifier.releaseAll()
            }
        }
    }
}

/** The notice the snackbar shows. */
class NoticeContent(@JvmField val gateway: GatewayManager, @JvmField val shown: MutableState) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        val notice = ComposeDefaults.collectAsState(gateway.activationCodeFlow, c).value as String?
        val colors = AppColors.current(c)
        TextComposables.text(notice ?: "", null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138)
        return Unit
    }
}

/** Restart lambdas of the root screens: 0 gateway setup, 1 the root, 5 the about sheet, 21 settings. */
class ScreenRestart(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val changed: Int, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        val c = composer as Composer
        val again = changed or 1
        when (kind.toInt()) {
            0 -> ComposeUtilsKt.GatewaySetupScreen(first as GatewayManager, second as ContentBlock, c, again)
            1 -> ComposeUtilsKt.ConnectionModeScreen(first as MainModel, second as AppTab, c, again)
            5 -> ComposeUtilsKt.GatewayStatusPanel(first as GatewayManager, second as ContentBlock, c, again)
            else -> ComposeUtilsKt.GatewayDetailScreen(first as GatewayManager, second as AppPreferences, c, again)
        }
        return Unit
    }
}

/** Restart lambdas of the icon rows: 0 CanIconRow, 1 LabeledIconText. */
class IconRowRestart(
    @JvmField val text: String, @JvmField val icon: ImageVector, @JvmField val label: String?, @JvmField val flag: Boolean,
    @JvmField val onClick: ContentBlock, @JvmField val changed: Int, @JvmField val defaults: Int, @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        if (kind.toInt() == 0) {
            ComposeUtilsKt.CanIconRow(text, icon, label, flag, onClick, composer as Composer, changed or 1)
        } else {
            ComposeUtilsKt.LabeledIconText(text, icon, flag, onClick, composer as Composer, changed or 1, defaults)
        }
        return Unit
    }
}

/**
 * The settings tab's own sections: 0 the connected gateway's name, 1 the about row, 2 the about sheet, 3 the
 * gateways saved on this phone (a row opens the forget dialog).
 */
class SettingsSections(@JvmField val first: Any?, @JvmField val colors: AppColors, @JvmField val third: Any?,
                       @JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        when (kind.toInt()) {
            0 -> {
                val session = (third as MutableState).value as ScreenState
                val board = ComposeDefaults.collectAsState(session.boardInfo, c).value as BoardInfo?
                val name = board?.name
                if (name != null) {
                    TextComposables.text(name, null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138)
                }
            }
            1 -> DemoScreenContent(colors, 0).invoke(ColumnScope.INSTANCE, c, 0)
            2 -> DemoScreenContent(colors, 25).invoke(ColumnScope.INSTANCE, c, 0)
            else -> {
                val selected = third as MutableState
                c.startReplaceGroup(-1)
                for (entry in (first as MutableState).value as List<*>) {
                    val device = entry as DeviceEntry
                    ComposeNodes.startNode(c, null, ComposeUtil.withClickable(ModifierCompanion.INSTANCE, false, null,
                        object : ContentBlock {
                            override fun invoke(): Any {
                                selected.setValue(device)
                                return Unit
                            }
                        }, 15))
                    TextComposables.text(device.name, null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138)
                    ComposeNodes.endNode(c)
                }
                c.endGroup(false)
            }
        }
        return Unit
    }
}

/** The keys section: importing keys from a file, while a gateway is connected. */
class KeysSection(
    @JvmField val colors: AppColors, @JvmField val connected: Boolean, @JvmField val launcher: ResultLaunchers.Launcher,
    @JvmField val otherGateways: List<*>, @JvmField val provisionResult: MutableState, @JvmField val context: Context,
    @JvmField val importing: MutableState, @JvmField val gateway: GatewayManager,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        ComposeNodes.startNode(c, null, ComposeUtil.withClickable(ModifierCompanion.INSTANCE, connected, null,
            object : ContentBlock {
                override fun invoke(): Any {
                    launcher.launch(arrayOf("application/json"))
                    return Unit
                }
            }, 14))
        TextComposables.text("Import keys", null, if (connected) colors.onSurface else colors.secondary, 0L, null, 0L,
            null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138)
        ComposeNodes.endNode(c)
        return Unit
    }
}

/** The forget dialog of a saved gateway: 0 the Forget button, 1 Cancel, 2 the gateway's name as the title. */
class ForgetDialogParts(
    @JvmField val gateway: GatewayManager?, @JvmField val target: DeviceEntry?, @JvmField val selected: MutableState?,
    @JvmField val colors: AppColors, @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        when (kind.toInt()) {
            0 -> ComposeDefaults.textButton(object : ContentBlock {
                override fun invoke(): Any {
                    gateway!!.forget(target!!.deviceId)
                    selected!!.setValue(null)
                    return Unit
                }
            }, null, false, null, null, null, ComposableLambdas.rememberLambda(1, DemoScreenContent(colors, 22), c), c, 0, 510)
            1 -> ComposeDefaults.textButton(StateToggle(selected!!, 15), null, false, null, null, null,
                ComposableLambdas.rememberLambda(2, DemoScreenContent(colors, 24), c), c, 0, 510)
            else -> TextComposables.text(target!!.name, null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138)
        }
        return Unit
    }
}

/** The gateway setup form's slot pair: two slots and whether the second shares the first's wires. */
class ConnectionModeSelector(@JvmField val slots: List<*>, @JvmField val defaults: List<*>) {
    fun isBridged(): Boolean = (slots[1] as SlotConfig).sharedBus
}

/**
 * The gateway setup form's effects: 0 falls back to the built-in profiles when the board names none, 1 ends saving
 * on an error or a dropped link, 2 ends saving when the gateway acknowledges the slots and completes on success.
 */
class SetupEffects(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val saving: Any?,
                   @JvmField val provision: Any?, continuation: Any?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        when (kind.toInt()) {
            0 -> {
                val board = (first as MutableState).value as BoardInfo?
                if (board == null || board.profiles.isEmpty()) (second as MutableState).setValue(CanProfiles.PROFILES)
            }
            1 -> {
                val error = (first as MutableState).value
                val link = (second as MutableState).value
                if (error != null || link !is ReadyState) (saving as MutableState).setValue(false)
            }
            else -> {
                val ack = (provision as MutableState).value as ConfigAckResponse?
                if (ack != null) {
                    (saving as MutableState).setValue(false)
                    if (ack.success) (second as ContentBlock).invoke()
                }
            }
        }
        return Unit
    }
}

/** Saving the gateway setup: the slots go to the gateway at the board's revision. */
class SetupSave(@JvmField val gateway: GatewayManager, @JvmField val saving: MutableState, @JvmField val session: MutableState,
                @JvmField val slots: MutableState, @JvmField val name: MutableState) : ContentBlock {
    override fun invoke(): Any {
        val state = session.value as ScreenState
        val board = state.getBoard() ?: return Unit
        saving.setValue(true)
        state.send(SetConfigCommand(board.revision, (slots.value as ConnectionModeSelector).slots as List<SlotConfig>))
        return Unit
    }
}

/** The gateway setup form's fields: 0 the name field, 3 the save button's label. */
class SetupFields(@JvmField val colors: AppColors, @JvmField val state: MutableState, @JvmField val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        if (kind.toInt() == 0) {
            FieldComposables.textField(state.value as String, object : ContentSlot {
                override fun invoke(text: Any?): Any {
                    state.setValue(text)
                    return Unit
                }
            }, null, false, null, null, null, null, null, null, true, 1, 1, null, null, c, 0, 0)
        } else {
            DemoScreenContent(colors, 4).invoke(RowScope.INSTANCE, c, 0)
        }
        return Unit
    }
}

/** The gateway setup form's slot picker: one row per keypad profile; a row puts that profile on the slot. */
class SlotPicker(@JvmField val profiles: List<*>, @JvmField val slot: SlotConfig, @JvmField val index: Int,
                 @JvmField val current: ButtonSetting?, @JvmField val colors: AppColors, @JvmField val selection: MutableState) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        c.startReplaceGroup(-2)
        for (item in profiles) {
            val profile = item as ButtonSetting
            ComposeNodes.startNode(c, null, ComposeUtil.withClickable(ModifierCompanion.INSTANCE, false, null,
                object : ContentBlock {
                    override fun invoke(): Any {
                        val pair = selection.value as ConnectionModeSelector
                        val slots = ArrayList(pair.slots)
                        slots[index] = slot.copy(profileId = profile.id, bitrate = profile.defaultBitrate)
                        selection.setValue(ConnectionModeSelector(slots, pair.defaults))
                        return Unit
                    }
                }, 15))
            TextComposables.text(profile.name, null, if (profile == current) colors.accent else colors.onSurface, 0L,
                null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138)
            ComposeNodes.endNode(c)
        }
        c.endGroup(false)
        return Unit
    }
}
