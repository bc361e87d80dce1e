/*
 * Builds Compose-style UI bodies inside one three-argument function object, and the byte in branch
 * picks which body runs. Case 0 draws a "None" selection card. Case 1 draws a list of key groups.
 * Case 2 draws a button label and icon editor. Case 3 sets up a lazy layout with prefetching. Case
 * 4 draws a row of app tabs. Case 5 renders a label. Case 6 shows actuation-mode settings. Case 7
 * draws menu items. Every other value draws a blinking text cursor. Each constructor fills four
 * untyped capture fields, and invoke casts them back to the types its branch expects, so a value
 * placed in the wrong slot only fails, with ClassCastException, when invoke runs. Most branches
 * follow the same pattern: check whether this pass can be skipped, remember callback objects keyed
 * on the captured values they close over, then emit layout nodes by starting a reusable node,
 * setting measure policy, composition locals, key hash and modifier, and closing the node group.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import racing.law.canconnect.R;

/**
 * Several composable lambdas that share one class; {@code branch} picks which body runs.
 */
public final class CaptureLambda implements CaptureLambdaType {
    /**
     * Chooses the body invoke runs: values 0 through 7 have their own case, and every other value
     * reaches the default cursor-drawing body. Each constructor either sets it to a fixed value or
     * takes it as an argument.
     */
    public final byte branch;
    /**
     * Holds a different value in each branch: the title string in 0, the groups list in 1, the
     * button config in 2, the prefetch state in 3, the gateway manager in 4, the label provider in
     * 5, the button setting in 6, the menu item list in 7 and the cursor brush in the default
     * case.
     */
    public final Object firstCapture;
    /**
     * Holds the change callback in branches 0, 1, 2 and 6, the caller's modifier in 3, the
     * selected-tab handler in 4, the validator in 5, the gateway manager in 7 and the focus holder
     * in the default case.
     */
    public final Object secondCapture;
    /**
     * Holds the AppColors palette in branches 0, 1, 2, 4, 6 and 7, the items handler in 3, the
     * nested content lambda in 5 and the offset mapper in the default case.
     */
    public final Object thirdCapture;
    /**
     * Holds the click block in branch 0, the delete callback in 1, the icon picker handler in 2,
     * the layout measure in 3, the menu state in 4 and 7, the click block in 5, the button config
     * in 6 and the text value in the default case.
     */
    public final Object fourthCapture;

    /**
     * Builds the tab-row body (branch 4). Fields are assigned in a different order from the
     * parameters because case 4 reads manager from the first slot, selectedTab from the second,
     * colors from the third and menuState from the fourth.
     */
    public CaptureLambda(GatewayManager manager, AppColors colors, ActionHandler selectedTab, ActionHandler menuState) {
        this.branch = 4;
        this.thirdCapture = colors;
        this.firstCapture = manager;
        this.secondCapture = selectedTab;
        this.fourthCapture = menuState;
    }

