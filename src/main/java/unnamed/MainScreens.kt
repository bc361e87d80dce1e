/*
 * Builds the app's root Compose screen by driving the Composer by hand. MainScreenContent picks
 * dark or light colors from the theme preference or the system's night mode. It remembers one
 * MainModel and provides the colors around ConnectionModeScreen. Each public composable in
 * MainScreens opens a restart group, emits layout nodes in matched startNode and endNode pairs,
 * and registers an updateScope lambda that calls itself again with the same arguments, so it can
 * recompose on its own. Each optional part sits in a replace group keyed by its condition. The
 * classes at the end are click handlers and button content handed to these composables.
 */
package unnamed

import android.app.Activity
import android.content.res.Configuration
import racing.law.canconnect.MainActivity

/**
 * The root screen MainActivity shows: the app's theme around ConnectionModeScreen, opened on the launch tab, over
 * the activity's Services.
 */
class MainScreenContent(@JvmField val activity: Activity, @JvmField val initialTab: AppTab, kind: Byte) :
    Function2<Any?, Any?, Any?> {
    /**
     * The activity must be a MainActivity, or the cast throws. The Services' preferences and
     * gateways feed everything composed below.
     */
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        val services = (activity as MainActivity).mServices
        val preferences = services.preferences
        val gateways = services.gateways
        val themeMode = ComposeDefaults.collectAsState(preferences.themeMode, c).value
        // "dark" and "light" force the choice. Any other value follows the system: only
        // UI_MODE_NIGHT_NO gives light, so an undefined night mode counts as dark.
        val night = when (themeMode) {
            "dark" -> true
            "light" -> false
            else -> (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_NO
        }
        // On the first composition the slot is empty, so a MainModel is built and stored. Later
        // recompositions read back the same instance, so the model and its FirmwareLoader keep
        // their state.
        var model = c.rememberedValue()
        if (model === EmptyMarker.empty) {
            model = MainModel(gateways, preferences, FirmwareLoader(activity.applicationContext))
            c.updateRememberedValue(model)
        }
        // The notice is read here so that a new notice recomposes the screen that shows it.
        ComposeDefaults.collectAsState(gateways.activationCodeFlow, c).value
        // Every composable between startProviders and endProviders reads these colors through
        // AppColors.current. The two calls must stay paired around ConnectionModeScreen.
        c.startProviders(arrayOf(AppColors.LOCAL.provides(if (night) AppColors.DARK else AppColors.LIGHT)))
        ComposeUtilsKt.ConnectionModeScreen(model as MainModel, initialTab, c, 0)
        c.endProviders()
        return Unit
    }
}

/** The root screen's own composables: onboarding, the top bar, the tabs' hosts, the notice and section cards. */
object MainScreens {
    /** Onboarding: skip, done, or the demo instead; each ends onboarding through onDone. */
    @JvmStatic
    fun onboarding(gateway: GatewayManager, onDone: ContentBlock, composer: Composer, changed: Int) {
        // The group opened here is closed by endRestartGroup at the end. The updateScope lambda
        // lets this onboarding recompose alone.
        composer.startRestartGroup(-1870451244)
        val colors = AppColors.current(composer)
        // A centered column fills the screen inside 24 dp of padding. The weighted spacers between
        // its children share out the free height.
        ComposeNodes.startNode(composer, MeasurePolicies.columnPolicy(ComposeDefaults.centeredArrangement,
            Alignments.centerHorizontally, composer, 0), SizeModifiers.paddingAll(SizeModifiers.fillSize, 24.0f))
        // A full-width row in which the weighted spacer pushes the top text button to the end.
        ComposeNodes.startNode(composer, MeasurePolicies.rowPolicy(ComposeDefaults.startArrangement,
            Alignments.centerVertically, composer, 0), SizeModifiers.fillWidth)
        Spacers.spacer(WeightModifier(1.0f, true), composer, 0)
        ComposeDefaults.textButton(onDone, null, false, null, null, null,
            ComposableLambdas.rememberLambda(-1870451243, DemoScreenContent(colors, 18), composer), composer, 0, 510)
        ComposeNodes.endNode(composer)
        Spacers.spacer(WeightModifier(1.0f, true), composer, 0)
        // Bit 2 of defaults is set, so LogoMark ignores the modifier and draws a plain 96 dp
        // square.
        LogoMark.draw(96.0f, null, composer, 6, 2)
        Spacers.spacer(WeightModifier(1.0f, true), composer, 0)
        ComposeDefaults.button(onDone, SizeModifiers.fillWidth, false, null, null, null,
            ComposableLambdas.rememberLambda(-1870451242, DemoScreenContent(colors, 20), composer), composer, 0, 508)
        // DemoStart gets onDone too, so taking the demo also ends onboarding.
        ComposeDefaults.textButton(DemoStart(gateway, onDone), null, false, null, null, null,
            ComposableLambdas.rememberLambda(-1870451241, DemoScreenContent(colors, 19), composer), composer, 0, 510)
        ComposeNodes.endNode(composer)
        // When invalidated, the scope re-runs onboarding with the same gateway and callback,
        // passing changed with bit 0 set.
        composer.endRestartGroup().updateScope { again, _ ->
            onboarding(gateway, onDone, again as Composer, changed or 1)
        }
    }

