package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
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

/**
 * The notice the snackbar shows. Once dismissed (shown), leaving clears the notice (BusActionRunner 3) and lets the
 * snackbar show the next one.
 */
class NoticeContent(@JvmField val gateway: GatewayManager, @JvmField val shown: MutableState) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        val notice = ComposeDefaults.collectAsState(gateway.activationCodeFlow, c).value as String?
        val colors = AppColors.current(c)
        TextComposables.text(notice ?: "", null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138)
        ComposeDefaults.disposableEffect(gateway, object : ContentSlot {
            override fun invoke(scope: Any?): Any = DisposableEffectResult {
                if (shown.value == true) {
                    BusActionRunner(gateway, 3).invoke()
                    shown.setValue(false)
                }
            }
        }, c)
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
 * The settings tab's own sections: 0 the connected gateway's name, 1 the about row, 2 the about sheet (the board's
 * firmware, the safety notice and the acme.example button opening the site), 3 the gateways saved on this phone (a
 * row opens the forget dialog).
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
            2 -> {
                val board = (third as MutableState).value as BoardInfo?
                c.startReplaceGroup(if (board != null) 1 else 0)
                if (board != null) {
                    TextComposables.text("FIRMWARE " + board.version + " · " + board.hardware, null, colors.secondary, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, AppType.textStyle(11.0F, FontWeight.MEDIUM), c, 0, 0, 131066)
                }
                c.endGroup(false)
                DemoScreenContent(colors, 25).invoke(ColumnScope.INSTANCE, c, 0)
                val context = first as Context
                ComposeDefaults.button(object : ContentBlock {
                    override fun invoke(): Any {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://acme.example"))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                        return Unit
                    }
                }, SizeModifiers.fillWidth, false, null, null, null,
                    ComposableLambdas.rememberLambda(208266625, DemoScreenContent(colors, 26), c), c, 0, 508)
            }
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

/**
 * The keys section, while a gateway is connected: "Import keys" takes them from a file; with keys of other gateways
 * saved on this phone it opens (importing) the choice of those gateways, each copying its keys to this one, and of
 * the file.
 */
class KeysSection(
    @JvmField val colors: AppColors, @JvmField val connected: Boolean, @JvmField val launcher: ResultLaunchers.Launcher,
    @JvmField val otherGateways: List<*>, @JvmField val provisionResult: MutableState, @JvmField val context: Context,
    @JvmField val importing: MutableState, @JvmField val gateway: GatewayManager,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        val fromFile = { launcher.launch(arrayOf("application/json")) }
        row("Import keys", c) { if (otherGateways.isEmpty()) fromFile() else importing.setValue(importing.value != true) }
        val choosing = importing.value == true && otherGateways.isNotEmpty()
        c.startReplaceGroup(if (choosing) 1 else 0)
        if (choosing) {
            for (entry in otherGateways) {
                val device = entry as DeviceEntry
                row(device.name, c) {
                    importing.setValue(false)
                    gateway.setDeviceList(device.cachedProfile!!.layouts)
                }
            }
            row("File", c) {
                importing.setValue(false)
                fromFile()
            }
        }
        c.endGroup(false)
        return Unit
    }

    private fun row(text: String, c: Composer, onClick: () -> Unit) {
        ComposeNodes.startNode(c, null, ComposeUtil.withClickable(ModifierCompanion.INSTANCE, connected, null,
            object : ContentBlock {
                override fun invoke(): Any {
                    onClick()
                    return Unit
                }
            }, 14))
        TextComposables.text(text, null, if (connected) colors.onSurface else colors.secondary, 0L, null, 0L,
            null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138)
        ComposeNodes.endNode(c)
    }
}

/** The forget dialog of a saved gateway: 0 the Forget button, 1 Cancel, 2 the gateway's name as the title, 12 its text. */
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
            12 -> TextComposables.text("This gateway is removed from this phone.", null, colors.secondary, 0L, null, 0L, null,
                0L, 0, false, 0, 0, null, c, 0, 0, 262138)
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
                    // A refusal shows its error where the form shows the gateway's errors.
                    if (ack.success) (second as ContentBlock).invoke()
                    else (first as GatewayManager).getSessionState().errorText.value = ack.error
                }
            }
        }
        return Unit
    }
}

/**
 * Saving the gateway setup: the slots go to the gateway at the board's revision; a typed name renames the gateway as
 * the rename dialog does. The next layout sync builds the pages for the new keypads under the given name
 * (currentGatewayId), or else matches the pages to them (active).
 */
