package unnamed

/** What the keypad tab's editor shows: the pages list, a page (its id), the key being edited (a draft) and the icon picker. */
class KeypadEditorState {
    @JvmField val pagesOpen: ActionHandler = Delays.mutableStateOf(false)
    @JvmField val pageId: ActionHandler = Delays.mutableStateOf(null)
    @JvmField val draft: ActionHandler = Delays.mutableStateOf(null)
    @JvmField val pickerOpen: ActionHandler = Delays.mutableStateOf(false)

    /** Whether the editor shows instead of the key grid. */
    fun isOpen(): Boolean = pagesOpen.value == true || draft.value != null

    /** Back: the picker, the key, the page and the pages list close in that order. */
    fun back() {
        when {
            pickerOpen.value == true -> pickerOpen.setValue(false)
            draft.value != null -> draft.setValue(null)
            pageId.value != null -> pageId.setValue(null)
            else -> pagesOpen.setValue(false)
        }
    }
}

/**
 * The keypad tab's editor: the pages list (CaptureLambda branch 1), a page's keys (SettingsContentLambda kind 0),
 * the key editor (CaptureLambda branch 2, KeypadContentLambda mode 0, CaptureLambda branch 6, then "Revert" and
 * "Save") and the icon picker (the "None" card of CaptureLambda branch 0 and one ItemComposable per icon). A key is
 * edited as a draft: "Save" puts it in its page (a new key after the others), "Revert" drops it.
 */
object KeypadEditor {
    @JvmStatic
    fun screen(gateway: GatewayManager, pages: List<KeyGroup>, session: ActionHandler, colors: AppColors,
               state: KeypadEditorState, onPages: ContentSlot, composer: Composer) {
        composer.startReplaceGroup(-1016011573)
        val page = pages.firstOrNull { it.id == state.pageId.value }
        val draft = state.draft.value as ButtonConfig?
        ComposeNodes.startNode(composer, MeasurePolicies.columnPolicy(SpacedArrangement(8.0f, true, ArrangementAlignment(1)),
            Alignments.start, composer, 0), SizeModifiers.paddingAll(SizeModifiers.fillWidth, 16.0f))
        ComposeDefaults.textButton(Back(state), null, false, null, null, null, ConfirmButton.label("Back"), composer, 0, 510)
        val onChange = Draft(state.draft)
        when {
            draft != null && state.pickerOpen.value == true -> {
                composer.startReplaceGroup(3)
                val close = Back(state)
                CaptureLambda(draft.labelImage, colors, Draft(state.draft, draft), close, 0.toByte())
                    .invoke(ScopeHolder, composer, 0)
                val icons = VehicleButtons.allButtonIds
                val item = ItemComposable(close, Draft(state.draft, draft), colors, draft.labelImage, icons)
                for (index in icons.indices) {
                    item.invoke(ScopeHolder, index, composer, 0)
                }
                composer.endGroup(false)
            }
            draft != null -> {
                composer.startReplaceGroup(2)
                val screen = session.value as ScreenState
                val keypad = screen.getButtonSetting(draft.busIndex)
                CaptureLambda(draft, colors, onChange, state.pickerOpen, 2.toByte()).invoke(ColumnScope.INSTANCE, composer, 0)
                KeypadContentLambda(keypad, draft, onChange, colors, session).invoke(ColumnScope.INSTANCE, composer, 0)
                CaptureLambda(keypad, draft, onChange, colors).invoke(ColumnScope.INSTANCE, composer, 0)
                ComposeNodes.startNode(composer, MeasurePolicies.rowPolicy(ComposeDefaults.startArrangement,
                    Alignments.centerVertically, composer, 0), SizeModifiers.fillWidth)
                ComposeDefaults.textButton(Back(state), null, false, null, null, null,
                    ComposableLambdas.rememberLambda(3, DemoScreenContent(colors, 3), composer), composer, 0, 510)
                Spacers.spacer(WeightModifier(1.0f, true), composer, 0)
                ComposeDefaults.textButton(SaveKey(state, pages, onPages), null, false, null, null, null,
                    ComposableLambdas.rememberLambda(4, DemoScreenContent(colors, 4), composer), composer, 0, 510)
                ComposeNodes.endNode(composer)
                composer.endGroup(false)
            }
            page != null -> {
                composer.startReplaceGroup(1)
                val open = Draft(state.draft)
                SettingsContentLambda(page.keys, page, colors, gateway, open, open).invoke(ColumnScope.INSTANCE, composer, 0)
                composer.endGroup(false)
            }
            else -> {
                composer.startReplaceGroup(0)
                CaptureLambda(pages, colors, Draft(state.pageId), onPages, 1.toByte()).invoke(ColumnScope.INSTANCE, composer, 0)
                composer.endGroup(false)
            }
        }
        ComposeNodes.endNode(composer)
        composer.endGroup(false)
    }
}

/**
 * Sets a state: a key's draft (a key to edit, or its changed copy), or the page to open (its id). With a draft to
 * change, the value is the icon picked for it (null for none).
 */
class Draft(@JvmField val state: ActionHandler, @JvmField val iconOf: ButtonConfig? = null) : Effect {
    override fun invoke(value: Any?): Any {
        state.setValue(when {
            iconOf != null -> ButtonConfig.copy(iconOf, 0, null, null, 0, 0, null, false, value as String?, 0, false, null, false,
                32511)
            value is KeyGroup -> value.id
            else -> value
        })
        return Unit
    }
}

/** The editor's "Back" (and "Revert", which drops the draft the same way). */
class Back(@JvmField val state: KeypadEditorState) : ContentBlock {
    override fun invoke(): Any {
        state.back()
        return Unit
    }
}

/** "Save": the draft replaces the key with its id in the open page, or joins the page after its keys. */
class SaveKey(@JvmField val state: KeypadEditorState, @JvmField val pages: List<KeyGroup>, @JvmField val onPages: ContentSlot) :
    ContentBlock {
    override fun invoke(): Any {
        val draft = state.draft.value as ButtonConfig
        onPages.invoke(pages.map { page ->
            if (page.id != state.pageId.value) page
            else {
                val keys = page.keys.map { if ((it as ButtonConfig).id == draft.id) draft else it }
                KeyGroup.copy(page, null, null, if (keys.contains(draft)) keys else keys + draft, null, 11)
            }
        })
        state.draft.setValue(null)
        return Unit
    }
}