    /** The top bar: the logo (showing or hiding the bars) and the connected gateway's name or id (opening its tab). */
    @JvmStatic
    fun topBar(gateway: GatewayManager, barsVisible: Boolean, onToggle: ContentBlock, onStatus: ContentBlock,
               composer: Composer, changed: Int) {
        composer.startRestartGroup(1204711871)
        val colors = AppColors.current(composer)
        // The session is read from sessionFlow and the board from the session's own boardInfo
        // flow, so a new session or new board info recomposes the bar.
        val session = ComposeDefaults.collectAsState(gateway.sessionFlow, composer).value as ScreenState
        val board = ComposeDefaults.collectAsState(session.boardInfo, composer).value as BoardInfo?
        ComposeNodes.startNode(composer, MeasurePolicies.rowPolicy(ComposeDefaults.startArrangement,
            Alignments.centerVertically, composer, 0), SizeModifiers.paddingSymmetric(SizeModifiers.fillWidth, 16.0f, 8.0f))
        // Defaults 0 here, so LogoMark keeps the clickable modifier: tapping the 24 dp logo runs
        // onToggle.
        LogoMark.draw(24.0f, ComposeUtil.withClickable(ModifierCompanion.INSTANCE, false, null, onToggle, 15), composer, 6, 0)
        Spacers.spacer(WeightModifier(1.0f, true), composer, 0)
        // The board's name wins, its hardware is the fallback, and with no board neither is shown.
        // For example, a board with name null and hardware set shows the hardware.
        val name = board?.name ?: board?.hardware
        // Keying the group 1 or 0 keeps the slots of the shown and hidden cases apart. The
        // matching endGroup runs in both cases.
        composer.startReplaceGroup(if (name != null) 1 else 0)
        if (name != null) {
            ComposeNodes.startNode(composer, null, ComposeUtil.withClickable(ModifierCompanion.INSTANCE, false, null, onStatus, 15))
            TextComposables.text(name, null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                AppType.textStyle(15.0f, FontWeight.SEMI_BOLD), composer, 0, 0, 131066)
            ComposeNodes.endNode(composer)
        }
        composer.endGroup(false)
        ComposeNodes.endNode(composer)
        composer.endRestartGroup().updateScope { again, _ ->
            topBar(gateway, barsVisible, onToggle, onStatus, again as Composer, changed or 1)
        }
    }

