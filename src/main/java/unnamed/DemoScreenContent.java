/*
 * Emits one small piece of UI, chosen by mode, each time invoke is called with a layout scope, a
 * Composer and an Integer of change flags. Every case first null-checks the scope, then asks the
 * composer whether to run. If the answer is no, it skips to the group end; otherwise it emits
 * text, icons or a row of its own. Cases 0 and 25 open a row node with startReusableNode and close
 * it with endGroup(true) before returning; the other cases emit straight into the caller's scope.
 * Colours come from the AppColors given at construction, and every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// One merged content lambda; mode selects which piece of UI is emitted.
public final class DemoScreenContent implements Function3 {
    /**
     * Values 0 and 25 expect a dn as scopeArg and every other value expects a RowScope. Any value
     * outside 0–25 falls to the default branch and emits "acme.example".
     */
    public final byte mode;
    /**
     * The palette read by every emitting branch; each label or icon takes one of onSurface,
     * secondary, surface, onPrimary, accent or tertiary as its colour.
     */
    public final AppColors colors;

    /**
     * Neither argument is checked here. A null colors only fails later, when a running case reads
     * a colour from it.
     */
    public DemoScreenContent(AppColors colors, byte mode) {
        this.mode = mode;
        this.colors = colors;
    }

    /**
     * changedArg must be an Integer, and a null changedArg fails on unboxing. A scopeArg or
     * composerArg of the wrong type fails with ClassCastException, and every branch returns e02.a.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte mode = this.mode;
        // The base modifier, used only by cases 21 and 25: case 21 builds a width modifier from
        // it, and case 25 uses it for the row and for the icon's size modifier.
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Used only in case 0, where "? true : no" reduces to the same boolean as the plain
        // comparison written in every other case.
        boolean no = false;
        AppColors colors = this.colors;
        // Every case returns from inside its own block, so no case falls through into the next
        // one.
        switch (mode) {
            case 0:
                {
                    // This case and case 25 cast the scope to ColumnScope; every other case,
                    // including default, casts to RowScope.
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    // The arguments are cast in the order scope, composer, flags, so a scope of
                    // the wrong type is reported before a bad flags value.
                    int changedFlags = (Integer) changedArg;
                    // getClass() here acts only as a null check: a null scopeArg throws
                    // NullPointerException before anything is emitted, and every case repeats it.
                    columnScope.getClass();
                    // O gets bit 0 of changedFlags and a flag that is false only when bits 0 and 4
                    // read exactly 0x10: changedFlags = 16 gives false, while changedFlags = 17 or
                    // changedFlags = 0 gives true. Every case repeats this test, and when O returns
                    // false only R() is called.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : no)) {
                        Alignment verticalAlignment = Alignments.centerVertically;
                        FillSpec fillWidth = SizeModifiers.fillWidth;
                        // The measure policy, key hash, local map and modifier are all computed
                        // before startReusableNode, so they are ready to write into the node as
                        // soon as it is created or reused.
                        MeasurePolicy rowPolicy = MeasurePolicies.rowPolicy(ComposeDefaults.startArrangement, verticalAlignment, composer, 48);
                        // Long.hashCode folds the 64-bit key into an int by XOR-ing its high and
                        // low halves. For example, 0x0000000100000002L gives 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        // fillWidth is materialized against this composer, and the result is the
                        // value that SET_MODIFIER stores on the row node below.
                        Modifier modifier = ComposedModifiers.materialize(composer, fillWidth);
                        // getClass() on the factory singleton only forces a null check; nothing
                        // else from it is used.
                        NodeFactory.INSTANCE.getClass();
                        composer.startReusableNode();
                        // While the composer is inserting, a new node is created; otherwise the
                        // node already in place is reused. The setters that follow act on
                        // whichever node is current.
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, rowPolicy);
                        Updater.set(NodeSetter.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
                        Updater.set(NodeSetter.SET_COMPOSITE_KEY_HASH, composer, hashCode);
                        // Reuse is disabled after the key hash is written and before the modifier
                        // is set, so the modifier is always applied after that switch.
                        Updater.disableReusing(composer);
                        Updater.set(NodeSetter.SET_MODIFIER, composer, modifier);
                        // The row's children are emitted in this order: an 18-size logo, a 10-wide
                        // spacer, the title, a spacer with weight 1, then the icon. Their order
                        // here is their order in the row.
                        LogoMark.draw(18.0F, null, composer, 6, 2);
                        Spacers.spacer(SizeModifiers.width(10.0F), composer, 0);
                        String title = "ABOUT ACME KEYPAD";
                        FontFamily fontFamily = AppType.fontFamily;
                        TextStyle titleStyle = AppType.textStyle(15.0F, FontWeight.SEMI_BOLD);
                        // Every text call in this class that passes a style ends with 131066, and
                        // every call that passes null ends with 262138. These two values differ
                        // only in bit 17 (0x1FFFA vs 0x3FFFA), so keep the pair matched when
                        // adding or removing a style.
                        TextComposables.text(title, null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                        Spacers.spacer(new WeightModifier(1.0F, true), composer, 0);
                        IconComposables.icon(VectorIcons.aboutIcon(), null, null, colors.accent, composer,
                                48, 4);
                        // This sits inside the if because the skip path never opened a node, so it
                        // has nothing to close.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 1 to 24 share one shape: a RowScope cast, the null check, the skip test, then
            // a single label, with case 21 also adding an icon. Only the text, colour and style
            // differ between them.
            case 1:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        String label = "Not now";
                        // Passes a null style; labels without a style all use the 262138 mask.
                        TextComposables.text(label, null, colors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Styled labels build a fresh style through AppType.textStyle on every
                        // run. Here it is size 16 with semi-bold weight, which cases 9 to 12, 16,
                        // 21 and default also use.
                        String label = "Cancel";
                        FontFamily fontFamily = AppType.fontFamily;
                        TextStyle labelStyle = AppType.textStyle(16.0F, FontWeight.SEMI_BOLD);
                        TextComposables.text(label, null, colors.surface, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        String label = "Revert";
                        FontFamily fontFamily = AppType.fontFamily;
                        // Size 17 is the largest text size among the labels in this class; most
                        // styled labels use 16.
                        TextStyle labelStyle = AppType.textStyle(17.0F, FontWeight.SEMI_BOLD);
                        TextComposables.text(label, null, colors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Cases 4 and 5 differ only in their text: both use onPrimary and no
                        // style.
                        String label = "Save";
                        TextComposables.text(label, null, colors.onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        String label = "Apply and restart";
                        TextComposables.text(label, null, colors.onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Uses the surface colour with no style, the same as the Forget labels in
                        // cases 8 and 22.
                        String label = "Factory reset";
                        TextComposables.text(label, null, colors.surface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 7, 13, 14, 15 and 24 emit the identical Cancel label in the secondary colour
            // with no style. Case 2 differs by using the surface colour and a 16 semi-bold style.
            case 7:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        String label = "Cancel";
                        TextComposables.text(label, null, colors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // This case and case 22 are exact copies. Case 10 gives the same text a 16
                        // semi-bold style, and case 23 a 14 semi-bold style.
                        String label = "Forget";
                        TextComposables.text(label, null, colors.surface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        String label = "Disconnect";
                        FontFamily fontFamily = AppType.fontFamily;
                        TextStyle labelStyle = AppType.textStyle(16.0F, FontWeight.SEMI_BOLD);
                        // Cases 9 and 11 both use onPrimary with 16 semi-bold, and differ only in
                        // their text.
                        TextComposables.text(label, null, colors.onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        String label = "Forget";
                        FontFamily fontFamily = AppType.fontFamily;
                        TextStyle labelStyle = AppType.textStyle(16.0F, FontWeight.SEMI_BOLD);
                        TextComposables.text(label, null, colors.surface, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        String label = "Leave demo";
                        FontFamily fontFamily = AppType.fontFamily;
                        TextStyle labelStyle = AppType.textStyle(16.0F, FontWeight.SEMI_BOLD);
                        TextComposables.text(label, null, colors.onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        String label = "Reset demo";
                        FontFamily fontFamily = AppType.fontFamily;
                        TextStyle labelStyle = AppType.textStyle(16.0F, FontWeight.SEMI_BOLD);
                        // The same style as case 11, but in the secondary colour instead of
                        // onPrimary.
                        TextComposables.text(label, null, colors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        String label = "Cancel";
                        TextComposables.text(label, null, colors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        String label = "Cancel";
                        TextComposables.text(label, null, colors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        String label = "Cancel";
                        TextComposables.text(label, null, colors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // The char 6 is passed where other cases pass the literal 6; it widens to
                        // the same numeric value.
                        char textChanged = 6;
                        String label = "Explore the demo instead";
                        FontFamily fontFamily = AppType.fontFamily;
                        TextStyle labelStyle = AppType.textStyle(16.0F, FontWeight.SEMI_BOLD);
                        TextComposables.text(label, null, colors.onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, textChanged, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        char textChanged = 6;
                        String label = "Try the demo";
                        FontFamily fontFamily = AppType.fontFamily;
                        // Cases 17 and 19 use FontWeight.MEDIUM where the neighbouring labels use FontWeight.SEMI_BOLD.
                        TextStyle labelStyle = AppType.textStyle(16.0F, FontWeight.MEDIUM);
                        TextComposables.text(label, null, colors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, textChanged, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        char textChanged = 6;
                        // The only label drawn in the accent colour, and the only one with a 13
                        // semi-bold style.
                        String label = "SKIP";
                        FontFamily fontFamily = AppType.fontFamily;
                        TextStyle labelStyle = AppType.textStyle(13.0F, FontWeight.SEMI_BOLD);
                        TextComposables.text(label, null, colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, textChanged, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        char textChanged = 6;
                        // Shares its colour, size and medium weight with case 17; only the text
                        // differs.
                        String label = "No gateway yet? Explore the demo";
                        FontFamily fontFamily = AppType.fontFamily;
                        TextStyle labelStyle = AppType.textStyle(16.0F, FontWeight.MEDIUM);
                        TextComposables.text(label, null, colors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, textChanged, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        char textChanged = 6;
                        String label = "Done";
                        FontFamily fontFamily = AppType.fontFamily;
                        // Size 15 semi-bold, the same style as the title in case 0.
                        TextStyle labelStyle = AppType.textStyle(15.0F, FontWeight.SEMI_BOLD);
                        TextComposables.text(label, null, colors.onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, textChanged, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        char textChanged = 6;
                        // The icon is built once and cached.
                        ImageVector icon = VectorIcons.openInNew;
                        // On the first run through this case the field is null, so the vector is
                        // built and stored; later runs skip this whole block.
                        if (icon == null) {
                            // The same 24.0 is given for all four size arguments. The path
                            // coordinates below stay between 3 and 21 on both axes, inside that
                            // 24-unit box.
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.OpenInNew",
                                    24.0E0f, 24.0E0f, 24.0E0f, 24.0f, 0L, 0, true, 96);
                            int fillType = ImageVectorBuilder.DEFAULT_FILL_TYPE;
                            SolidBrush brush = new SolidBrush(ColorMath.Black);
                            PathBuilder pathBuilder = new PathBuilder((byte) 17);
                            // Relative steps add to the previous end point, so reordering them
                            // moves every later point. Traced, the first subpath runs from (19,19)
                            // to (5,19), (5,5), (12,5), (12,3), (5,3), curves to (3,5), then goes
                            // to (3,19), curves to (5,21), goes to (19,21), curves to (21,19),
                            // then goes to (21,12), (19,12) and closes at (19,19).
                            pathBuilder.moveTo(19.0f, 19.0f);
                            pathBuilder.horizontalLineTo(5.0f);
                            pathBuilder.verticalLineTo(5.0f);
                            pathBuilder.horizontalLineToRelative(7.0f);
                            pathBuilder.verticalLineTo(3.0f);
                            pathBuilder.horizontalLineTo(5.0f);
                            pathBuilder.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.verticalLineToRelative(14.0f);
                            pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.horizontalLineToRelative(14.0f);
                            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.verticalLineToRelative(-7.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.verticalLineToRelative(7.0f);
                            pathBuilder.close();
                            // The second subpath runs from (14,3) to (14,5), (17.59,5),
                            // (7.76,14.83), (9.17,16.24), (19,6.41), (19,10), (21,10), (21,3),
                            // then closes back at (14,3).
                            pathBuilder.moveTo(14.0f, 3.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(3.59f);
                            pathBuilder.lineToRelative(-9.83f, 9.83f);
                            pathBuilder.lineToRelative(1.41f, 1.41f);
                            pathBuilder.lineTo(19.0f, 6.41f);
                            pathBuilder.verticalLineTo(10.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineTo(3.0f);
                            pathBuilder.horizontalLineToRelative(-7.0f);
                            pathBuilder.close();
                            // All path segments must be added to pathBuilder before its e list is
                            // handed to ImageVectorBuilder.addPath. Only then is the icon built and stored in gr.a.
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, brush);
                            icon = builder.build();
                            VectorIcons.openInNew = icon;
                        }
                        // The icon is drawn in onPrimary, followed by a zero-width spacer and then
                        // the label, whose text begins with two spaces.
                        IconComposables.icon(icon, null, null, colors.onPrimary, composer, 48, 4);
                        Spacers.spacer(SizeModifiers.width(modifierCompanion, 0.0F), composer, 0);
                        String label = "  Full setup guide";
                        FontFamily fontFamily = AppType.fontFamily;
                        TextStyle labelStyle = AppType.textStyle(16.0F, FontWeight.SEMI_BOLD);
                        TextComposables.text(label, null, colors.onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, textChanged, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        String label = "Forget";
                        TextComposables.text(label, null, colors.surface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        String label = "Forget";
                        FontFamily fontFamily = AppType.fontFamily;
                        // Size 14 semi-bold: the same Forget text as case 10 but smaller.
                        TextStyle labelStyle =  AppType.textStyle(14.0F, FontWeight.SEMI_BOLD);
                        TextComposables.text(label, null, colors.surface, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        String label = "Cancel";
                        TextComposables.text(label, null, colors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    columnScope.getClass();
                    // The same skip test as every other case, written without case 0's ternary.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        Alignment verticalAlignment = Alignments.centerVertically;
                        // The row spaces its children 6 apart, instead of using the start
                        // arrangement that case 0 uses.
                        SpacedArrangement arrangement = new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 1));
                        MeasurePolicy rowPolicy = MeasurePolicies.rowPolicy(arrangement, verticalAlignment, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        char textChanged = 6;
                        // The row takes the bare base modifier, unlike case 0, which materializes
                        // fillWidth.
                        Modifier modifier = ComposedModifiers.materialize(composer, modifierCompanion);
                        NodeFactory.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, rowPolicy);
                        Updater.set(NodeSetter.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
                        Updater.set(NodeSetter.SET_COMPOSITE_KEY_HASH, composer, hashCode);
                        Updater.disableReusing(composer);
                        Updater.set(NodeSetter.SET_MODIFIER, composer, modifier);
                        ImageVector icon = VectorIcons.noticeIcon();
                        // Unlike the other icon calls, this one passes a 16-size modifier together
                        // with 432, 0, where the others pass null with 48, 4.
                        IconComposables.icon(icon, null, SizeModifiers.size(modifierCompanion, 16.0F), colors.tertiary, composer, 432, 0);
                        String title = "TRACK SAFETY NOTICE";
                        FontFamily fontFamily = AppType.fontFamily;
                        TextStyle titleStyle = AppType.textStyle(12.0F, FontWeight.SEMI_BOLD);
                        TextComposables.text(title, null, colors.tertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, textChanged, 0, 131066);
                        // This closes the row after the icon and title, so the notice text that
                        // follows is emitted outside the row, directly into the caller's column
                        // scope.
                        composer.endGroup(true);
                        // Two paragraphs separated by a blank line, emitted as a single text call.
                        String notice = "Warning: Engineered for 8,500 RPM. Known to cause chronic rev limiter bouncing, spontaneous heel-and-toe downshifts, and excessive tyre smoke.\n\nacme.example accepts zero responsibility for track day noise penalties, blown gearboxes, or grinning too hard on the cool-down lap.";
                        // Size 13 at normal weight, the only NORMAL style in this class.
                        TextStyle bodySmall = AppType.textStyle(13.0F, FontWeight.NORMAL);
                        TextComposables.text(notice, null, colors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, textChanged, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Like cases 1 to 24 it casts to RowScope, so passing a ColumnScope here
                    // throws ClassCastException.
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        String label = "acme.example";
                        FontFamily fontFamily = AppType.fontFamily;
                        TextStyle labelStyle = AppType.textStyle(16.0F, FontWeight.SEMI_BOLD);
                        TextComposables.text(label, null, colors.onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
