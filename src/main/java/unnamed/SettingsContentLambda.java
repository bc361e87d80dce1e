/*
 * Renders one of three settings bodies into a Compose layout scope, with kind choosing the branch.
 * The constructors store up to six captured objects whose meaning depends on kind, and invoke
 * casts them to the types its branch needs. Each branch first asks the composer whether to run and
 * skips the whole group if not. Otherwise it emits layout nodes through one fixed sequence of
 * composer calls and remembers click handlers in slots, so they are rebuilt only when their inputs
 * change. Every group a branch opens is closed in that branch before unit is returned.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Composable body shared by several screens; kind selects the key list, the profile guide or the appearance settings.
public final class SettingsContentLambda implements Function3 {
    /**
     * Branch selector read by invoke: 0 draws the key list, 1 the profile guide, and any other
     * value the appearance settings. The six-argument constructor fixes it at 0.
     */
    public final byte kind;
    /**
     * Holds the list of key rows when kind is 0, a ProfileGuide that may be null when kind is 1,
     * and an Android View for any other kind.
     */
    public final Object items;
    /**
     * Holds the KeyGroup whose key count limits the Add row for kind 0, a Context for kind 1, and
     * the haptics MutableState otherwise.
     */
    public final Object config;
    /**
     * Holds the GatewayManager handed to the Add action for kind 0, the first button's click block
     * for kind 1, and the AppPreferences otherwise.
     */
    public final Object info;
    /**
     * Holds the slot handed to the Add action for kind 0, the ButtonSetting whose name becomes the
     * header for kind 1, and the theme-mode MutableState otherwise.
     */
    public final Object onKeyAction;
    /**
     * Color set that every branch reads for text, dividers, icons and accent colors.
     */
    public final AppColors state;
    /**
     * Holds the per-row click slot for kind 0, the subtitle String for kind 1, and the key-scale
     * MutableState otherwise.
     */
    public final Object onDismiss;

    /**
     * Builds the key-list variant. gatewayManager goes into info and the two slots into
     * onKeyAction and onDismiss, which are the fields branch 0 reads.
     */
    public SettingsContentLambda(List list, KeyGroup keyGroup, AppColors appColors, GatewayManager gatewayManager, ContentSlot contentSlot, ContentSlot contentSlot2) {
        this.kind = (byte) 0;
        this.items = list;
        this.config = keyGroup;
        this.state = appColors;
        this.info = gatewayManager;
        this.onKeyAction = contentSlot;
        this.onDismiss = contentSlot2;
    }

    /**
     * scopeArg is the layout scope, composerArg the composer and changedArg an int bitmask. Every
     * group started here must be ended on the same path, or the composer's group structure goes out
     * of step.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The fields are copied to locals once. Each branch then casts only the ones it uses, so
        // pairing a kind with fields of other types fails at those casts with a
        // ClassCastException.
        byte kind = this.kind;
        Modifier modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot not yet filled. Comparing against it
        // decides whether a remembered lambda has to be created.
        EmptyMarker emptySlot = EmptyMarker.empty;
        AppColors appColors = this.state;
        Object onKeyAction = this.onKeyAction;
        Object info = this.info;
        Object config = this.config;
        Object items = this.items;
        switch (kind) {
            case 0:
                // Key list with an optional "Add key" row
                NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                NodeSetter setKeyHash = NodeSetter.SET_COMPOSITE_KEY_HASH;
                NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                NodeSetter setLocals = NodeSetter.SET_COMPOSITION_LOCAL_MAP;
                List list = (List) items;
                KeyGroup keyGroup = (KeyGroup) config;
                GatewayManager gatewayManager = (GatewayManager) info;
                ContentSlot contentSlot = (ContentSlot) onKeyAction;
                ContentSlot contentSlot2 = (ContentSlot) this.onDismiss;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer listComposer = (Composer) composerArg;
                // changedFlags feeds only the shouldExecute decision. With changedArg 16, the
                // value (16 & 17) is 16 and the second argument is false; with 17 or 0 it is true.
                int changedFlags = ((Integer) changedArg).intValue();
                VerticalAlignment rowAlignment = Alignments.centerVertically;
                // Throws NullPointerException if the scope is null. The scope itself is not used
                // further in this branch.
                columnScope.getClass();
                // The second argument is false only when, of bits 1 and 16 in changedArg, just bit
                // 16 is set. When shouldExecute returns false, skipToGroupEnd replaces the whole
                // body.
                if (listComposer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Replace group wrapping the whole loop and closed after the last row, so all
                    // per-row groups nest under one key.
                    listComposer.startReplaceGroup(-1156215786);
                    // index counts rows from 0 and decides whether a divider goes before the row.
                    int index = 0;
                    for (Object item : list) {
                        int nextIndex = index + 1;
                        // index becomes negative only after the counter wraps past
                        // Integer.MAX_VALUE. The throw null after the call keeps control from
                        // falling through.
                        if (index < 0) {
                            UiKit.throwIndexOverflow();
                            throw null;
                        }
                        ButtonConfig buttonConfig = (ButtonConfig) item;
                        // Both arms open a replace group under a different key and end it at once,
                        // so the composer can tell the two slot shapes apart. For three rows,
                        // dividers appear before rows 1 and 2 only.
                        if (index > 0) {
                            listComposer.startReplaceGroup(642184058);
                            SettingsUi.divider(null, 0.0f, appColors.dimColor, listComposer, 0);
                        } else {
                            listComposer.startReplaceGroup(-1567093201);
                        }
                        listComposer.endGroup(false);
                        SpacedArrangement arrangement = new SpacedArrangement(10.0f, true, new ArrangementAlignment((byte) 1));
                        FillSpec fillWidth = SizeModifiers.fillWidth;
                        // The single | runs both change checks on every pass, so the composer
                        // reads its slots in the same order each time. The click lambda is
                        // recreated when the row slot or the item instance changed, or on first
                        // composition.
                        boolean changed = listComposer.changed(contentSlot2) | listComposer.changedInstance(buttonConfig);
                        Object onClick = listComposer.rememberedValue();
                        if (changed || onClick == emptySlot) {
                            onClick = new ItemClickLambda(contentSlot2, buttonConfig, (byte) 0);
                            listComposer.updateRememberedValue(onClick);
                        }
                        // The whole row is made clickable first and then padded 8 vertically, so
                        // the padding lies inside the clickable area.
                        Modifier clickableModifier = ComposeUtil.withClickable(fillWidth, false, null, (ContentBlock) onClick, 15);
                        Modifier paddedModifier = SizeModifiers.paddingSymmetric(clickableModifier, 0.0f, 8.0f, 1);
                        MeasurePolicy rowPolicy = MeasurePolicies.rowPolicy(arrangement, rowAlignment, listComposer, 54);
                        // Every layout node here is emitted the same way. Take the key hash and
                        // the local map and materialize the modifier. Then create a node when
                        // inserting or reuse the current one, and push the measure policy, locals,
                        // key hash and modifier into it. The node stays open until its matching
                        // endGroup(true).
                        int keyHash = Long.hashCode(listComposer.compoundKeyHash);
                        CompositionLocalMap locals = listComposer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(listComposer, paddedModifier);
                        NodeFactory.INSTANCE.getClass();
                        listComposer.startReusableNode();
                        if (listComposer.inserting) {
                            listComposer.createNode();
                        } else {
                            listComposer.useNode();
                        }
                        Updater.set(setMeasurePolicy, listComposer, rowPolicy);
                        Updater.set(setLocals, listComposer, locals);
                        Updater.setCompoundKeyHash(keyHash, listComposer, setKeyHash, listComposer);
                        Updater.set(setModifier, listComposer, materialized);
                        // Color swatch: a 14 by 14 spacer, clipped to rounded corners of 4 and
                        // filled with the item's hex color.
                        Modifier swatchSize = SizeModifiers.size(modifier, 14.0f);
                        Modifier clippedSwatch = ClipOps.clip(swatchSize, ShapeFactory.rounded(4.0f));
                        Modifier swatch = ComposeUtil.withBackgroundColor(clippedSwatch, MathOps.hexColor(buttonConfig.colorHex), ClipOps.rectangleShape);
                        Spacers.spacer(swatch, listComposer, 0);
                        String textContent = buttonConfig.label;
                        FontFamily fontFamily = Typography.fontFamily;
                        TextStyle nameStyle = AppType.textStyle(17.0f, FontWeight.SEMI_BOLD);
                        // Weight 1 with fill gives the name the row's leftover width, which pushes
                        // the bus text and chevron to the row's end.
                        TextComposables.text(textContent, new WeightModifier(1.0f, true), appColors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, listComposer, 0, 0, 131064);
                        // busIndex 0 shows CAN1 and every other value CAN2. With busIndex 1 and
                        // key 5, the text reads CAN2 · 5.
                        String busLabel = buttonConfig.busIndex == 0 ? "CAN1" : "CAN2";
                        StringBuilder sb = new StringBuilder();
                        sb.append(busLabel);
                        sb.append(" \u00b7 ");
                        sb.append(buttonConfig.key);
                        String busText = sb.toString();
                        TextStyle busStyle = AppType.textStyle(11.0f, FontWeight.MEDIUM);
                        TextComposables.text(busText, null, appColors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, busStyle, listComposer, 0, 0, 131066);
                        IconComposables.icon(VectorIcons.chevronIcon(), null, null, appColors.secondary, listComposer, 48, 4);
                        // Closes this item's row node.
                        listComposer.endGroup(true);
                        index = nextIndex;
                    }
                    // Closes the replace group opened before the loop.
                    listComposer.endGroup(false);
                    // The Add row appears only while the group holds fewer than 16 keys: 15 keys
                    // show it, 16 hide it. The count comes from keyGroup.keys, not from the list
                    // being drawn.
                    if (keyGroup.keys.size() < 16) {
                        listComposer.startReplaceGroup(-1481564831);
                        SettingsUi.divider(null, 0.0f, appColors.dimColor, listComposer, 0);
                        SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new ArrangementAlignment((byte) 1));
                        FillSpec fillWidth = SizeModifiers.fillWidth;
                        // The Add handler is recreated when the gateway manager, the key group or
                        // the onKeyAction slot changes. All three checks run because of the single
                        // |.
                        boolean changed = listComposer.changedInstance(gatewayManager) | listComposer.changedInstance(keyGroup) | listComposer.changed(contentSlot);
                        Object onAddClick = listComposer.rememberedValue();
                        if (changed || onAddClick == emptySlot) {
                            onAddClick = new ActionLambda(gatewayManager, keyGroup, contentSlot, (byte) 8);
                            listComposer.updateRememberedValue(onAddClick);
                        }
                        Modifier clickableModifier = ComposeUtil.withClickable(fillWidth, false, null, (ContentBlock) onAddClick, 15);
                        // Same clickable-then-padding order as the item rows, with 6 instead of 8.
                        Modifier paddedModifier = SizeModifiers.paddingSymmetric(clickableModifier, 0.0f, 6.0f, 1);
                        MeasurePolicy rowPolicy = MeasurePolicies.rowPolicy(arrangement, rowAlignment, listComposer, 54);
                        int keyHash = Long.hashCode(listComposer.compoundKeyHash);
                        CompositionLocalMap locals = listComposer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(listComposer, paddedModifier);
                        NodeFactory.INSTANCE.getClass();
                        listComposer.startReusableNode();
                        if (listComposer.inserting) {
                            listComposer.createNode();
                        } else {
                            listComposer.useNode();
                        }
                        Updater.set(setMeasurePolicy, listComposer, rowPolicy);
                        Updater.set(setLocals, listComposer, locals);
                        Updater.setCompoundKeyHash(keyHash, listComposer, setKeyHash, listComposer);
                        Updater.set(setModifier, listComposer, materialized);
                        IconComposables.icon(VectorIcons.addIcon(), null, null, appColors.accent, listComposer, 48, 4);
                        FontFamily fontFamily = Typography.fontFamily;
                        TextStyle labelStyle = AppType.textStyle(16.0f, FontWeight.BOLD);
                        TextComposables.text("Add key", null, appColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, listComposer, 6, 0, 131066);
                        // endGroup(true) closes the Add row node, and the following
                        // endGroup(false) closes the replace group opened at the start of this
                        // arm.
                        listComposer.endGroup(true);
                        listComposer.endGroup(false);
                    } else {
                        // The empty replace group under its own key keeps this slot shape apart
                        // from the Add-row arm once the limit is reached.
                        listComposer.startReplaceGroup(-1480164654);
                        listComposer.endGroup(false);
                    }
                } else {
                    // Keeps what the previous composition emitted for this body.
                    listComposer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Profile guide: header, primary button, guide sections and a second button
                ProfileGuide profileGuide = (ProfileGuide) items;
                Context context = (Context) config;
                ContentBlock contentBlock = (ContentBlock) info;
                ButtonSetting buttonSetting = (ButtonSetting) onKeyAction;
                String subtitle = (String) this.onDismiss;
                ColumnScope columnScope2 = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags2 = ((Integer) changedArg).intValue();
                // Throws NullPointerException on a null scope; the scope is not used otherwise.
                columnScope2.getClass();
                if (composer.shouldExecute(changedFlags2 & 1, (changedFlags2 & 17) != 16)) {
                    SpacedArrangement arrangement = new SpacedArrangement(16.0f, true, new ArrangementAlignment((byte) 1));
                    FillSpec fillWidth = SizeModifiers.fillWidth;
                    // Outer column: full width and vertically scrollable, with its scroll state
                    // remembered in the composer. It is padded 20 horizontally, with a further 32
                    // applied through paddingEach.
                    Modifier scrollModifier = Scrolling.verticalScroll(fillWidth, Scrolling.rememberScrollState(composer), true);
                    Modifier horizontalPadding = SizeModifiers.paddingSymmetric(scrollModifier, 20.0f, 0.0f, 2);
                    Modifier contentModifier = SizeModifiers.paddingEach(horizontalPadding, 0.0f, 0.0f, 0.0f, 32.0f, 7);
                    MeasurePolicy columnPolicy = MeasurePolicies.columnPolicy(arrangement, Alignments.start, composer, 6);
                    int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifiers.materialize(composer, contentModifier);
                    NodeFactory.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy2 = NodeSetter.SET_MEASURE_POLICY;
                    Updater.set(setMeasurePolicy2, composer, columnPolicy);
                    NodeSetter setLocals2 = NodeSetter.SET_COMPOSITION_LOCAL_MAP;
                    Updater.set(setLocals2, composer, locals3);
                    Integer keyHashValue = Integer.valueOf(keyHash3);
                    NodeSetter setKeyHash2 = NodeSetter.SET_COMPOSITE_KEY_HASH;
                    // This is the same key-hash step that Updater.setCompoundKeyHash performs in the
                    // other nodes, written as set plus applyKeyHash.
                    Updater.set(setKeyHash2, composer, keyHashValue);
                    Updater.disableReusing(composer);
                    NodeSetter setModifier2 = NodeSetter.SET_MODIFIER;
                    Updater.set(setModifier2, composer, materialized3);
                    // Header row nested inside the column: the title column and the first button
                    // sit side by side, centred vertically.
                    MeasurePolicy rowPolicy = MeasurePolicies.rowPolicy(ComposeDefaults.spacedRowArrangement, Alignments.centerVertically, composer, 48);
                    int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals4 = composer.currentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifiers.materialize(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy2, composer, rowPolicy);
                    Updater.set(setLocals2, composer, locals4);
                    Updater.setCompoundKeyHash(keyHash4, composer, setKeyHash2, composer);
                    Updater.set(setModifier2, composer, materialized4);
                    // The title column takes the header row's leftover width, which leaves the
                    // button at the row's end.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    MeasurePolicy columnPolicy2 = MeasurePolicies.columnPolicy(ComposeDefaults.columnArrangement, Alignments.start, composer, 0);
                    int keyHash5 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals5 = composer.currentCompositionLocalMap();
                    Modifier materialized5 = ComposedModifiers.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy2, composer, columnPolicy2);
                    Updater.set(setLocals2, composer, locals5);
                    Updater.setCompoundKeyHash(keyHash5, composer, setKeyHash2, composer);
                    Updater.set(setModifier2, composer, materialized5);
                    String title = buttonSetting.name;
                    FontFamily fontFamily = Typography.fontFamily;
                    TextStyle headerLabelStyle = AppType.textStyle(24.0f, FontWeight.BOLD);
                    TextComposables.text(title, null, appColors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerLabelStyle, composer, 0, 0, 131066);
                    long subtitleSize = TextUnits.sp(12);
                    // The subtitle uses an explicit 12 sp size instead of a text style.
                    TextComposables.text(subtitle, null, appColors.secondary, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the title column, so the button that follows becomes the header row's
                    // last child.
                    composer.endGroup(true);
                    // The first button passes contentBlock straight through as its click block
                    // without remembering it. Its content lambda is remembered under its own key
                    // and draws with appColors.
                    ComposeDefaults.button(contentBlock, null, false, null, null, null,
                            ComposableLambdas.rememberLambda(459236079, new DemoScreenContent(appColors, (byte) 20), composer), composer,
                            805306368, 510);
                    // Closes the header row, so the guide sections and the second button become
                    // children of the outer column.
                    composer.endGroup(true);
                    // Sections appear only when a guide exists. The else arm emits an empty group
                    // under a different key so the two shapes do not share slots.
                    if (profileGuide != null) {
                        composer.startReplaceGroup(-359719185);
                        InfoSections.section("ACTS AS", profileGuide.actsAs, composer, 6);
                        InfoSections.section("WORKS WITH", profileGuide.worksWith, composer, 6);
                        InfoSections.section("IN YOUR ECU SOFTWARE", profileGuide.setup, composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-359531790);
                        composer.endGroup(false);
                    }
                    // The second button's handler is rebuilt when profileGuide or context changes,
                    // and it receives profileGuide even when that is null.
                    boolean changed = composer.changed(profileGuide) | composer.changedInstance(context);
                    Object onGuideAction = composer.rememberedValue();
                    if (changed || onGuideAction == emptySlot) {
                        onGuideAction = new GuideActionLambda(profileGuide, context, (byte) 3);
                        composer.updateRememberedValue(onGuideAction);
                    }
                    ComposeDefaults.button((ContentBlock) onGuideAction, null, false, null, null, null,
                            ComposableLambdas.rememberLambda(-329241325, new DemoScreenContent(appColors, (byte) 21), composer), composer,
                            805306368, 510);
                    // Closes the outer scrolling column.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Theme choice, haptics toggle and key size selector
                View view = (View) items;
                MutableState hapticsState = (MutableState) config;
                AppPreferences settings = (AppPreferences) info;
                MutableState themeMode = (MutableState) onKeyAction;
                // Read both for the stored scale and, through the remembered setter below, for
                // writing a new one.
                MutableState keyScale = (MutableState) this.onDismiss;
                ColumnScope columnScope3 = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changedFlags3 = ((Integer) changedArg).intValue();
                // The three offered key scales, boxed once here and reused in both lists below.
                Double mediumScale = Double.valueOf(0.9d);
                Double smallScale = Double.valueOf(0.8d);
                Double fullScale = Double.valueOf(1.0d);
                columnScope3.getClass();
                if (composer2.shouldExecute(changedFlags3 & 1, (changedFlags3 & 17) != 16)) {
                    SpacedArrangement arrangement4 = new SpacedArrangement(8.0f, true, new ArrangementAlignment((byte) 1));
                    FillSpec fillWidth = SizeModifiers.fillWidth;
                    // Full-width row holding the three theme choices, aligned to the top and
                    // spaced by an arrangement of 8.
                    MeasurePolicy rowPolicy = MeasurePolicies.rowPolicy(arrangement4, Alignments.top, composer2, 6);
                    int keyHash6 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap locals6 = composer2.currentCompositionLocalMap();
                    Modifier materialized6 = ComposedModifiers.materialize(composer2, fillWidth);
                    NodeFactory.INSTANCE.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode();
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy3 = NodeSetter.SET_MEASURE_POLICY;
                    Updater.set(setMeasurePolicy3, composer2, rowPolicy);
                    NodeSetter setLocals3 = NodeSetter.SET_COMPOSITION_LOCAL_MAP;
                    Updater.set(setLocals3, composer2, locals6);
                    Integer keyHashValue = Integer.valueOf(keyHash6);
                    NodeSetter setKeyHash3 = NodeSetter.SET_COMPOSITE_KEY_HASH;
                    Updater.set(setKeyHash3, composer2, keyHashValue);
                    Updater.disableReusing(composer2);
                    NodeSetter setModifier3 = NodeSetter.SET_MODIFIER;
                    Updater.set(setModifier3, composer2, materialized6);
                    // Each theme icon is built on first use and stored in a static field, so later
                    // compositions reuse it. The paths are drawn on a 24 by 24 viewport with a
                    // solid black brush.
                    ImageVector contrastIcon = VectorIcons.contrastIcon;
                    if (contrastIcon == null) {
                        ImageVectorBuilder contrastBuilder = new ImageVectorBuilder("Filled.Contrast", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ImageVectorBuilder.DEFAULT_FILL_TYPE;
                        SolidBrush brush = new SolidBrush(ColorMath.Black);
                        PathBuilder path = new PathBuilder((byte) 17);
                        path.moveTo(12.0f, 22.0f);
                        path.curveToRelative(5.52f, 0.0f, 10.0f, -4.48f, 10.0f, -10.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path.reflectiveCurveTo(2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveTo(6.48f, 22.0f, 12.0f, 22.0f);
                        path.close();
                        path.moveTo(13.0f, 4.07f);
                        path.curveToRelative(3.94f, 0.49f, 7.0f, 3.85f, 7.0f, 7.93f);
                        path.reflectiveCurveToRelative(-3.05f, 7.44f, -7.0f, 7.93f);
                        path.verticalLineTo(4.07f);
                        path.close();
                        ImageVectorBuilder.addPath(contrastBuilder, path.nodes, 0, brush);
                        contrastIcon = contrastBuilder.build();
                        VectorIcons.contrastIcon = contrastIcon;
                    }
                    // Selection is a plain string match on themeMode: system, dark or light.
                    boolean systemSelected = Intrinsics.areEqual((String) themeMode.getValue(), "system");
                    // Each theme handler is keyed on view, hapticsState and settings. The byte
                    // passed to ThemeSelectLambda is the only difference between the three
                    // handlers (0 system, 1 dark, 2 light).
                    boolean systemChanged = composer2.changedInstance(view) | composer2.changed(hapticsState) | composer2.changedInstance(settings);
                    Object onSystem = composer2.rememberedValue();
                    if (systemChanged || onSystem == emptySlot) {
                        onSystem = new ThemeSelectLambda(view, settings, hapticsState, (byte) 0);
                        composer2.updateRememberedValue(onSystem);
                    }
                    // The label shown differs from the stored value: system shows SYSTEM, dark
                    // shows NIGHT, and light shows DAYLIGHT.
                    ThemeOptions.themeChoice("system", contrastIcon, "SYSTEM", systemSelected, (ContentBlock) onSystem, composer2, 3126);
                    ImageVector darkIcon = VectorIcons.darkModeIcon;
                    if (darkIcon == null) {
                        ImageVectorBuilder darkBuilder = new ImageVectorBuilder("Filled.DarkMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ImageVectorBuilder.DEFAULT_FILL_TYPE;
                        SolidBrush brush = new SolidBrush(ColorMath.Black);
                        PathBuilder path = new PathBuilder((byte) 17);
                        path.moveTo(12.0f, 3.0f);
                        path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        path.reflectiveCurveToRelative(4.03f, 9.0f, 9.0f, 9.0f);
                        path.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
                        path.curveToRelative(0.0f, -0.46f, -0.04f, -0.92f, -0.1f, -1.36f);
                        path.curveToRelative(-0.98f, 1.37f, -2.58f, 2.26f, -4.4f, 2.26f);
                        path.curveToRelative(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f);
                        path.curveToRelative(0.0f, -1.81f, 0.89f, -3.42f, 2.26f, -4.4f);
                        path.curveTo(12.92f, 3.04f, 12.46f, 3.0f, 12.0f, 3.0f);
                        path.lineTo(12.0f, 3.0f);
                        path.close();
                        ImageVectorBuilder.addPath(darkBuilder, path.nodes, 0, brush);
                        darkIcon = darkBuilder.build();
                        VectorIcons.darkModeIcon = darkIcon;
                    }
                    boolean darkSelected = Intrinsics.areEqual((String) themeMode.getValue(), "dark");
                    boolean darkChanged = composer2.changedInstance(view) | composer2.changed(hapticsState) | composer2.changedInstance(settings);
                    Object onDark = composer2.rememberedValue();
                    if (darkChanged || onDark == emptySlot) {
                        onDark = new ThemeSelectLambda(view, settings, hapticsState, (byte) 1);
                        composer2.updateRememberedValue(onDark);
                    }
                    ThemeOptions.themeChoice("dark", darkIcon, "NIGHT", darkSelected, (ContentBlock) onDark, composer2, 3126);
                    // The light icon's cache field lives on InfoSections rather than VectorIcons,
                    // unlike the other two.
                    ImageVector lightIcon = InfoSections.lightModeIcon;
                    if (lightIcon == null) {
                        ImageVectorBuilder lightBuilder = new ImageVectorBuilder("Filled.LightMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ImageVectorBuilder.DEFAULT_FILL_TYPE;
                        SolidBrush brush = new SolidBrush(ColorMath.Black);
                        PathBuilder path = new PathBuilder((byte) 17);
                        path.moveTo(12.0f, 7.0f);
                        path.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        path.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                        path.reflectiveCurveToRelative(5.0f, -2.24f, 5.0f, -5.0f);
                        path.reflectiveCurveTo(14.76f, 7.0f, 12.0f, 7.0f);
                        path.lineTo(12.0f, 7.0f);
                        path.close();
                        path.moveTo(2.0f, 13.0f);
                        path.lineToRelative(2.0f, 0.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.lineToRelative(-2.0f, 0.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.reflectiveCurveTo(1.45f, 13.0f, 2.0f, 13.0f);
                        path.close();
                        path.moveTo(20.0f, 13.0f);
                        path.lineToRelative(2.0f, 0.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.lineToRelative(-2.0f, 0.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.reflectiveCurveTo(19.45f, 13.0f, 20.0f, 13.0f);
                        path.close();
                        path.moveTo(11.0f, 2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalLineTo(2.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.reflectiveCurveTo(11.0f, 1.45f, 11.0f, 2.0f);
                        path.close();
                        path.moveTo(11.0f, 20.0f);
                        path.verticalLineToRelative(2.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.curveTo(11.45f, 19.0f, 11.0f, 19.45f, 11.0f, 20.0f);
                        path.close();
                        path.moveTo(5.99f, 4.58f);
                        path.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                        path.lineToRelative(1.06f, 1.06f);
                        path.curveToRelative(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
                        path.reflectiveCurveToRelative(0.39f, -1.03f, 0.0f, -1.41f);
                        path.lineTo(5.99f, 4.58f);
                        path.close();
                        path.moveTo(18.36f, 16.95f);
                        path.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                        path.lineToRelative(1.06f, 1.06f);
                        path.curveToRelative(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                        path.lineTo(18.36f, 16.95f);
                        path.close();
                        path.moveTo(19.42f, 5.99f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                        path.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                        path.lineToRelative(-1.06f, 1.06f);
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                        path.reflectiveCurveToRelative(1.03f, 0.39f, 1.41f, 0.0f);
                        path.lineTo(19.42f, 5.99f);
                        path.close();
                        path.moveTo(7.05f, 18.36f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                        path.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                        path.lineToRelative(-1.06f, 1.06f);
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                        path.reflectiveCurveToRelative(1.03f, 0.39f, 1.41f, 0.0f);
                        path.lineTo(7.05f, 18.36f);
                        path.close();
                        ImageVectorBuilder.addPath(lightBuilder, path.nodes, 0, brush);
                        lightIcon = lightBuilder.build();
                        InfoSections.lightModeIcon = lightIcon;
                    }
                    boolean lightSelected = Intrinsics.areEqual((String) themeMode.getValue(), "light");
                    boolean lightChanged = composer2.changedInstance(view) | composer2.changed(hapticsState) | composer2.changedInstance(settings);
                    Object onLight = composer2.rememberedValue();
                    if (lightChanged || onLight == emptySlot) {
                        onLight = new ThemeSelectLambda(view, settings, hapticsState, (byte) 2);
                        composer2.updateRememberedValue(onLight);
                    }
                    ThemeOptions.themeChoice("light", lightIcon, "DAYLIGHT", lightSelected, (ContentBlock) onLight, composer2, 3126);
                    // Closes the theme row. The haptics row and the key-size column follow as
                    // siblings in the enclosing scope.
                    composer2.endGroup(true);
                    // The haptics row's trailing content is remembered under its own key. It
                    // receives settings, the colors and the haptics state cast to ActionHandler.
                    SettingsUi.settingRow("Haptics", "Feel each key type as you press it.", null,
                            ComposableLambdas.rememberLambda(-409316749, new DispatchLambda(settings, appColors, (ActionHandler) hapticsState), composer2),
                            composer2, 3126, 4);
                    SpacedArrangement arrangement5 = new SpacedArrangement(6.0f, true, new ArrangementAlignment((byte) 1));
                    // Column holding the key-size label and selector, with an arrangement of 6
                    // between them.
                    MeasurePolicy columnPolicy = MeasurePolicies.columnPolicy(arrangement5, Alignments.start, composer2, 6);
                    int keyHash7 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap locals7 = composer2.currentCompositionLocalMap();
                    Modifier materialized7 = ComposedModifiers.materialize(composer2, modifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode();
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(setMeasurePolicy3, composer2, columnPolicy);
                    Updater.set(setLocals3, composer2, locals7);
                    Updater.setCompoundKeyHash(keyHash7, composer2, setKeyHash3, composer2);
                    Updater.set(setModifier3, composer2, materialized7);
                    SettingsUi.sectionLabel("Key size", null, composer2, 6);
                    // scaleValues is what the selector offers, while candidates is a separate list
                    // of the same three values used only to snap the stored scale.
                    Double[] scaleArray = {smallScale, mediumScale, fullScale};
                    List scaleValues = CollectionsKt.listOf(scaleArray);
                    Double[] candidateArray = {smallScale, mediumScale, fullScale};
                    List candidates = CollectionsKt.listOf(candidateArray);
                    // Pick the offered scale closest to the stored one
                    Iterator candidateIter = candidates.iterator();
                    Object nearest;
                    // An empty list yields null, and a single candidate is taken without any
                    // comparison.
                    if (!candidateIter.hasNext()) {
                        nearest = null;
                    } else {
                        nearest = candidateIter.next();
                        if (candidateIter.hasNext()) {
                            // Linear scan that keeps the smallest absolute difference, rereading
                            // keyScale on each step. The strict > keeps the earlier candidate when
                            // distances are equal. A stored 0.87 gives distances 0.07, 0.03 and
                            // 0.13, so 0.9 is chosen; a stored 1.2 gives 0.4, 0.3 and 0.2, so 1.0
                            // is chosen.
                            double candidate = ((Number) nearest).doubleValue();
                            double current = ((Number) keyScale.getValue()).doubleValue();
                            double nearestDistance = Math.abs(candidate - current);
                            do {
                                Object item = candidateIter.next();
                                double candidate2 = ((Number) item).doubleValue();
                                double current2 = ((Number) keyScale.getValue()).doubleValue();
                                double distance = Math.abs(candidate2 - current2);
                                if (Double.compare(nearestDistance, distance) > 0) {
                                    nearest = item;
                                    nearestDistance = distance;
                                }
                            } while (candidateIter.hasNext());
                        }
                    }
                    Double closest = (Double) nearest;
                    // A null result from the scan becomes 1.0.
                    Double keyScaleData = closest != null ? closest.doubleValue() : 1.0d;
                    boolean scaleChanged = composer2.changedInstance(settings);
                    Object setScale = composer2.rememberedValue();
                    if (scaleChanged || setScale == emptySlot) {
                        // Remembered callable bound to settings.setKeyScale, which takes a double.
                        // It is recreated only when the settings instance changes.
                        setScale = new BoundReference(1, settings, AppPreferences.class, "setKeyScale", "setKeyScale(D)V", 0, (byte) 4);
                        composer2.updateRememberedValue(setScale);
                    }
                    ContentSlot onScaleSelected = (BoundReference) setScale;
                    long accent = appColors.accent;
                    Object scaleLabel = composer2.rememberedValue();
                    // The label formatter is remembered with no keys, so it is created on first
                    // composition and kept afterwards.
                    if (scaleLabel == emptySlot) {
                        scaleLabel = new OptionLabelLambda((byte) 21);
                        composer2.updateRememberedValue(scaleLabel);
                    }
                    ContentSlot labelFormatter = (ContentSlot) scaleLabel;
                    // The selector receives scaleValues, the snapped current value, the
                    // setKeyScale callable, the accent color and the remembered label formatter.
                    ComposeComponents.modeSelector(scaleValues, keyScaleData, onScaleSelected, accent, labelFormatter, null, composer2, 24582);
                    // Closes the key-size column.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * General constructor for any kind. Fields are stored exactly as given, with state holding the
     * colors.
     */
    public SettingsContentLambda(Object items, Object config, Object info, Object onKeyAction, AppColors state, Object onDismiss, byte kind) {
        this.kind = kind;
        this.items = items;
        this.config = config;
        this.info = info;
        this.onKeyAction = onKeyAction;
        this.state = state;
        this.onDismiss = onDismiss;
    }
}