    /**
     * Runs the selected body. receiver is the layout scope, or a Modifier in the default case.
     * composerArg is the Composer. flagsArg is a boxed int of change bits. Every branch returns
     * Unit except the default, which returns a Modifier.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        byte branch = this.branch;
        // Starts as the empty modifier chain. Cases 2 and 4 size fixed boxes from it, and the
        // default case replaces it with the cursor draw modifier, or returns it unchanged when no
        // cursor is drawn.
        Modifier baseModifier = ModifierCompanion.INSTANCE;
        // Only case 5 reads this, as the bit that marks its scope parameter as changed.
        int changedFlag = 4;
        Unit unit = Unit.INSTANCE;
        // rememberedValue hands back this marker when the current slot has nothing stored yet, so
        // each "== empty" test below means this is the first composition at that position.
        EmptyMarker empty = EmptyMarker.empty;
        Object third = this.thirdCapture;
        Object fourth = this.fourthCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        // Only case 7 uses this, as its list index.
        int index = 0;
        // Serves as a plain true value in case 5's skip test and in the default case's color
        // check.
        boolean active = true;
        switch (branch) {
            case 0:
                {
                    // A null title means no real choice is selected, so this card is the one drawn
                    // as highlighted.
                    String title = (String) first;
                    Effect onSelect = (Effect) second;
                    ContentBlock onClick = (ContentBlock) fourth;
                    AppColors colors = (AppColors) third;
                    ScopeHolder scope = (ScopeHolder) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    scope.getClass();
                    // The second argument is false only when bit 0x10 is set and bit 0x01 is
                    // clear, which makes this pass skippable. For example, changed 16 gives 16 &
                    // 0x11 = 16, so false; changed 17 gives 17, so true. When the call returns
                    // false, the else branch skips to the end of the group.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        int noneSelected;
                        // Example: title null gives noneSelected 1, which selects the
                        // selectedSurface background and a 1.5 accent border below. Any non-null
                        // title gives the plain surface and no border.
                        if (title == null) {
                            noneSelected = 1;
                        } else {
                            noneSelected = 0;
                        }
                        HorizontalAlignment columnAlignment = Alignments.centerHorizontally;
                        // Puts 4 units of spacing between the icon box and the caption in the
                        // centered column.
                        SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, new SharedLambda((byte) 1));
                        // The non-short-circuit | makes both changed calls run on every pass, so
                        // the composer reads the same number of slots each time whichever value
                        // changed.
                        boolean invalid = composer.changed(onSelect) | composer.changed(onClick);
                        Object onCardClick = composer.rememberedValue();
                        // The click object is rebuilt when either captured callback changes, and
                        // on first composition; otherwise the stored one is reused.
                        if (invalid || onCardClick == empty) {
                            onCardClick = new SelectAction(onSelect, onClick, (byte) 22);
                            composer.updateRememberedValue(onCardClick);
                        }
                        Modifier clickable = ComposeUtil.withClickable(baseModifier, false, null, (ContentBlock) onCardClick, 15);
                        MeasurePolicy columnPolicy = MeasurePolicies.columnPolicy(arrangement, columnAlignment, composer, 54);
                        // The key hash and composition locals are read before the node starts, and
                        // are then written into the node by the setters below.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, clickable);
                        NodeFactory.INSTANCE.getClass();
                        // With inserting set, a fresh node is created; otherwise the node from the
                        // previous composition at this position is reused and only updated.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                        // The measure policy, locals, key hash and modifier are written into the
                        // current node in this order, each through its own setter.
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = NodeSetter.SET_COMPOSITION_LOCAL_MAP;
                        Updater.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetter.SET_COMPOSITE_KEY_HASH;
                        Updater.set(setKeyHash, composer, keyHashValue);
                        Updater.disableReusing(composer);
                        NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                        Updater.set(setModifier, composer, materialized);
                        BoxAlignment center = Alignments.center;
                        // Card: full width, 56 high, clipped to a rounded shape of 10, with its
                        // background chosen by noneSelected.
                        Modifier card = ComposeUtil.withBackgroundColor(ClipOps.clip(SizeModifiers.height(SizeModifiers.fillWidth, 56.0F), ShapeFactory.rounded(10.0F)), noneSelected != 0 ? colors.selectedSurface : colors.surface, ClipOps.rectangleShape);
                        long borderColor;
                        float borderWidth;
                        // Only the highlighted card gets a visible border. Otherwise the width is
                        // 0 with a transparent color, so the layout stays the same size in both
                        // states.
                        if (noneSelected != 0) {
                            borderColor = colors.accent;
                            borderWidth = 1.5F;
                        } else {
                            borderColor = ColorMath.Transparent;
                            borderWidth = 0.0F;
                        }
                        Modifier bordered = ComposeUtilsKt.withBorderStroke(card, borderWidth, borderColor, ShapeFactory.rounded(10.0F));
                        MeasurePolicy boxPolicy = MeasurePolicies.boxPolicy(center, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifiers.materialize(composer, bordered);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, boxPolicy);
                        Updater.set(setLocalMap, composer, boxLocalMap);
                        // The nested box writes its key hash through the combined helper instead
                        // of the separate set and disable calls used for the outer column.
                        Updater.setCompoundKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, boxModifier);
                        // The icon is the box's only child.
                        IconComposables.icon(VectorIcons.noneIcon(), "None", null, colors.secondary, composer, 48, 4);
                        // This closes the box node before the caption is emitted, so the "None"
                        // caption sits under the box inside the column rather than inside the box.
                        composer.endGroup(true);
                        FontFamily defaultFamily = AppType.fontFamily;
                        TextStyle captionStyle = AppType.textStyle(9.0F, FontWeight.MEDIUM);
                        TextComposables.text("None", null, colors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                        // Closes the clickable column node opened for the card.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    List groups = (List) first;
                    AppColors colors = (AppColors) third;
                    Effect onSelect = (Effect) second;
                    Effect onDelete = (Effect) fourth;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The position counter runs alongside the iterator so the first row can be
                        // told apart for divider placement.
                        Iterator iterator = groups.iterator();
                        int position = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextPosition = position + 1;
                            // position can only go negative after the int counter overflows past
                            // Integer.MAX_VALUE rows. throwIndexOverflow raises then, and the
                            // throw null is never reached.
                            if (position < 0) {
                                ListSupport.throwIndexOverflow();
                                throw null;
                            }
                            KeyGroup group = (KeyGroup) next;
                            // A divider goes above every row but the first; for example, three
                            // groups give two dividers. The other path opens an empty group under
                            // a different key, so both paths keep one group in this position.
                            if (position > 0) {
                                composer.startGroup(932595738);
                                ComposeComponents.divider(null, 0.0F, colors.dimColor, composer, 0);
                            } else {
                                composer.startGroup(-1154265713);
                            }
                            // Closes the divider group, or the empty group, before the row node
                            // starts.
                            composer.endGroup(false);
                            VerticalAlignment rowAlignment = Alignments.centerVertically;
                            FillSpec fillWidth = SizeModifiers.fillWidth;
                            // The row click is keyed on the callback and on this group's identity,
                            // because SelectAction captures both.
                            boolean invalid = composer.changed(onSelect) | composer.changedInstance(group);
                            Object onRowClick = composer.rememberedValue();
                            if (invalid || onRowClick == empty) {
                                onRowClick = new SelectAction(onSelect, group, (byte) 26);
                                composer.updateRememberedValue(onRowClick);
                            }
                            // The row fills the width, is clickable, and gets 6 units of vertical
                            // padding.
                            Modifier rowModifier = SizeModifiers.paddingSymmetric(ComposeUtil.withClickable(fillWidth, false, null, (ContentBlock) onRowClick, 15), 0.0F, 6.0F, 1);
                            MeasurePolicy rowPolicy = MeasurePolicies.rowPolicy(ComposeDefaults.startArrangement, rowAlignment, composer, 48);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
                            NodeFactory.INSTANCE.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode();
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                            Updater.set(setMeasurePolicy, composer, rowPolicy);
                            NodeSetter setLocalMap = NodeSetter.SET_COMPOSITION_LOCAL_MAP;
                            Updater.set(setLocalMap, composer, localMap);
                            Integer keyHashValue = keyHash;
                            NodeSetter setKeyHash = NodeSetter.SET_COMPOSITE_KEY_HASH;
                            Updater.set(setKeyHash, composer, keyHashValue);
                            Updater.disableReusing(composer);
                            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                            Updater.set(setModifier, composer, materialized);
                            StepSpacing weight = new StepSpacing(1.0F, true);
                            // The inner column holds the name and count texts, and
                            // StepSpacing(1.0F, true) serves as its modifier.
                            MeasurePolicy columnPolicy = MeasurePolicies.columnPolicy(ComposeDefaults.columnArrangement, Alignments.start, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                            Modifier columnModifier = ComposedModifiers.materialize(composer, weight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode();
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, columnPolicy);
                            Updater.set(setLocalMap, composer, columnLocalMap);
                            Updater.setCompoundKeyHash(columnKeyHash, composer, setKeyHash, composer);
                            Updater.set(setModifier, composer, columnModifier);
                            String name = group.name;
                            FontFamily defaultFamily = AppType.fontFamily;
                            TextStyle titleStyle = AppType.textStyle(18.0F, FontWeight.SEMI_BOLD);
                            TextComposables.text(name, null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                            // Builds text such as "3 keys" from the size of the group's key list;
                            // a single key gives "1 keys".
                            String keyCount = group.keys.size() + " keys";
                            long smallSize = TextUnits.sp(12);
                            TextComposables.text(keyCount, null, colors.secondary, smallSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            // Closes the text column node, so the delete button and chevron that
                            // follow are laid out in the row.
                            composer.endGroup(true);
                            // The delete button appears only when more than one group exists, so
                            // the last remaining group cannot be deleted from this list.
                            if (groups.size() > 1) {
                                composer.startGroup(-1151657718);
                                // The delete action is keyed on the whole groups list as well as
                                // the group, because DispatchTask captures both the list and the
                                // group to remove.
                                boolean deleteInvalid = composer.changed(onDelete) | composer.changedInstance(groups) | composer.changedInstance(group);
                                Object onDeleteClick = composer.rememberedValue();
                                if (deleteInvalid || onDeleteClick == empty) {
                                    onDeleteClick = new DispatchTask(onDelete, groups, group, (byte) 9);
                                    composer.updateRememberedValue(onDeleteClick);
                                }
                                // The button's content is a remembered lambda built from the
                                // palette.
                                ButtonComposables.iconButton((ContentBlock) onDeleteClick, null, false, null, null, ComposableLambdas.rememberLambda(-1477183594, new PaletteLambda(colors, (byte) 10), composer),
                                        composer, 1572864, 62);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1151403053);
                                composer.endGroup(false);
                            }
                            IconComposables.icon(VectorIcons.chevronIcon(), null, null, colors.secondary, composer, 48, 4);
                            // Closes the row node for this group before moving on to the next one.
                            composer.endGroup(true);
                            position = nextPosition;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ButtonConfig config = (ButtonConfig) first;
                    AppColors colors = (AppColors) third;
                    Effect onChange = (Effect) second;
                    ActionHandler pickerState = (ActionHandler) fourth;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The current label fills the text field; edits go back through the
                        // remembered ConfigUpdateLambda rather than into config directly.
                        String label = config.label;
                        FontFamily defaultFamily = AppType.fontFamily;
                        TextStyle titleStyle = AppType.textStyle(18.0F, FontWeight.SEMI_BOLD);
                        long textColor = colors.onSurface;
                        boolean dark = colors.isDark;
                        // The field style is the 18 semi-bold title style recolored with
                        // onSurface.
                        TextStyle fieldStyle = TextStyle.copy(titleStyle, textColor, 0L, null, null, 0L, 0L, null, 16777214);
                        long fieldColor = colors.onSurface;
                        TextFieldColors fieldColors = TextFieldColors.colors(fieldColor, fieldColor, colors.accent, colors.dimColor, composer);
                        FillSpec fillWidth = SizeModifiers.fillWidth;
                        // Rebuilt when the callback or the config instance changes, because
                        // ConfigUpdateLambda captures both.
                        boolean invalid = composer.changed(onChange) | composer.changedInstance(config);
                        Object onLabelChange = composer.rememberedValue();
                        if (invalid || onLabelChange == empty) {
                            onLabelChange = new ConfigUpdateLambda(onChange, config, (byte) 4);
                            composer.updateRememberedValue(onLabelChange);
                        }
                        FieldComposables.textField(label, (Effect) onLabelChange, fillWidth, false, fieldStyle, KeyboardOptions.DEFAULT, null, null, null, null, true, 0, 0, null, fieldColors, composer,
                                1573248, 4063128);
                        VerticalAlignment rowAlignment = Alignments.centerVertically;
                        // The clickable row is at least 44 high, with NaN passed for its upper
                        // bound.
                        Modifier rowHeight = SizeModifiers.heightIn(fillWidth, 44.0F, Float.NaN);
                        // Remembered with no keys, so it is built once for this position and keeps
                        // the pickerState it was first built with.
                        Object onIconClick = composer.rememberedValue();
                        if (onIconClick == empty) {
                            onIconClick = new Uploader(pickerState, (byte) 4);
                            composer.updateRememberedValue(onIconClick);
                        }
                        Modifier rowModifier = ComposeUtil.withClickable(rowHeight, false, null, (ContentBlock) onIconClick, 15);
                        MeasurePolicy rowPolicy = MeasurePolicies.rowPolicy(ComposeDefaults.startArrangement, rowAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
                        NodeFactory.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = NodeSetter.SET_COMPOSITION_LOCAL_MAP;
                        Updater.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetter.SET_COMPOSITE_KEY_HASH;
                        Updater.set(setKeyHash, composer, keyHashValue);
                        Updater.disableReusing(composer);
                        NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                        Updater.set(setModifier, composer, materialized);
                        TextStyle labelStyle = AppType.textStyle(17.0F, FontWeight.MEDIUM);
                        TextComposables.text("Insert icon", null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                        // The weighted spacer takes the free width, which pushes the preview and
                        // chevron to the row's end.
                        Spacers.spacer(new WeightModifier(1.0F, true), composer, 0);
                        // iconFor receives !dark; a null result means no icon is set, and the
                        // "None" text is shown instead.
                        Integer icon = ResourceOps.iconFor(config.labelImage, !dark, composer);
                        if (icon != null) {
                            composer.startGroup(959345345);
                            // The preview box is 30 square with rounded corners of 4. Its
                            // background is black in the dark palette and a fixed ARGB value
                            // otherwise.
                            Modifier iconBox = ComposeUtil.withBackgroundColor(ClipOps.clip(SizeModifiers.size(baseModifier, 30.0F), ShapeFactory.rounded(4.0F)), dark ? ColorMath.Black : ColorMath.fromArgb(4294507260L), ClipOps.rectangleShape);
                            MeasurePolicy boxPolicy = MeasurePolicies.boxPolicy(Alignments.center, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                            Modifier boxModifier = ComposedModifiers.materialize(composer, iconBox);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode();
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, boxPolicy);
                            Updater.set(setLocalMap, composer, boxLocalMap);
                            Updater.setCompoundKeyHash(boxKeyHash, composer, setKeyHash, composer);
                            Updater.set(setModifier, composer, boxModifier);
                            ViewOps.image(icon, null, SizeModifiers.fillSize, composer, 25008);
                            // The first endGroup closes the preview box node, and the second
                            // closes the group opened for the icon path.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(959800983);
                            TextComposables.text("None", null, colors.secondary, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                                    262122);
                            composer.endGroup(false);
                        }
                        // Leaves 6 units between the preview and the trailing chevron.
                        Spacers.spacer(SizeModifiers.width(6.0F), composer, 0);
                        IconComposables.icon(VectorIcons.chevronIcon(), null, null, colors.secondary, composer, 48, 4);
                        // Closes the clickable row node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // This branch has no skip check and always runs its body.
                    PrefetchState prefetchState = (PrefetchState) first;
                    Modifier modifier = (Modifier) second;
                    LayoutMeasure measure = (LayoutMeasure) fourth;
                    ActionHandler itemsState = (ActionHandler) third;
                    ProviderHolder provider = (ProviderHolder) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Remembered with no keys, so the provider is built once from the receiver and
                    // an Uploader over itemsState, and later passes reuse it.
                    Object itemProviderValue = composer.rememberedValue();
                    if (itemProviderValue == empty) {
                        itemProviderValue = new ItemProvider(provider, new Uploader(itemsState, (byte) 6));
                        composer.updateRememberedValue(itemProviderValue);
                    }
                    ItemProvider itemProvider = (ItemProvider) itemProviderValue;
                    Object slotStateValue = composer.rememberedValue();
                    // The slot state depends on the remembered provider and is also built only
                    // once.
                    if (slotStateValue == empty) {
                        slotStateValue = new SlotLayoutState(new SlotReusePolicy(itemProvider));
                        composer.updateRememberedValue(slotStateValue);
                    }
                    SlotLayoutState slotState = (SlotLayoutState) slotStateValue;
                    // Prefetch setup runs only when a prefetch state is supplied. Otherwise an
                    // empty group under a different key keeps the group structure the same.
                    if (prefetchState != null) {
                        composer.startGroup(1743490539);
                        composer.startGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchScheduler scheduler;
                        // Build.FINGERPRINT reads "robolectric" under the Robolectric test runner,
                        // where a TestPrefetchScheduler replaces the view-based one.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startGroup(1345548711);
                            Object schedulerValue = composer.rememberedValue();
                            if (schedulerValue == empty) {
                                schedulerValue = new TestPrefetchScheduler();
                                composer.updateRememberedValue(schedulerValue);
                            }
                            scheduler = (TestPrefetchScheduler) schedulerValue;
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1345729441);
                            View view = (View) composer.consume(CompositionLocals.LOCAL_VIEW);
                            // The scheduler is looked up again whenever the hosting view changes.
                            boolean viewChanged = composer.changed(view);
                            Object schedulerValue = composer.rememberedValue();
                            if (viewChanged || schedulerValue == empty) {
                                // Reuse the scheduler stored on the view, or attach a new one.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                PrefetchScheduler existing;
                                if (tag instanceof PrefetchScheduler) {
                                    existing = (PrefetchScheduler) tag;
                                } else {
                                    existing = null;
                                }
                                // A scheduler already tagged on the view is shared. For example, a
                                // second lazy layout in the same view picks up the tagged
                                // scheduler instead of creating another one.
                                if (existing == null) {
                                    schedulerValue = new ViewPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, schedulerValue);
                                } else {
                                    schedulerValue = existing;
                                }
                                composer.updateRememberedValue(schedulerValue);
                            }
                            scheduler = (PrefetchScheduler) schedulerValue;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        Object[] keys = {prefetchState, itemProvider, slotState, scheduler};
                        // The prefetch lambda is rebuilt when the prefetch state, provider, slot
                        // state or scheduler changes, since it captures all four.
                        boolean invalid = composer.changed(prefetchState) | composer.changedInstance(itemProvider) | composer.changedInstance(slotState) | composer.changedInstance(scheduler);
                        Object effectValue = composer.rememberedValue();
                        if (invalid || effectValue == empty) {
                            effectValue = new PrefetchLambda(prefetchState, itemProvider, slotState, scheduler, (byte) 5);
                            composer.updateRememberedValue(effectValue);
                        }
                        Effect effect = (Effect) effectValue;
                        // The count of keys is compared as well as each key, so a change in either
                        // the number of keys or any key marks the effect as changed.
                        Object[] keysCopy = Arrays.copyOf(keys, 4);
                        boolean keysChanged = composer.changed(keysCopy.length);
                        for (Object key : keysCopy) {
                            keysChanged |= composer.changed(key);
                        }
                        Object disposable = composer.rememberedValue();
                        // A new EffectHolder around the current effect is stored only when a key
                        // changed, or on first composition.
                        if (keysChanged || disposable == empty) {
                            composer.updateRememberedValue(new EffectHolder(effect));
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1744076749);
                        composer.endGroup(false);
                    }
                    int marker = LazyLayouts.MARKER;
                    if (prefetchState != null) {
                        // The prefetch modifier is added after the caller's modifier. If then
                        // returns null, the caller's modifier is kept.
                        Modifier withPrefetch = modifier.then(new PrefetchModifier(prefetchState));
                        if (withPrefetch != null) {
                            modifier = withPrefetch;
                        }
                    }
                    // Rebuilt when the provider or the measure changes, because MeasureLambda
                    // captures both.
                    boolean measureInvalid = composer.changed(itemProvider) | composer.changed(measure);
                    Object measureValue = composer.rememberedValue();
                    if (measureInvalid || measureValue == empty) {
                        measureValue = new MeasureLambda(itemProvider, measure, (byte) 15);
                        composer.updateRememberedValue(measureValue);
                    }
                    // The lazy layout gets the remembered slot state, the possibly extended
                    // modifier and the measure lambda.
                    LazyLayouts.lazyLayout(slotState, modifier, (SuspendFunction2) measureValue, composer, 8);
                    return unit;
                }
            case 4:
                {
                    // The four setters are read once up front because the per-tab loop below uses
                    // them for every tab node.
                    NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                    NodeSetter setKeyHash = NodeSetter.SET_COMPOSITE_KEY_HASH;
                    NodeSetter setLocalMap = NodeSetter.SET_COMPOSITION_LOCAL_MAP;
                    NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                    AppColors colors = (AppColors) third;
                    GatewayManager manager = (GatewayManager) first;
                    ActionHandler selectedTab = (ActionHandler) second;
                    ActionHandler menuState = (ActionHandler) fourth;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    VerticalAlignment rowAlignment = Alignments.centerVertically;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The row fills the width, applies BAR_INSETS window insets padding, is 54
                        // high, and has 8 units of horizontal padding.
                        Modifier barModifier = SizeModifiers.paddingSymmetric(SizeModifiers.height(ModifierExtensions.windowInsetsPadding(SizeModifiers.fillWidth, ModifierExtensions.BAR_INSETS), 54.0F), 8.0F, 0.0F, 2);
                        MeasurePolicy rowPolicy = MeasurePolicies.rowPolicy(ComposeDefaults.startArrangement, rowAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, barModifier);
                        NodeFactory.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Updater.set(setLocalMap, composer, localMap);
                        Updater.setCompoundKeyHash(keyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, materialized);
                        // Wrapping the loop in one group keeps all the tab nodes together under a
                        // single key.
                        composer.startGroup(-681526176);
                        // Tabs are drawn in the order AppTab.ENTRIES lists them.
                        for (AppTab tab : (Iterable<AppTab>) AppTab.ENTRIES) {
                            // Example: when the selected value equals this tab, the icon and label
                            // use accent; every other tab uses secondary.
                            long tint = (AppTab) selectedTab.getValue() == tab ? colors.accent : colors.secondary;
                            HorizontalAlignment columnAlignment = Alignments.centerHorizontally;
                            // Puts 2 units of spacing between each tab's icon and its label.
                            SpacedArrangement arrangement = new SpacedArrangement(2.0F, false, new SharedLambda((byte) 0));
                            Modifier tabSize = SizeModifiers.height(new StepSpacing(1.0F, true), 54.0F);
                            // Each loop pass reads the next slot, so every tab gets its own
                            // InteractionTracker, which is kept across recompositions.
                            Object interactionValue = composer.rememberedValue();
                            if (interactionValue == empty) {
                                interactionValue = new InteractionTracker();
                                composer.updateRememberedValue(interactionValue);
                            }
                            InteractionTracker interactions = (InteractionTracker) interactionValue;
                            int ordinal = tab.ordinal();
                            String label = tab.label;
                            // Keyed on the tab ordinal and the manager only. selectedTab and
                            // menuState are captured when the click object is built but are not
                            // part of the key.
                            boolean invalid = composer.changed(ordinal) | composer.changedInstance(manager);
                            Object onTabClick = composer.rememberedValue();
                            GatewayManager currentManager;
                            // currentManager is set to manager on both paths, so reassigning
                            // manager at the end of each pass leaves it unchanged.
                            if (!invalid && onTabClick != empty) {
                                currentManager = manager;
                            } else {
                                onTabClick = new TabClickLambda(tab, currentManager = manager, selectedTab, menuState, (byte) 3);
                                composer.updateRememberedValue(onTabClick);
                            }
                            // The tab is clickable with a ripple, and its press state goes to the
                            // remembered InteractionTracker.
                            Modifier tabModifier = ComposeUtil.withClickableRippleDefaults(tabSize, interactions, null, false, null, (ContentBlock) onTabClick, 28);
                            MeasurePolicy columnPolicy = MeasurePolicies.columnPolicy(arrangement, columnAlignment, composer, 54);
                            int tabKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap tabLocalMap = composer.currentCompositionLocalMap();
                            Modifier tabMaterialized = ComposedModifiers.materialize(composer, tabModifier);
                            NodeFactory.INSTANCE.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode();
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, columnPolicy);
                            Updater.set(setLocalMap, composer, tabLocalMap);
                            Updater.setCompoundKeyHash(tabKeyHash, composer, setKeyHash, composer);
                            Updater.set(setModifier, composer, tabMaterialized);
                            // The icon is 22 square and uses the tab label as its content
                            // description.
                            IconComposables.icon(tab.icon, label, SizeModifiers.size(baseModifier, 22.0F), tint, composer, 384, 0);
                            FontFamily defaultFamily = AppType.fontFamily;
                            TextComposables.text(label, null, tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppType.textStyle(12.0F, FontWeight.SEMI_BOLD), composer, 0, 0,
                                    131066);
                            // Closes this tab's column node before the next tab starts.
                            composer.endGroup(true);
                            manager = currentManager;
                        }
                        // The first endGroup closes the loop group, and the second closes the row
                        // node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    SuspendFunction2 labelProvider = (SuspendFunction2) first;
                    ValidatorHolder validator = (ValidatorHolder) second;
                    CaptureLambdaType content = (CaptureLambdaType) third;
                    ContentBlock onClick = (ContentBlock) fourth;
                    LabelScope scope = (LabelScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    // When the caller left the scope's bits (mask 6) unset, they are filled from a
                    // changed check: 4 when the scope changed, 2 when it did not. For example,
                    // changed 0 with an unchanged scope becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(scope) ? 2 : changedFlag;
                    }
                    // The pass may skip only when changed & 0x13 equals 18, meaning bits 0x10 and
                    // 0x02 are set and bit 0x01 is clear. Example: 18 gives a skip; 20 & 0x13 = 16
                    // does not.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) == 18 ? false : active)) {
                        // The label is produced by calling the provider with the composer and 0.
                        String label = (String) labelProvider.invoke(composer, 0);
                        // A blank label only logs a warning; it is still passed on and rendered.
                        if (StringChecks.isBlank(label)) {
                            Logger.warn("Label must not be blank");
                        }
                        validator.getClass();
                        // Moves the scope's low change bits up to bits 9 to 11. For example,
                        // changed 4 becomes 4 << 9 = 0x800, which survives the 0x1c00 mask.
                        EmptyState.LABEL_RENDERER.render(label, Boolean.TRUE, scope, content, onClick, composer, changed << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ButtonSetting setting = (ButtonSetting) first;
                    ButtonConfig config = (ButtonConfig) fourth;
                    Effect onChange = (Effect) second;
                    AppColors colors = (AppColors) third;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ActuationMode.Companion.getClass();
                        // The mode choices offered depend on the button setting.
                        List modes = ActuationModes.availableFor(setting);
                        ActuationMode mode = config.mode;
                        int positions = config.rotaryMax;
                        int holdSeconds = config.holdSecs;
                        // Rebuilt when the callback or config changes, because ConfigUpdateLambda
                        // captures both.
                        boolean invalid = composer.changed(onChange) | composer.changedInstance(config);
                        Object onModeSelect = composer.rememberedValue();
                        if (invalid || onModeSelect == empty) {
                            onModeSelect = new ConfigUpdateLambda(onChange, config, (byte) 2);
                            composer.updateRememberedValue(onModeSelect);
                        }
                        Effect selectMode = (Effect) onModeSelect;
                        long accent = colors.accent;
                        // ModeLabel has no captures, so it is remembered once with no keys.
                        Object modeLabel = composer.rememberedValue();
                        if (modeLabel == empty) {
                            modeLabel = new ModeLabel();
                            composer.updateRememberedValue(modeLabel);
                        }
                        ComposeComponents.modeSelector(modes, mode, selectMode, accent, (Effect) modeLabel, null, composer, 24576);
                        // The hold stepper appears only in HOLD mode. Otherwise an empty group
                        // under another key keeps the group layout the same.
                        if (mode == ActuationMode.HOLD) {
                            composer.startGroup(1186593792);
                            String holdText = holdSeconds + " s";
                            // The buttons keep the hold time between 1 and 30 seconds. For
                            // example, holdSeconds 30 allows only decrease, and 1 allows only
                            // increase; the text reads "30 s" or "1 s".
                            boolean canDecrease = holdSeconds > 1;
                            boolean canIncrease = holdSeconds < 30;
                            boolean decreaseInvalid = composer.changed(onChange) | composer.changedInstance(config);
                            Object decreaseValue = composer.rememberedValue();
                            if (decreaseInvalid || decreaseValue == empty) {
                                // The byte codes 1 and 2 pick which StepLambda action each hold
                                // button runs.
                                decreaseValue = new StepLambda(onChange, config, (byte) 1);
                                composer.updateRememberedValue(decreaseValue);
                            }
                            ContentBlock onDecrease = (ContentBlock) decreaseValue;
                            boolean increaseInvalid = composer.changed(onChange) | composer.changedInstance(config);
                            Object increaseValue = composer.rememberedValue();
                            if (increaseInvalid || increaseValue == empty) {
                                increaseValue = new StepLambda(onChange, config, (byte) 2);
                                composer.updateRememberedValue(increaseValue);
                            }
                            KeyEditor.stepperRow("Hold duration", holdText, canDecrease, canIncrease, onDecrease, (ContentBlock) increaseValue, composer, 6);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1187030086);
                            composer.endGroup(false);
                        }
                        if (mode == ActuationMode.ROTARY) {
                            composer.startGroup(1187094845);
                            // The display shows rotaryMax plus one. For example, rotaryMax 3 shows
                            // "4". Decrease is allowed above 1 and increase below 7, so these
                            // buttons move the shown count between 2 and 8.
                            String positionText = String.valueOf(positions + 1);
                            boolean canDecrease = positions > 1;
                            boolean canIncrease = positions < 7;
                            boolean decreaseInvalid = composer.changed(onChange) | composer.changedInstance(config);
                            Object decreaseValue = composer.rememberedValue();
                            if (decreaseInvalid || decreaseValue == empty) {
                                // The byte codes 3 and 4 pick the StepLambda actions for the
                                // positions stepper.
                                decreaseValue = new StepLambda(onChange, config, (byte) 3);
                                composer.updateRememberedValue(decreaseValue);
                            }
                            ContentBlock onDecrease = (ContentBlock) decreaseValue;
                            boolean increaseInvalid = composer.changed(onChange) | composer.changedInstance(config);
                            Object increaseValue = composer.rememberedValue();
                            if (increaseInvalid || increaseValue == empty) {
                                increaseValue = new StepLambda(onChange, config, (byte) 4);
                                composer.updateRememberedValue(increaseValue);
                            }
                            KeyEditor.stepperRow("Positions", positionText, canDecrease, canIncrease, onDecrease, (ContentBlock) increaseValue, composer, 6);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1187534022);
                            composer.endGroup(false);
                        }
                        // Only TOGGLE mode offers the switch for keeping the output on after a
                        // disconnect; the switch content is a remembered ToggleLambda over the
                        // config, callback and palette.
                        if (mode == ActuationMode.TOGGLE) {
                            composer.startGroup(1187599866);
                            ComposeComponents.switchRow("Keep on if phone disconnects",
                                    "For fans and pumps. Turns off when the gateway loses power.", null,
                                    ComposableLambdas.rememberLambda(-593700113, new ToggleLambda(config, onChange, colors, (byte) 0), composer), composer, 3126, 4);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1188072678);
                            composer.endGroup(false);
                        }
                        // The description is picked by ordinal 0 to 3, so reordering the
                        // ActuationMode constants changes which text each mode gets. Any other
                        // ordinal goes to ErrorLog.throwUnreachable().
                        int ordinal = mode.ordinal();
                        String description;
                        // For ordinal 0, the text depends on keepOnDisconnect. Ordinal 2 builds
                        // its text from holdSeconds through Texts.wrap.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        ErrorLog.throwUnreachable();
                                        return null;
                                    }
                                    description = "Each tap steps to the next position (Haltech only).";
                                } else {
                                    description = Texts.wrap(holdSeconds, "One tap holds it for ", " s.");
                                }
                            } else {
                                description = "Held while your finger is on it. Lets go if the phone loses touch.";
                            }
                        } else {
                            description = config.keepOnDisconnect ? "Tap on, tap off. Stays on if the phone disconnects."
                                    : "Tap on, tap off. Lets go if the phone disconnects.";
                        }
                        long smallSize = TextUnits.sp(12);
                        // The description is shown in the secondary color at 12 sp.
                        TextComposables.text(description, null, colors.secondary, smallSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ArrayList items = (ArrayList) first;
                    GatewayManager manager = (GatewayManager) second;
                    AppColors colors = (AppColors) third;
                    ActionHandler menuState = (ActionHandler) fourth;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The size is read once, and index walks the list from 0.
                        int size = items.size();
                        while (index < size) {
                            Object next = items.get(index);
                            index++;
                            MenuItem item = (MenuItem) next;
                            // The item's text is a remembered lambda over the item and palette.
                            Target itemText = ComposableLambdas.rememberLambda(590535236, new MenuItemLambda(item, colors, (byte) 1), composer);
                            // Rebuilt when the item or manager changes; menuState is captured by
                            // MenuClickLambda but is not part of the key.
                            boolean invalid = composer.changedInstance(item) | composer.changedInstance(manager);
                            Object onItemClick = composer.rememberedValue();
                            if (invalid || onItemClick == empty) {
                                onItemClick = new MenuClickLambda(item, menuState, manager);
                                composer.updateRememberedValue(onItemClick);
                            }
                            MenuComposables.menuItem(itemText, (ContentBlock) onItemClick, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    SolidColorHolder cursorBrush = (SolidColorHolder) first;
                    FocusHolder focusState = (FocusHolder) second;
                    TextValue value = (TextValue) fourth;
                    // The selection is stored as a single long. ColorTransform.isCollapsed and the
                    // ColorTransform below read it.
                    long selection = value.selection;
                    OffsetMapper mapper = (OffsetMapper) third;
                    Modifier modifier = (Modifier) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // The whole cursor body sits inside this group, which is closed just before
                    // the return.
                    composer.startGroup(-84507373);
                    // The cursor state is rebuilt whenever the blink setting from the composition
                    // locals changes.
                    boolean blinkEnabled = (Boolean) composer.consume(LocalKeys.LOCAL_BLINK_ENABLED);
                    boolean blinkChanged = composer.changed(blinkEnabled);
                    Object stateValue = composer.rememberedValue();
                    if (blinkChanged || stateValue == empty) {
                        stateValue = new CheckedState(blinkEnabled);
                        composer.updateRememberedValue(stateValue);
                    }
                    CheckedState cursorState = (CheckedState) stateValue;
                    // 16L marks an unspecified color.
                    boolean hasColor = cursorBrush.value == 16L ? false : active;
                    // The cursor is drawn only when all four hold: the window is active, the field
                    // has focus, the selection is collapsed, and the brush has a color. If any
                    // fails, an empty group is emitted instead.
                    if (((WindowState) composer.consume(LocalKeys.LOCAL_WINDOW_STATE)).isActive() && focusState.hasFocus() && ColorTransform.isCollapsed(selection) && hasColor) {
                        composer.startGroup(-707487962);
                        AnnotatedText text = value.text;
                        // The text and this range are the keys of the blink effect, so a text edit
                        // or a caret move restarts the blink.
                        ColorTransform range = new ColorTransform(selection);
                        boolean stateChanged = composer.changedInstance(cursorState);
                        Object blinkEffect = composer.rememberedValue();
                        // The blink lambda captures the cursor state, so it is rebuilt when that
                        // state object is replaced.
                        if (stateChanged || blinkEffect == empty) {
                            blinkEffect = new BlinkLambda(cursorState, null, (byte) 11);
                            composer.updateRememberedValue(blinkEffect);
                        }
                        ComposeDefaults.launchedEffect(text, range, (SuspendFunction2) blinkEffect, composer);
                        // The draw lambda is rebuilt when any of the five values it captures
                        // changes.
                        boolean drawInvalid = composer.changedInstance(cursorState) | composer.changedInstance(mapper) | composer.changed(value) | composer.changedInstance(focusState) | composer.changed(cursorBrush);
                        Object drawValue = composer.rememberedValue();
                        if (drawInvalid || drawValue == empty) {
                            drawValue = new CursorDrawLambda(cursorState, mapper, value, focusState, cursorBrush, (byte) 5);
                            composer.updateRememberedValue(drawValue);
                        }
                        // The draw lambda is attached to the receiver modifier, and the result
                        // becomes the value returned.
                        baseModifier = DrawModifiers.drawWith(modifier, (Effect) drawValue);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-705473241);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // Returns the drawing modifier when the cursor is shown, and
                    // ModifierCompanion.INSTANCE otherwise. In that second case the receiver modifier
                    // is not returned.
                    return baseModifier;
                }
        }
    }

    /**
     * Builds the label body (branch 5), storing each argument in the slot case 5 reads it from.
     */
    public CaptureLambda(SuspendFunction2 labelProvider, ValidatorHolder validator, CaptureLambdaType content, ContentBlock onClick) {
        this.branch = 5;
        this.firstCapture = labelProvider;
        this.secondCapture = validator;
        this.thirdCapture = content;
        this.fourthCapture = onClick;
    }

