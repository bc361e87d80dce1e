/*
 * Composable bodies for one three-argument lambda type, one of four chosen by mode; each
 * constructor fixes the mode and what the shared Object fields hold. Mode 0 draws a row of two bus
 * cells and a stepper for the keypad button number. Mode 1 lists button settings under a header
 * item and marks the selected id. Mode 2 lists key groups and marks the selected index. Other
 * modes list a board's non-empty slots that resolve to a keypad. Every branch skips its body when
 * execution is not requested, and keeps its click callbacks through rememberedValue, rebuilding
 * one only when its keys change.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class KeypadContentLambda implements SuspendFunction3 {
    /**
     * Selects the branch in invoke. The first constructor sets 0, the third sets 2, and the second
     * takes it from its caller.
     */
    public final byte mode;
    /**
     * Read as a ScreenState in mode 0 and as a Number holding the selected row in mode 2. In mode
     * 1 and the default mode it is only passed into click callbacks.
     */
    public final ActionHandler selectedState;
    /**
     * Holds a ButtonConfig in mode 0, a GatewayManager in mode 2 and, in the default mode, an
     * ActionHandler whose value is a BoardInfo or null.
     */
    public final Object busState;
    public final AppColors colors;
    /**
     * A ButtonSetting in mode 0, which may be null, and a List in every other mode.
     */
    public final Object content;
    /**
     * A ContentSlot in every mode except 2, where it is the ActionHandler handed to each row's
     * click action.
     */
    public final Object measurePolicy;

    /**
     * Builds the mode 0 variant: the bus cells and the button stepper for one ButtonConfig.
     */
    public KeypadContentLambda(ButtonSetting buttonSetting, ButtonConfig buttonConfig, ContentSlot contentSlot, AppColors appColors, ActionHandler actionHandler) {
        this.mode = 0;
        this.content = buttonSetting;
        this.busState = buttonConfig;
        this.measurePolicy = contentSlot;
        this.colors = appColors;
        this.selectedState = actionHandler;
    }

    /**
     * The caller picks the mode, and mode must not be 0 or 2: those branches cast content to
     * ButtonSetting or measurePolicy to ActionHandler, while this constructor stores a List and a
     * ContentSlot. Mode 1 reads busState as a String id; any other value runs the default branch,
     * which reads it through getValue.
     */
    public KeypadContentLambda(ContentSlot contentSlot, List list, AppColors appColors, ActionHandler actionHandler, Object busState, byte mode) {
        this.mode = mode;
        this.measurePolicy = contentSlot;
        this.content = list;
        this.colors = appColors;
        this.selectedState = actionHandler;
        this.busState = busState;
    }

    /**
     * Builds the mode 2 variant. selectedState must hold a Number, which is compared with each
     * row's position.
     */
    public KeypadContentLambda(List list, GatewayManager gatewayManager, ActionHandler selectedState, AppColors appColors, ActionHandler rowHandler) {
        this.mode = 2;
        this.content = list;
        this.busState = gatewayManager;
        this.selectedState = selectedState;
        this.colors = appColors;
        this.measurePolicy = rowHandler;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        String busName;
        switch (this.mode) {
            case 0:
                ButtonSetting buttonSetting = (ButtonSetting) this.content;
                ButtonConfig buttonConfig = (ButtonConfig) this.busState;
                int key = buttonConfig.key;
                ContentSlot contentSlot = (ContentSlot) this.measurePolicy;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                columnScope.getClass();
                // Execution is requested unless bits 0 and 4 of the mask read exactly 16. For
                // example, flags 16 pass false, while flags 0 or 17 pass true. If the call returns
                // false, the group is skipped.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    AppColors appColors = this.colors;
                    ActionHandler actionHandler = this.selectedState;
                    // Cells in the row are spaced 8 apart; the text lines inside each cell are
                    // spaced 4 apart.
                    SpacedArrangement rowSpacing = new SpacedArrangement(8.0f, true, new ArrangementAlignment((byte) 1));
                    FillSpec fillWidth = SizeModifiers.fillWidth;
                    MeasurePolicy rowPolicy = MeasurePolicies.rowPolicy(rowSpacing, Alignments.top, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifiers.materialize(composer, fillWidth);
                    NodeFactory.INSTANCE.getClass();
                    // The node is set up in a fixed order: start a reusable node, create it or
                    // reuse it, then set the measure policy, the locals, the key hash and the
                    // modifier.
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // node already there is used.
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, rowPolicy);
                    Updater.set(NodeSetter.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
                    Updater.setCompoundKeyHash(hashCode, composer, NodeSetter.SET_COMPOSITE_KEY_HASH, composer);
                    Updater.set(NodeSetter.SET_MODIFIER, composer, rowModifier);
                    // Opens a replace group around the two cells. The endGroup(false) after the
                    // loop closes it, and the endGroup(true) after that closes the row node.
                    composer.startReplaceGroup(1202358124);
                    // One selectable cell per CAN bus
                    for (int bus = 0; bus < 2; bus++) {
                        // bus is 0 or 1, and a cell counts as selected when the config's busIndex
                        // matches it.
                        boolean selected = buttonConfig.busIndex == bus;
                        // The keypad for this bus comes from the current screen state. It can be
                        // null, and then the cell shows "No keypad".
                        ButtonSetting busKeypad = ((ScreenState) actionHandler.getValue()).getButtonSetting(bus);
                        // Bus 0 uses the idle colour and bus 1 the bus colour as accent. The
                        // accent is used for the selected background, the border and the title.
                        long accent = bus == 0 ? appColors.idleColor : appColors.busColor;
                        SpacedArrangement columnSpacing = new SpacedArrangement(4.0f, true, new ArrangementAlignment((byte) 1));
                        // Each cell takes an equal share of the row by weight 1, gets top padding
                        // 56 with NaN bottom, and is clipped to a rounded shape of 10.
                        Modifier cell = ClipOps.clip(SizeModifiers.paddingTopBottom(new WeightModifier(1.0f, true), 56.0f, Float.NaN), ShapeFactory.rounded(10.0f));
                        long background;
                        // A selected cell scales the accent's alpha by 0.12; an unselected one
                        // scales the surface colour's alpha by 0.4.
                        if (selected) {
                            background = ColorMath.multiplyAlpha(0.12f, accent);
                        } else {
                            background = ColorMath.multiplyAlpha(0.4f, appColors.surface);
                        }
                        Modifier filled = ComposeUtil.withBackgroundColor(cell, background, ClipOps.rectangleShape);
                        float borderWidth;
                        long borderColor;
                        // Unselected cells still get the border call, but with width 0 and a
                        // transparent colour, so the chain holds the same elements whichever cell
                        // is selected.
                        if (selected) {
                            borderWidth = 1.5f;
                            borderColor = accent;
                        } else {
                            borderColor = ColorMath.Transparent;
                            borderWidth = 0.0f;
                        }
                        Modifier bordered = ComposeUtilsKt.withBorderStroke(filled, borderWidth, borderColor, ShapeFactory.rounded(10.0f));
                        // Uses | rather than || so every changed call runs each time, not only
                        // until the first one returns true.
                        boolean changed = composer.changed(actionHandler) | composer.changedInt(bus) | composer.changedInstance(buttonConfig) | composer.changed(contentSlot);
                        Object onSelect = composer.rememberedValue();
                        // A new callback goes to g0 when any input changed or L returned
                        // EmptyMarker.empty; otherwise the stored one is reused. bus is part of
                        // the key because KeypadItemLambda captures it.
                        if (changed || onSelect == EmptyMarker.empty) {
                            onSelect = new KeypadItemLambda(bus, buttonConfig, contentSlot, actionHandler);
                            composer.updateRememberedValue(onSelect);
                        }
                        // The remembered callback becomes the click handler, with flag 15, and
                        // padding of 10 is added on every side after it.
                        Modifier cellModifier = SizeModifiers.paddingAll(ComposeUtil.withClickable(bordered, false, null, (ContentBlock) onSelect, 15), 10.0f);
                        MeasurePolicy columnPolicy = MeasurePolicies.columnPolicy(columnSpacing, Alignments.centerHorizontally, composer, 6);
                        int cellHashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap cellLocalMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, cellModifier);
                        NodeFactory.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, columnPolicy);
                        Updater.set(NodeSetter.SET_COMPOSITION_LOCAL_MAP, composer, cellLocalMap);
                        Updater.setCompoundKeyHash(cellHashCode, composer, NodeSetter.SET_COMPOSITE_KEY_HASH, composer);
                        Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
                        // Bus 0 is labelled CAN1 and bus 1 is labelled CAN2.
                        if (bus == 0) {
                            busName = "CAN1";
                        } else {
                            busName = "CAN2";
                        }
                        FontFamily fontFamily = AppType.fontFamily;
                        TextStyle titleStyle = AppType.textStyle(15.0f, FontWeight.SEMI_BOLD);
                        // The title takes the accent colour only in the selected cell; otherwise
                        // it uses the secondary colour.
                        TextComposables.text(busName, null, selected ? accent : appColors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        String keypadName = busKeypad != null ? busKeypad.name : "No keypad";
                        long fontSize = TextUnits.sp(12);
                        // The name is 12 sp and uses the secondary colour when no keypad is found,
                        // else the onSurface colour.
                        TextComposables.text(keypadName, null, busKeypad == null ? appColors.secondary : appColors.onSurface, fontSize, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 24576, 24576, 245738);
                        // Closes the cell node opened for this bus before the loop moves to the
                        // next one.
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // maxKey falls back to 16 when no ButtonSetting is given; otherwise it is that
                    // keypad's button count. For example, key 16 with no setting gives the label
                    // "16 / 16", canDecrement true and canIncrement false.
                    int maxKey = 16;
                    if (buttonSetting != null) {
                        maxKey = buttonSetting.buttonCount;
                    }
                    String label = key + " / " + maxKey;
                    // Keys run from 1 to maxKey, so decrementing stops at 1 and incrementing stops
                    // at maxKey.
                    boolean canDecrement = key > 1;
                    boolean canIncrement = key < maxKey;
                    boolean decrementChanged = composer.changed(contentSlot) | composer.changedInstance(buttonConfig);
                    Object decrement = composer.rememberedValue();
                    if (decrementChanged || decrement == EmptyMarker.empty) {
                        // CaretMoveAction is built from only the slot and the config, which are
                        // exactly what decrementChanged checks.
                        decrement = new CaretMoveAction(contentSlot, buttonConfig, (byte) 5);
                        composer.updateRememberedValue(decrement);
                    }
                    ContentBlock contentBlock = (ContentBlock) decrement;
                    // maxKey is part of this key but not the decrement key, since IndexedAction
                    // captures it and CaretMoveAction does not.
                    boolean incrementChanged = composer.changed(contentSlot) | composer.changedInstance(buttonConfig) | composer.changedInt(maxKey);
                    Object increment = composer.rememberedValue();
                    if (incrementChanged || increment == EmptyMarker.empty) {
                        increment = new IndexedAction(contentSlot, buttonConfig, maxKey);
                        composer.updateRememberedValue(increment);
                    }
                    KeyEditor.stepperRow("Keypad button", label, canDecrement, canIncrement, contentBlock, (ContentBlock) increment, composer, 6);
                    // With no ButtonSetting, a hint follows the stepper. Otherwise an empty
                    // replace group with a different key is opened and closed.
                    if (buttonSetting == null) {
                        composer.startReplaceGroup(609877801);
                        long hintSize = TextUnits.sp(12);
                        TextComposables.text("No keypad runs on this bus yet. Set one up in the Gateway tab.", null, appColors.secondary, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(610072357);
                        composer.endGroup(false);
                    }
                } else {
                    // When execution is not requested, the rest of this group is skipped and
                    // nothing is drawn again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ContentSlot contentSlot2 = (ContentSlot) this.measurePolicy;
                List buttonSettings = (List) this.content;
                String selectedId = (String) this.busState;
                ColumnScope columnScope2 = (ColumnScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int changedFlags2 = ((Number) changedArg).intValue();
                columnScope2.getClass();
                if (composer3.shouldExecute(changedFlags2 & 1, (changedFlags2 & 17) != 16)) {
                    // The header item comes first. Its click action is keyed only on contentSlot2,
                    // and selectedState is passed into it without being a key.
                    Target headerContent = ComposableLambdas.rememberLambda(1761937116, new ContentLambda(this.colors, (byte) 0), composer3);
                    boolean headerChanged = composer3.changed(contentSlot2);
                    Object onHeaderClick = composer3.rememberedValue();
                    if (headerChanged || onHeaderClick == EmptyMarker.empty) {
                        onHeaderClick = new Uploader(contentSlot2, this.selectedState, (byte) 12);
                        composer3.updateRememberedValue(onHeaderClick);
                    }
                    MenuComposables.menuItem(headerContent, (ContentBlock) onHeaderClick, null, null, false, null, null, composer3, 6, 508);
                    // Every element of buttonSettings is cast to ButtonSetting, and each one
                    // becomes one menu item in list order.
                    for (ButtonSetting setting : (Iterable<ButtonSetting>) buttonSettings) {
                        Target trailing;
                        // Only the setting whose id equals selectedId gets trailing content. Each
                        // side opens its own replace group, so the two cases use distinct group
                        // keys.
                        if (setting.id.equals(selectedId)) {
                            composer3.startReplaceGroup(-1097478253);
                            trailing = ComposableLambdas.rememberLambda(1832300782, new ContentLambda(this.colors, (byte) 1), composer3);
                            composer3.endGroup(false);
                        } else {
                            composer3.startReplaceGroup(-1097346287);
                            composer3.endGroup(false);
                            trailing = null;
                        }
                        Target itemContent = ComposableLambdas.rememberLambda(1691110588, new ItemLambda(setting, this.colors, (byte) 1), composer3);
                        // The item's click action is rebuilt when the slot or this setting
                        // instance changes.
                        boolean itemChanged = composer3.changed(contentSlot2) | composer3.changedInstance(setting);
                        Object onItemClick = composer3.rememberedValue();
                        if (itemChanged || onItemClick == EmptyMarker.empty) {
                            onItemClick = new DispatchTask(contentSlot2, setting, this.selectedState, (byte) 3);
                            composer3.updateRememberedValue(onItemClick);
                        }
                        MenuComposables.menuItem(itemContent, (ContentBlock) onItemClick, null, trailing, false, null, null, composer3, 6, 492);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                List keyGroups = (List) this.content;
                GatewayManager gatewayManager = (GatewayManager) this.busState;
                ActionHandler rowHandler = (ActionHandler) this.measurePolicy;
                ColumnScope columnScope3 = (ColumnScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int changedFlags3 = ((Number) changedArg).intValue();
                columnScope3.getClass();
                if (composer4.shouldExecute(changedFlags3 & 1, (changedFlags3 & 17) != 16)) {
                    ActionHandler selectedIndex = this.selectedState;
                    AppColors appColors = this.colors;
                    // index counts rows from 0. It is used to find the selected row and to key
                    // each row's click action.
                    int index = 0;
                    for (Object item : keyGroups) {
                        int next = index + 1;
                        // index goes negative only after an int overflow; then throwIndexOverflow
                        // runs, and the throw null after it ends that path if it returns.
                        if (index < 0) {
                            UiKit.throwIndexOverflow();
                            throw null;
                        }
                        KeyGroup keyGroup = (KeyGroup) item;
                        Target trailing;
                        // selectedIndex is read again for each row, and only the row at that
                        // position gets the trailing marker.
                        if (index == ((Number) selectedIndex.getValue()).intValue()) {
                            composer4.startReplaceGroup(2126332288);
                            trailing = ComposableLambdas.rememberLambda(356773126, new ContentLambda(appColors, (byte) 8), composer4);
                            composer4.endGroup(false);
                        } else {
                            composer4.startReplaceGroup(2126459449);
                            composer4.endGroup(false);
                            trailing = null;
                        }
                        Target itemContent = ComposableLambdas.rememberLambda(950153044, new ItemLambda(keyGroup, appColors, (byte) 12), composer4);
                        // rowHandler is not part of the key, so a callback keeps the handler
                        // it was built with until gatewayManager or index changes.
                        boolean changed = composer4.changedInstance(gatewayManager) | composer4.changedInt(index);
                        Object onClick = composer4.rememberedValue();
                        if (changed || onClick == EmptyMarker.empty) {
                            onClick = new IndexedAction(gatewayManager, index, rowHandler);
                            composer4.updateRememberedValue(onClick);
                        }
                        MenuComposables.menuItem(itemContent, (ContentBlock) onClick, null, trailing, false, null, null, composer4, 6, 492);
                        index = next;
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Default mode: busState is an ActionHandler whose value is a BoardInfo or null.
                ContentSlot contentSlot3 = (ContentSlot) this.measurePolicy;
                List list2 = (List) this.content;
                ActionHandler stateHolder = (ActionHandler) this.busState;
                ColumnScope columnScope4 = (ColumnScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int changedFlags4 = ((Number) changedArg).intValue();
                columnScope4.getClass();
                if (composer5.shouldExecute(changedFlags4 & 1, (changedFlags4 & 17) != 16)) {
                    Target headerContent = ComposableLambdas.rememberLambda(-513320993, new ContentLambda(this.colors, (byte) 11), composer5);
                    // The header click action is rebuilt when the slot or the list instance
                    // changes.
                    boolean headerChanged = composer5.changed(contentSlot3) | composer5.changedInstance(list2);
                    Object onHeaderClick = composer5.rememberedValue();
                    ActionHandler actionHandler4 = this.selectedState;
                    if (headerChanged || onHeaderClick == EmptyMarker.empty) {
                        onHeaderClick = new DispatchTask(contentSlot3, list2, actionHandler4, (byte) 11);
                        composer5.updateRememberedValue(onHeaderClick);
                    }
                    MenuComposables.menuItem(headerContent, (ContentBlock) onHeaderClick, null, null, false, null, null, composer5, 6, 508);
                    BoardInfo boardInfo = (BoardInfo) stateHolder.getValue();
                    // A null board or a null slot list gives no rows, because EmptyList.INSTANCE
                    // is iterated instead.
                    Iterable slots = boardInfo != null ? boardInfo.slots : null;
                    if (slots == null) {
                        slots = EmptyList.INSTANCE;
                    }
                    // Empty slots are dropped first, and the remaining slots keep their original
                    // order.
                    ArrayList keptSlots = new ArrayList();
                    for (Object slot : slots) {
                        if (!((SlotConfig) slot).isEmpty()) {
                            keptSlots.add(slot);
                        }
                    }
                    Iterator it = keptSlots.iterator();
                    while (it.hasNext()) {
                        SlotConfig slotConfig = (SlotConfig) it.next();
                        // The board is read again for each slot instead of reusing boardInfo. A
                        // slot draws nothing if the board is null at that moment or its profile id
                        // has no setting.
                        BoardInfo currentBoard = (BoardInfo) stateHolder.getValue();
                        if (currentBoard != null) {
                            ButtonSetting slotKeypad = currentBoard.findSetting(slotConfig.profileId);
                            if (slotKeypad != null) {
                                Target slotContent = ComposableLambdas.rememberLambda(-1864506742, new DispatchLambda(slotKeypad, slotConfig, this.colors, (byte) 6), composer5);
                                // The keys are the resolved keypad, the slot, the content slot and
                                // the list. actionHandler4 goes into the callback but is not a
                                // key.
                                boolean slotChanged = composer5.changedInstance(slotKeypad) | composer5.changedInstance(slotConfig) | composer5.changed(contentSlot3) | composer5.changedInstance(list2);
                                Object onSlotClick = composer5.rememberedValue();
                                if (slotChanged || onSlotClick == EmptyMarker.empty) {
                                    onSlotClick = new SlotLambda(slotKeypad, slotConfig, contentSlot3, list2, actionHandler4, (byte) 2);
                                    composer5.updateRememberedValue(onSlotClick);
                                }
                                MenuComposables.menuItem(slotContent, (ContentBlock) onSlotClick, null, null, false, null, null, composer5, 6, 508);
                            }
                        }
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