    /** The notice: its content at the bottom of the screen; a tap hides it. */
    @JvmStatic
    fun noticeSnackbar(onDismiss: ContentBlock, alignment: Alignment, content: Target, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1513744400)
        val colors = AppColors.current(composer)
        // Modifiers apply outside in: full width, then the rounded surface background, then the
        // click, then 16 dp padding. The whole rounded area is tappable and the content sits inset
        // inside it.
        ComposeNodes.startNode(composer, MeasurePolicies.boxPolicy(alignment, false), SizeModifiers.paddingAll(
            ComposeUtil.withClickable(ComposeUtil.withBackgroundColor(SizeModifiers.fillWidth, colors.surface,
                ShapeFactory.rounded(12.0f)), false, null, onDismiss, 15), 16.0f))
        content.invoke(composer, 0)
        ComposeNodes.endNode(composer)
        composer.endRestartGroup().updateScope { again, _ ->
            noticeSnackbar(onDismiss, alignment, content, again as Composer, changed or 1)
        }
    }

    /** A titled card of settings; bit 0 of defaults leaves the title out, bit 1 the modifier. */
    @JvmStatic
    fun sectionCard(title: String?, modifier: Modifier?, content: Target, composer: Composer, changed: Int, defaults: Int) {
        // The title row is emitted only for a non-null title, and the card only wraps the modifier
        // when one is given.
        composer.startRestartGroup(-326414920)
        val colors = AppColors.current(composer)
        ComposeNodes.startNode(composer, MeasurePolicies.columnPolicy(SpacedArrangement(8.0f, true,
            ArrangementAlignment(1)), Alignments.start, composer, 0), SizeModifiers.fillWidth)
        composer.startReplaceGroup(if (title != null) 1 else 0)
        if (title != null) {
            TextComposables.text(title, null, colors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                AppType.textStyle(13.0f, FontWeight.SEMI_BOLD), composer, 0, 0, 131066)
        }
        composer.endGroup(false)
        // The card's surface background and 14 dp rounding come first. A given modifier is chained
        // after them with then, and 14 dp padding goes innermost.
        val card = ComposeUtil.withBackgroundColor(SizeModifiers.fillWidth, colors.surface, ShapeFactory.rounded(14.0f))
        ComposeNodes.startNode(composer, MeasurePolicies.columnPolicy(ComposeDefaults.columnArrangement, Alignments.start,
            composer, 0), SizeModifiers.paddingAll(if (modifier != null) card.then(modifier) else card, 14.0f))
        // Content runs as a column scope with changed set to 6.
        content.invoke(ColumnScope.INSTANCE, composer, 6)
        ComposeNodes.endNode(composer)
        ComposeNodes.endNode(composer)
        composer.endRestartGroup().updateScope { again, _ ->
            sectionCard(title, modifier, content, again as Composer, changed or 1, defaults)
        }
    }

    /**
     * The keypad tab: the page picker, the "Add page" menu and the edit switch over the current page's key grid
     * (SelectableGridContent). Key tiles press and release through the session. The edit switch hides the bars
     * (onEdit) and the keypad edits while they are hidden: a tap selects a key and the selected key moves to another
     * slot, saved to the profile at once, and "Pages" opens the editor (KeypadEditor) in place of the grid; "Done"
     * brings the bars back.
     */
    @JvmStatic
    fun keypadTab(gateway: GatewayManager, settings: AppPreferences, barsVisible: Boolean, onEdit: ContentBlock,
                  composer: Composer, changed: Int) {
        composer.startRestartGroup(-1016011574)
        val colors = AppColors.current(composer)
        // The Android view is handed to the key grid together with the haptics setting.
        val view = composer.consume(CompositionLocals.LOCAL_VIEW) as android.view.View
        // Most flows are kept as state holders, not values, so the grid reads them itself and only
        // what reads them recomposes.
        val session = ComposeDefaults.collectAsState(gateway.sessionFlow, composer) as ActionHandler
        val screen = session.value as ScreenState
        val board = ComposeDefaults.collectAsState(screen.boardInfo, composer) as ActionHandler
        val keypads = ComposeDefaults.collectAsState(screen.keypads, composer) as ActionHandler
        val keys = gateway.stateNotifier
        val pressed = ComposeDefaults.collectAsState(keys.pressedKeys, composer) as ActionHandler
        val holds = ComposeDefaults.collectAsState(keys.keyStateFlow, composer) as ActionHandler
        val positions = ComposeDefaults.collectAsState(keys.latchedKeysFlow, composer) as ActionHandler
        val profile = ComposeDefaults.collectAsState(gateway.pendingUpdateFlow, composer).value as DeviceProfile?
        val pageIndex = ComposeDefaults.collectAsState(gateway.pageIndexFlow, composer) as ActionHandler
        val scale = ComposeDefaults.collectAsState(settings.keyScale, composer).value as Double
        val haptics = ComposeDefaults.collectAsState(settings.haptics, composer).value as Boolean
        // Remembered: the page menu and add menu open, the selected slot, the arrange function.
        val states = Array(4) { i ->
            var state = composer.rememberedValue()
            if (state === EmptyMarker.empty) {
                state = Delays.mutableStateOf(if (i < 2) false else null)
                composer.updateRememberedValue(state)
            }
            state as ActionHandler
        }
        val pageMenu = states[0]
        val addMenu = states[1]
        val selectedSlot = states[2]
        val arrange = states[3]
        var editor = composer.rememberedValue()
        if (editor === EmptyMarker.empty) {
            editor = KeypadEditorState()
            composer.updateRememberedValue(editor)
        }
        editor as KeypadEditorState
        // Editing is tied to the bars: hidden bars mean the keypad is being arranged.
        val arranging = !barsVisible
        val pages = profile?.layouts ?: emptyList()
        // An out-of-range page index falls back to the first page, and no profile or no pages
        // gives null. For example, index 5 with 3 pages shows page 0.
        val page = pages.getOrNull(pageIndex.value as Int) ?: pages.firstOrNull()
        // Every page edit goes through here as a whole new page list handed to setDeviceList.
        val onPages = object : Effect {
            override fun invoke(value: Any?): Any {
                @Suppress("UNCHECKED_CAST")
                gateway.setDeviceList(value as List<Any?>)
                return Unit
            }
        }
        // A fresh arrange function is stored on each composition, so it always closes over the
        // current page and page list. It takes an IntArray of [from, to].
        arrange.setValue(object : ContentSlot {
            override fun invoke(value: Any?): Any {
                // Swaps slot indices: with from 2 and to 5, the key in slot 2 moves to 5 and the
                // key in slot 5 moves to 2. With no key at 5, the key just moves there. When no
                // page exists, nothing happens.
                val (from, to) = (value as IntArray).let { it[0] to it[1] }
                if (page != null) {
                    val moved = page.keys.map {
                        val key = it as ButtonConfig
                        when (key.resolveSlotIndex()) {
                            from -> ButtonConfig.copy(key, 0, null, null, 0, 0, null, false, null, 0, false, to, false, 28671)
                            to -> ButtonConfig.copy(key, 0, null, null, 0, 0, null, false, null, 0, false, from, false, 28671)
                            else -> key
                        }
                    }
                    // The edited page is matched by identity and replaced in the list, which is
                    // saved at once. The selection then follows the moved key to its new slot.
                    onPages.invoke(pages.map { if (it === page) KeyGroup.copy(page, null, null, moved, null, 11) else it })
                    selectedSlot.setValue(to)
                }
                return Unit
            }
        })
        // The page editor replaces the grid only while arranging and while the editor reports
        // itself open. Its replace group is closed by the endGroup after the else branch.
        composer.startReplaceGroup(if (arranging && editor.isOpen()) 1 else 0)
        if (arranging && editor.isOpen()) {
            KeypadEditor.screen(gateway, pages, session, colors, editor, onPages, composer)
        } else {
            ComposeNodes.startNode(composer, MeasurePolicies.columnPolicy(SpacedArrangement(8.0f, true,
                ArrangementAlignment(1)), Alignments.start, composer, 0), SizeModifiers.fillWidth)
            ComposeNodes.startNode(composer, MeasurePolicies.rowPolicy(ComposeDefaults.startArrangement,
                Alignments.centerVertically, composer, 0),
                SizeModifiers.paddingSymmetric(SizeModifiers.fillWidth, 16.0f, 0.0f))
            ComposeDefaults.textButton(StateToggle(pageMenu, 8), null, false, null, null, null,
                ConfirmButton.label(page?.name ?: "No pages"), composer, 0, 510)
            Spacers.spacer(WeightModifier(1.0f, true), composer, 0)
            ComposeDefaults.textButton(StateToggle(addMenu, 8), null, false, null, null, null, ConfirmButton.label("Add page"),
                composer, 0, 510)
            // The "Pages" button exists only while arranging and toggles the editor's pagesOpen
            // state.
            composer.startReplaceGroup(if (arranging) 1 else 0)
            if (arranging) {
                ComposeDefaults.textButton(StateToggle(editor.pagesOpen, 9), null, false, null, null, null,
                    ConfirmButton.label("Pages"), composer, 0, 510)
            }
            composer.endGroup(false)
            // The same button starts and ends editing. Its label is "Edit" outside edit mode and
            // the DemoScreenContent label 20 inside it.
            ComposeDefaults.textButton(ArrangeSwitch(selectedSlot, onEdit), null, false, null, null, null,
                if (arranging) ComposableLambdas.rememberLambda(6, DemoScreenContent(colors, 20), composer)
                else ConfirmButton.label("Edit"), composer, 0, 510)
            ComposeNodes.endNode(composer)
            // Each menu shows while its remembered flag is true, and dismissing it toggles the
            // flag back.
            DropdownMenus.dropdownMenu(pageMenu.value == true, StateToggle(pageMenu, 14),
                ComposableLambdas.rememberLambda(7, KeypadContentLambda(pages, gateway, pageIndex, colors, pageMenu), composer),
                composer)
            DropdownMenus.dropdownMenu(addMenu.value == true, StateToggle(addMenu, 14),
                ComposableLambdas.rememberLambda(8, KeypadContentLambda(onPages, pages, colors, addMenu, board, 3), composer),
                composer)
            composer.startReplaceGroup(if (page != null) 1 else 0)
            if (page != null) {
                // A page without preferredColumns lays out 4 columns.
                val columns = page.preferredColumns ?: 4
                // Keys are indexed by their resolved slot. When two keys resolve to the same slot,
                // the later one in page.keys takes it.
                val byIndex = LinkedHashMap<Int, ButtonConfig>()
                for (key in page.keys) {
                    byIndex[(key as ButtonConfig).resolveSlotIndex()] = key
                }
                // Rows round the used slots up to whole rows and add one empty row while
                // arranging, so a key can move past the last one. For example, slots 0 to 9 with 4
                // columns give 3 rows, or 4 while arranging. An empty page gives 0 rows.
                val filled = (byIndex.keys.maxOrNull() ?: -1) + 1
                val rows = (filled + columns - 1) / columns + if (arranging) 1 else 0
                // Key tiles are 96 dp times the keyScale setting. The last argument is the total
                // cell count, rows times columns.
                SelectableGridContent(page.gridSpacing.toFloat(), 16.0f, rows, columns, byIndex, false, arranging,
                    (96.0 * scale).toFloat(), view, haptics, gateway, session, keypads, pressed, selectedSlot, arrange,
                    colors, holds, positions, rows * columns).invoke(composer, 0)
            }
            composer.endGroup(false)
            ComposeNodes.endNode(composer)
        }
        composer.endGroup(false)
        composer.endRestartGroup().updateScope { again, _ ->
            keypadTab(gateway, settings, barsVisible, onEdit, again as Composer, changed or 1)
        }
    }

    /**
     * The gateway tab: the gateway's detail (GatewayScreen) over the session, the saved gateways and the firmware
     * manifest, and the dialogs its buttons open (rename, pair, forget, factory reset, firmware update); the firmware
     * install's result; the setup form (GatewaySetupScreen) in place of the detail for a connected gateway with no
     * keypad yet, or when "Set up" asks for it. Composing the tab checks for newer firmware.
     */
    @JvmStatic
    fun gatewayTab(gateway: GatewayManager, firmware: Any, composer: Composer, changed: Int) {
        composer.startRestartGroup(1460317086)
        val colors = AppColors.current(composer)
        // The firmware argument must be a FirmwareLoader, or the cast throws.
        val loader = firmware as FirmwareLoader
        val session = ComposeDefaults.collectAsState(gateway.sessionFlow, composer) as ActionHandler
        val screen = session.value as ScreenState
        val board = ComposeDefaults.collectAsState(screen.boardInfo, composer) as ActionHandler
        val connection = ComposeDefaults.collectAsState(screen.connectionState, composer) as ActionHandler
        val selectedId = ComposeDefaults.collectAsState(gateway.selectedGatewayIdFlow, composer) as ActionHandler
        // The saved gateways come from the storage's fourth member, read as a StateFlow of
        // DeviceEntry items.
        val saved = ComposeDefaults.collectAsState(gateway.storage.fourth as kotlinx.coroutines.flow.StateFlow<*>, composer) as ActionHandler
        val manifest = ComposeDefaults.collectAsState(loader.manifest, composer) as ActionHandler
        val found = ComposeDefaults.collectAsState(gateway.deviceListFlow, composer) as ActionHandler
        // The dialogs' states: the name being typed, then rename, firmware, pair, forget and factory reset open; then
        // the setup form asked for.
        val states = Array(7) { i ->
            var state = composer.rememberedValue()
            if (state === EmptyMarker.empty) {
                state = Delays.mutableStateOf(if (i == 0) "" else false)
                composer.updateRememberedValue(state)
            }
            state as ActionHandler
        }
        val name = states[0]
        val renaming = states[1]
        val updating = states[2]
        val pairing = states[3]
        val forgetting = states[4]
        val resetting = states[5]
        val settingUp = states[6]
        // Keyed by the loader, so loadFirmware runs once when the tab is first composed and again
        // only if the loader changes.
        val check: suspend (Any?) -> Unit = { loader.loadFirmware() }
        @Suppress("UNCHECKED_CAST")
        ComposeDefaults.launchedEffect(check as Function2<Any?, Any?, Any?>, composer, loader)
        // Opening the pair dialog looks for gateways again.
        ComposeDefaults.launchedEffect(pairing.value, null, { _: Any?, _: Any? ->
            if (pairing.value == true) gateway.localSession.gateway.sendStatus()
            Unit
        }, composer)
        val install = gateway.firmwareInstall
        val flashed = install.manifest
        composer.startReplaceGroup(if (flashed != null) 1 else 0)
        // While an install has a manifest, the flash coroutine restarts whenever the board info or
        // the connection state changes. It writes its progress through the install's result and
        // pending states.
        if (flashed != null) {
            ComposeDefaults.launchedEffect(board.value, connection.value,
                FirmwareFlashCoroutine(flashed, board, connection, install.result, install.pending, null), composer)
        }
        composer.endGroup(false)
        val info = board.value as BoardInfo?
        val status = connection.value
        // The title uses the saved entry whose deviceId matches the selected id. With no match it
        // is null.
        val entry = (saved.value as List<*>).firstOrNull { (it as DeviceEntry).deviceId == selectedId.value } as DeviceEntry?
        val title = entry?.takeUnless { screen.demo }?.name ?: info?.name ?: if (screen.demo) "Demo Gateway" else "No gateway"
        val subtitle = when (status) {
            is ConnectedState -> status.message
            ReadyState -> "Connected"
            ConnectingState, ReconnectingState, BondingState -> "Connecting"
            else -> "Not connected"
        }
        // Without board info the setup form never shows, even when "Set up" asked for it.
        val setup = info != null && (settingUp.value == true || gateway.allDevicesReady())
        composer.startReplaceGroup(if (setup) 1 else 0)
        if (setup) {
            // Finishing setup clears the request and the provisioning result, then passes the
            // "Keypads saved" text to setActivationCode.
            ComposeUtilsKt.GatewaySetupScreen(gateway, object : ContentBlock {
                override fun invoke(): Any {
                    settingUp.setValue(false)
                    gateway.provisionResult.value = null
                    gateway.setActivationCode("Keypads saved")
                    return Unit
                }
            }, composer, 0)
        } else {
            ComposeNodes.startNode(composer, MeasurePolicies.columnPolicy(SpacedArrangement(12.0f, true, ArrangementAlignment(1)),
                Alignments.start, composer, 0), SizeModifiers.paddingAll(SizeModifiers.fillWidth, 20.0f))
            // The subtitle gets the accent color only in ReadyState, and the secondary color
            // otherwise.
            GatewayScreen(colors, info != null, firmware, gateway, title, name, renaming,
                if (status == ReadyState) colors.accent else colors.secondary, subtitle, board, selectedId, session, saved,
                manifest, updating, connection, pairing, forgetting, resetting).invoke(ColumnScope.INSTANCE, composer, 0)
            // A null result shows no line. An ErrorResult shows its message in the error color,
            // SuccessResult reports the installed version, and any other result reads as still
            // installing.
            val result = install.result.value
            if (result != null) {
                val version = install.manifest?.version
                TextComposables.text(when (result) {
                    is ErrorResult -> result.message
                    SuccessResult -> "Firmware $version installed"
                    else -> "Installing firmware $version"
                }, null, if (result is ErrorResult) colors.errorText else colors.secondary, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 262138)
            }
            // "Set up" is offered only for a ready gateway whose board info is known.
            if (info != null && status == ReadyState) {
                ComposeDefaults.textButton(StateToggle(settingUp, 9), null, false, null, null, null, ConfirmButton.label("Set up"),
                    composer, 0, 510)
            }
            // With no selected gateway outside the demo, a button runs the same BusActionRunner
            // action as the pair dialog's button.
            if (selectedId.value == null && !screen.demo) {
                ComposeDefaults.textButton(BusActionRunner(gateway, 4), null, false, null, null, null,
                    ComposableLambdas.rememberLambda(3, DemoScreenContent(colors, 17), composer), composer, 0, 510)
            }
            ComposeNodes.endNode(composer)
        }
        composer.endGroup(false)
        // The rename dialog's body is a single-line text field bound to the remembered name state.
        dialog(renaming, "Rename gateway", null, MultiContentLambda(gateway, name, renaming, colors, 1), colors, composer) {
            FieldComposables.textField(name.value as String, StateUpdater(name, 6), SizeModifiers.fillWidth, false, null,
                null, null, null, null, null, true, 1, 1, null, null, it, 0, 0)
        }
        dialog(forgetting, "Forget $title?", "The phone stops connecting to it until you pair it again.",
            MultiContentLambda(gateway, colors, selectedId, forgetting), colors, composer, body = null)
        // FactoryReset sends the reset command and then closes this dialog.
        dialog(resetting, "Factory reset?", "The gateway forgets its keypads and settings and restarts.",
            ConfirmButton(DemoScreenContent(colors, 6), FactoryReset(gateway, resetting)), colors, composer, body = null)
        dialog(updating, "Update firmware?", "The gateway restarts on the new firmware.",
            MultiContentLambda(gateway, manifest, updating, colors, 2), colors, composer, body = null)
        // The pair dialog: a pick connects that gateway and closes it; the demo instead, or not now.
        dialog(pairing, "Pair a gateway", "Switch the ignition on, then pick your gateway and enter the PIN printed on it.",
            { c: Any?, _: Any? ->
                ComposeDefaults.button(object : ContentBlock {
                    override fun invoke(): Any {
                        pairing.setValue(false)
                        BusActionRunner(gateway, 4).invoke()
                        return Unit
                    }
                }, null, false, null, ButtonColors.buttonColors(colors.accent, colors.onPrimary, c as Composer, 12), null, null,
                    ComposableLambdas.rememberLambda(4, DemoScreenContent(colors, 16), c), c, 0, 508)
                Unit
            }, colors, composer, dismissLabel = 1) { c ->
            c.startReplaceGroup(-1)
            for (item in found.value as List<*>) {
                val descriptor = item as GatewayDescriptor
                ComposeDefaults.textButton(object : ContentBlock {
                    override fun invoke(): Any {
                        pairing.setValue(false)
                        ConnectAction(gateway, descriptor.id, 19).invoke()
                        return Unit
                    }
                }, null, false, null, null, null, ConfirmButton.label(descriptor.name), c, 0, 510)
            }
            c.endGroup(false)
        }
        composer.endRestartGroup().updateScope { again, _ ->
            gatewayTab(gateway, firmware, again as Composer, changed or 1)
        }
    }

    /**
     * A gateway dialog while open holds true: its title, text or body, Cancel (or the DemoScreenContent label given,
     * closing it) and its confirm button.
     */
    private fun dialog(open: ActionHandler, title: String, text: String?, confirm: Function2<Any?, Any?, Any?>?,
                       colors: AppColors, composer: Composer, dismissLabel: Byte = 7, body: ((Composer) -> Unit)?) {
        // An open dialog's group is keyed by its title's hash, so dialogs with different titles
        // keep separate slots. Because the forget title contains the gateway's name, renaming the
        // gateway changes that key.
        composer.startReplaceGroup(if (open.value == true) title.hashCode() else 0)
        if (open.value == true) {
            // Dismissing from outside and the dismiss button use the same toggle, and each flips
            // the flag back to false. A missing confirm becomes an empty slot.
            Dialogs.alertDialog(StateToggle(open, 14), Target(0, false, confirm ?: { _: Any?, _: Any? -> Unit }),
                null, Target(1, false, { c: Any?, _: Any? ->
                    ComposeDefaults.textButton(StateToggle(open, 14), null, false, null, null, null,
                        ComposableLambdas.rememberLambda(2, DemoScreenContent(colors, dismissLabel), c as Composer), c, 0, 510)
                    Unit
                }), Target(3, false, { c: Any?, _: Any? ->
                    TextComposables.text(title, null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        c as Composer, 0, 0, 262138)
                    Unit
                }), Target(4, false, { c: Any?, _: Any? ->
                    if (text != null) {
                        TextComposables.text(text, null, colors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            c as Composer, 0, 0, 262138)
                    }
                    body?.invoke(c as Composer)
                    Unit
                }), null, colors.surface, 0L, 0L, 0L, null, composer, 0)
        }
        composer.endGroup(false)
    }

    /**
     * Draws the tab's label at 22 sp semibold inside 16 dp of padding. It opens no restart group,
     * so it recomposes with its caller.
     */
    private fun tabTitle(tab: AppTab, composer: Composer) {
        val colors = AppColors.current(composer)
        TextComposables.text(tab.label, SizeModifiers.paddingAll(ModifierCompanion.INSTANCE, 16.0f), colors.onSurface,
            0L, null, 0L, null, 0L, 0, false, 0, 0, AppType.textStyle(22.0f, FontWeight.SEMI_BOLD), composer, 0, 0, 131066)
    }
}