    /**
     * Builds the actuation settings body (branch 6). config goes into the fourth slot and onChange
     * into the second, matching the casts in case 6.
     */
    public CaptureLambda(ButtonSetting setting, ButtonConfig config, Effect onChange, AppColors colors) {
        this.branch = 6;
        this.firstCapture = setting;
        this.fourthCapture = config;
        this.secondCapture = onChange;
        this.thirdCapture = colors;
    }

    /**
     * Fits branches that read AppColors from the third slot and an Effect from the second, such as
     * 0, 1 and 2. The branch byte is stored as given.
     */
    public CaptureLambda(Object value, AppColors colors, Effect callback, Object extra, byte branch) {
        this.branch = branch;
        this.firstCapture = value;
        this.thirdCapture = colors;
        this.secondCapture = callback;
        this.fourthCapture = extra;
    }

    /**
     * Takes the fourth slot's value before the third's. For branch 3, fourthValue is the layout
     * measure and thirdValue the items handler; for the default body, fourthValue is the text
     * value and thirdValue the offset mapper.
     */
    public CaptureLambda(Object firstValue, Object secondValue, Object fourthValue, Object thirdValue, byte branch) {
        this.branch = branch;
        this.firstCapture = firstValue;
        this.secondCapture = secondValue;
        this.fourthCapture = fourthValue;
        this.thirdCapture = thirdValue;
    }

    /**
     * Builds the menu body (branch 7), storing the list, manager, palette and menu state in the
     * slots case 7 reads.
     */
    public CaptureLambda(ArrayList items, GatewayManager manager, AppColors colors, ActionHandler menuState) {
        this.branch = 7;
        this.firstCapture = items;
        this.secondCapture = manager;
        this.thirdCapture = colors;
        this.fourthCapture = menuState;
    }
}