class SetupSave(@JvmField val gateway: GatewayManager, @JvmField val saving: MutableState, @JvmField val session: MutableState,
                @JvmField val slots: MutableState, @JvmField val name: MutableState) : ContentBlock {
    override fun invoke(): Any {
        val state = session.value as ScreenState
        val board = state.getBoard() ?: return Unit
        saving.setValue(true)
        gateway.currentGatewayId = (name.value as String).trim().ifEmpty { null }
        gateway.active = true
        gateway.provisionResult.value = null
        state.send(SetConfigCommand(board.revision, (slots.value as ConnectionModeSelector).slots as List<SlotConfig>))
        ActionClickLambda(gateway, name, Delays.mutableStateOf(true), 0).invoke()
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

/**
 * The gateway setup form's slot picker: the slot's keypad from a dropdown ("No keypad" or one of the profiles, at its
 * default bitrate), its bitrate from the profile's, and on CAN2 whether it shares CAN1's wires. Choosing a profile
 * opens its guide (SettingsContentLambda kind 1) in a sheet that "Done" closes; no guide texts exist for the
 * profiles, so the sheet shows without its sections.
 */
class SlotPicker(@JvmField val profiles: List<*>, @JvmField val slot: SlotConfig, @JvmField val index: Int,
                 @JvmField val current: ButtonSetting?, @JvmField val colors: AppColors, @JvmField val selection: MutableState) :
    Function3<Any?, Any?, Any?, Any?> {
    private fun choose(next: SlotConfig) {
        val pair = selection.value as ConnectionModeSelector
        val slots = ArrayList(pair.slots)
        slots[index] = next
        selection.setValue(ConnectionModeSelector(slots, pair.defaults))
    }

    /** A clickable row: its text (accented when selected) and what follows it. */
    private fun row(text: String, selected: Boolean, onClick: () -> Unit, c: Composer, trailing: () -> Unit = {}) {
        ComposeNodes.startNode(c, MeasurePolicies.rowPolicy(ComposeDefaults.startArrangement, Alignments.centerVertically, c, 0),
            ComposeUtil.withClickable(SizeModifiers.fillWidth, false, null, object : ContentBlock {
                override fun invoke(): Any {
                    onClick()
                    return Unit
                }
            }, 15))
        TextComposables.text(text, null, if (selected) colors.accent else colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            null, c, 0, 0, 262138)
        trailing()
        ComposeNodes.endNode(c)
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        var guideState = c.rememberedValue()
        if (guideState === EmptyMarker.empty) {
            guideState = Delays.mutableStateOf(null)
            c.updateRememberedValue(guideState)
        }
        val guideFor = guideState as MutableState
        var menu = c.rememberedValue()
        if (menu === EmptyMarker.empty) {
            menu = Delays.mutableStateOf(false)
            c.updateRememberedValue(menu)
        }
        val open = menu as ActionHandler
        val onSelect = object : ContentSlot {
            override fun invoke(id: Any?): Any {
                val profile = profiles.firstOrNull { (it as ButtonSetting).id == id } as ButtonSetting?
                choose(slot.copy(profileId = id as String, bitrate = profile?.defaultBitrate ?: 0))
                guideFor.setValue(profile)
                return Unit
            }
        }
        ComposeDefaults.textButton(StateToggle(open, 8), null, false, null, null, null,
            ConfirmButton.label(current?.name ?: "No keypad"), c, 0, 510)
        DropdownMenus.dropdownMenu(open.value == true, StateToggle(open, 14), ComposableLambdas.rememberLambda(9,
            KeypadContentLambda(onSelect, profiles, colors, open, slot.profileId, 1), c), c)
        c.startReplaceGroup(current?.id.hashCode())
        for (rate in current?.bitrates ?: emptyList<Int>()) {
            row("${rate / 1000} kbit/s", rate == slot.bitrate, { choose(slot.copy(bitrate = rate)) }, c)
        }
        c.endGroup(false)
        c.startReplaceGroup(index)
        if (index == 1) {
            val onBridge = object : ContentSlot {
                override fun invoke(on: Any?): Any {
                    choose(slot.copy(sharedBus = on as Boolean))
                    return Unit
                }
            }
            row("On CAN1 wires", false, { onBridge.invoke(!slot.sharedBus) }, c) {
                DispatchLambda(slot, onBridge, colors, 4).invoke(c, 0)
            }
        }
        c.endGroup(false)
        val chosen = guideFor.value as ButtonSetting?
        c.startReplaceGroup(if (chosen != null) 1 else 0)
        if (chosen != null) {
            val close = StateToggle(guideFor, 15)
            val context = c.consume(CompositionLocals.LOCAL_CONTEXT)
            Sheets.modalBottomSheet(close, null, null, 0.0F, false, null, colors.background, 0L, 0L, null, null, null,
                ComposableLambdas.rememberLambda(1011779555, SettingsContentLambda(null, context, close, chosen, colors,
                    slot.bus, 1), c), c, 6)
        }
        c.endGroup(false)
        return Unit
    }
}