/** A dialog's confirm button: label content, and what a click does. */
class ConfirmButton(@JvmField val label: Function3<Any?, Any?, Any?, Any?>, @JvmField val onClick: ContentBlock) :
    Function2<Any?, Any?, Any?> {
    /**
     * Shows a text button whose content is the given label, remembered under key 4.
     */
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        ComposeDefaults.textButton(onClick, null, false, null, null, null, ComposableLambdas.rememberLambda(4, label, c), c, 0, 510)
        return Unit
    }

    companion object {
        /** A text as a composable lambda. */
        @JvmStatic
        fun label(text: String): Target = Target(5, false, { _: Any?, c: Any?, _: Any? ->
            TextComposables.text(text, null, ColorMath.Unspecified, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                c as Composer, 0, 0, 262138)
            Unit
        })
    }
}

/** Factory reset's confirm: the gateway is told to reset, and the dialog closes. */
class FactoryReset(@JvmField val gateway: GatewayManager, @JvmField val open: ActionHandler) : ContentBlock {
    /**
     * Sends FactoryResetCommand through the current session state, then closes the dialog.
     */
    override fun invoke(): Any {
        gateway.getSessionState().send(FactoryResetCommand)
        open.setValue(false)
        return Unit
    }
}

/** The keypad's edit switch: the selection clears, and editing starts or ends with the bars hidden or back (onEdit). */
class ArrangeSwitch(@JvmField val selectedSlot: ActionHandler, @JvmField val onEdit: ContentBlock) : ContentBlock {
    /**
     * Clearing the selection first means neither entering nor leaving edit mode starts with a key
     * already selected.
     */
    override fun invoke(): Any {
        selectedSlot.setValue(null)
        onEdit.invoke()
        return Unit
    }
}
