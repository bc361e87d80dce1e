package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// One merged content lambda; mode selects which piece of UI is emitted.
public final class DemoScreenContent implements Function3 {
    /**
     * Values 0 and 25 expect a dn as p1 and every other value expects a RowScope. Any value outside
     * 0–25 falls to the default branch and emits "acme.example".
     */
    public final byte mode;
    public final AppColors colors;

    public DemoScreenContent(AppColors colors, byte mode) {
        this.mode = mode;
        this.colors = colors;
    }

    /**
     * p3 must be an Integer, and a null p3 fails on unboxing. A p1 or p2 of the wrong type fails
     * with ClassCastException, and every branch returns e02.a.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte mode = this.mode;
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // no stands for false, and case 0 uses it where the other cases write the condition
        // directly.
        boolean no = false;
        AppColors colors = this.colors;
        switch (mode) {
            case 0:
                {
                    ColumnScope insets = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int el = (Integer) p3;
                    // getClass() here acts only as a null check: a null p1 throws
                    // NullPointerException before anything is emitted, and every case repeats it.
                    insets.getClass();
                    // O gets bit 0 of el and a flag that is false only when bits 0 and 4 read
                    // exactly 0x10: el = 16 gives false, while el = 17 or el = 0 gives true. Every
                    // case repeats this test, and when O returns false only R() is called.
                    if (composer.shouldExecute(el & 1, (el & 0x11) != 16 ? true : no)) {
                        Alignment localKey = CoroutineKeys.centerVertically;
                        FillSpec fillWidth = SizeModifiers.fillWidth;
                        MeasurePolicy providers = MeasurePolicies.rowPolicy(ComposeDefaults.startArrangement, localKey, composer, 48);
                        // Long.hashCode folds the 64-bit T into an int as low word ^ high word.
                        // For example, T = 0x1_0000_0002 gives 2 ^ 1 = 3.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap parent = composer.currentCompositionLocalMap();
                        Modifier modifier = ComposedModifiers.materialize(composer, fillWidth);
                        NodeFactory.INSTANCE.getClass();
                        // The calls from Z() to the last op1.f keep a fixed order: k() or j0()
                        // chosen by S, then the y, x and z entries, op1.e, and the w entry last.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, providers);
                        Updater.set(NodeSetter.SET_COMPOSITION_LOCAL_MAP, composer, parent);
                        Integer boxedHashCode = hashCode;
                        Updater.set(NodeSetter.SET_COMPOSITE_KEY_HASH, composer, boxedHashCode);
                        Updater.disableReusing(composer);
                        Updater.set(NodeSetter.SET_MODIFIER, composer, modifier);
                        LogoMark.draw(18.0F, null, composer, 6, 2);
                        Spacers.spacer(SizeModifiers.width(10.0F), composer, 0);
                        String str = "ABOUT ACME KEYPAD";
                        FontFamily typography = AppType.fontFamily;
                        TextStyle headlineMedium = AppType.textStyle(15.0F, FontWeight.SEMI_BOLD);
                        // The last argument is 131066 when a style is passed and 262138 (131066 +
                        // 1 << 17) when the style slot is null. Adjust it whenever the style
                        // argument changes, in every case below.
                        TextComposables.text(str, null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineMedium, composer, 6, 0, 131066);
                        Spacers.spacer(new WeightModifier(1.0F, true), composer, 0);
                        IconComposables.icon(VectorIcons.aboutIcon(), null, null, colors.accent, composer,
                                48, 4);
                        // p(true) follows the last item of this branch, and anything added after
                        // it comes after the span that starts at Z().
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    RowScope factory = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int el2 = (Integer) p3;
                    factory.getClass();
                    if (composer.shouldExecute(el2 & 1, (el2 & 0x11) != 16)) {
                        // Cases 1, 4, 5, 6, 7, 8, 13, 14, 15, 22 and 24 pass no style and so use
                        // 262138, while all other cases pass a style and use 131066.
                        String spec4 = "Not now";
                        long j = colors.secondary;
                        TextComposables.text(spec4, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    RowScope factory2 = (RowScope) p1;
                    Composer composer4 = (Composer) p2;
                    int el3 = (Integer) p3;
                    factory2.getClass();
                    if (composer4.shouldExecute(el3 & 1, (el3 & 0x11) != 16)) {
                        // Unlike the other "Cancel" cases, this one uses the surface colour and a
                        // 16.0F style.
                        String spec2 = "Cancel";
                        FontFamily fontFamily = AppType.fontFamily;
                        TextStyle headlineMedium3 = AppType.textStyle(16.0F, FontWeight.SEMI_BOLD);
                        long j2 = colors.surface;
                        TextComposables.text(spec2, null, j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineMedium3, composer4, 6, 0, 131066);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    RowScope factory3 = (RowScope) p1;
                    Composer composer8 = (Composer) p2;
                    int el4 = (Integer) p3;
                    factory3.getClass();
                    if (composer8.shouldExecute(el4 & 1, (el4 & 0x11) != 16)) {
                        String spec3 = "Revert";
                        FontFamily fontFamily2 = AppType.fontFamily;
                        TextStyle headlineMedium4 = AppType.textStyle(17.0F, FontWeight.SEMI_BOLD);
                        long j3 = colors.secondary;
                        TextComposables.text(spec3, null, j3, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineMedium4, composer8, 6, 0, 131066);
                    } else {
                        composer8.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    RowScope factory4 = (RowScope) p1;
                    Composer composer12 = (Composer) p2;
                    int el5 = (Integer) p3;
                    factory4.getClass();
                    if (composer12.shouldExecute(el5 & 1, (el5 & 0x11) != 16)) {
                        String spec5 = "Save";
                        long j5 = colors.onPrimary;
                        TextComposables.text(spec5, null, j5, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262138);
                    } else {
                        composer12.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    RowScope factory5 = (RowScope) p1;
                    Composer composer16 = (Composer) p2;
                    int el6 = (Integer) p3;
                    factory5.getClass();
                    if (composer16.shouldExecute(el6 & 1, (el6 & 0x11) != 16)) {
                        String spec6 = "Apply and restart";
                        long j6 = colors.onPrimary;
                        TextComposables.text(spec6, null, j6, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262138);
                    } else {
                        composer16.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    RowScope factory6 = (RowScope) p1;
                    Composer composer20 = (Composer) p2;
                    int el7 = (Integer) p3;
                    factory6.getClass();
                    if (composer20.shouldExecute(el7 & 1, (el7 & 0x11) != 16)) {
                        String spec7 = "Factory reset";
                        long j7 = colors.surface;
                        TextComposables.text(spec7, null, j7, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262138);
                    } else {
                        composer20.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    RowScope factory7 = (RowScope) p1;
                    Composer composer24 = (Composer) p2;
                    int el8 = (Integer) p3;
                    factory7.getClass();
                    if (composer24.shouldExecute(el8 & 1, (el8 & 0x11) != 16)) {
                        // Cases 7, 13, 14, 15 and 24 emit the same unstyled "Cancel" in secondary
                        // colour. Each one must be edited on its own.
                        String spec8 = "Cancel";
                        long j8 = colors.secondary;
                        TextComposables.text(spec8, null, j8, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262138);
                    } else {
                        composer24.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    RowScope factory8 = (RowScope) p1;
                    Composer composer28 = (Composer) p2;
                    int el9 = (Integer) p3;
                    factory8.getClass();
                    if (composer28.shouldExecute(el9 & 1, (el9 & 0x11) != 16)) {
                        // Case 8 gives the same output as case 22. Cases 10 and 23 differ from
                        // each other only by their 16.0F and 14.0F styles.
                        String spec9 = "Forget";
                        long j9 = colors.surface;
                        TextComposables.text(spec9, null, j9, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262138);
                    } else {
                        composer28.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    RowScope factory9 = (RowScope) p1;
                    Composer composer32 = (Composer) p2;
                    int el10 = (Integer) p3;
                    factory9.getClass();
                    if (composer32.shouldExecute(el10 & 1, (el10 & 0x11) != 16)) {
                        String spec10 = "Disconnect";
                        FontFamily fontFamily8 = AppType.fontFamily;
                        TextStyle headlineMedium7 = AppType.textStyle(16.0F, FontWeight.SEMI_BOLD);
                        long j10 = colors.onPrimary;
                        TextComposables.text(spec10, null, j10, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineMedium7, composer32, 6, 0, 131066);
                    } else {
                        composer32.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    RowScope factory10 = (RowScope) p1;
                    Composer composer36 = (Composer) p2;
                    int el11 = (Integer) p3;
                    factory10.getClass();
                    if (composer36.shouldExecute(el11 & 1, (el11 & 0x11) != 16)) {
                        String spec11 = "Forget";
                        FontFamily fontFamily11 = AppType.fontFamily;
                        TextStyle headlineMedium8 = AppType.textStyle(16.0F, FontWeight.SEMI_BOLD);
                        long j11 = colors.surface;
                        TextComposables.text(spec11, null, j11, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineMedium8, composer36, 6, 0, 131066);
                    } else {
                        composer36.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    RowScope factory11 = (RowScope) p1;
                    Composer composer40 = (Composer) p2;
                    int el12 = (Integer) p3;
                    factory11.getClass();
                    if (composer40.shouldExecute(el12 & 1, (el12 & 0x11) != 16)) {
                        String spec12 = "Leave demo";
                        FontFamily fontFamily10 = AppType.fontFamily;
                        TextStyle headlineMedium9 = AppType.textStyle(16.0F, FontWeight.SEMI_BOLD);
                        long j12 = colors.onPrimary;
                        TextComposables.text(spec12, null, j12, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineMedium9, composer40, 6, 0, 131066);
                    } else {
                        composer40.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    RowScope factory12 = (RowScope) p1;
                    Composer composer44 = (Composer) p2;
                    int el13 = (Integer) p3;
                    factory12.getClass();
                    if (composer44.shouldExecute(el13 & 1, (el13 & 0x11) != 16)) {
                        String spec13 = "Reset demo";
                        FontFamily fontFamily12 = AppType.fontFamily;
                        TextStyle headlineMedium10 = AppType.textStyle(16.0F, FontWeight.SEMI_BOLD);
                        long j13 = colors.secondary;
                        TextComposables.text(spec13, null, j13, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineMedium10, composer44, 6, 0, 131066);
                    } else {
                        composer44.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    RowScope factory13 = (RowScope) p1;
                    Composer composer48 = (Composer) p2;
                    int el14 = (Integer) p3;
                    factory13.getClass();
                    if (composer48.shouldExecute(el14 & 1, (el14 & 0x11) != 16)) {
                        String spec14 = "Cancel";
                        long j14 = colors.secondary;
                        TextComposables.text(spec14, null, j14, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer48, 6, 0, 262138);
                    } else {
                        composer48.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    RowScope factory14 = (RowScope) p1;
                    Composer composer52 = (Composer) p2;
                    int el15 = (Integer) p3;
                    factory14.getClass();
                    if (composer52.shouldExecute(el15 & 1, (el15 & 0x11) != 16)) {
                        String spec15 = "Cancel";
                        long j15 = colors.secondary;
                        TextComposables.text(spec15, null, j15, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer52, 6, 0, 262138);
                    } else {
                        composer52.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    RowScope factory15 = (RowScope) p1;
                    Composer composer56 = (Composer) p2;
                    int el16 = (Integer) p3;
                    factory15.getClass();
                    if (composer56.shouldExecute(el16 & 1, (el16 & 0x11) != 16)) {
                        String spec16 = "Cancel";
                        long j16 = colors.secondary;
                        TextComposables.text(spec16, null, j16, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer56, 6, 0, 262138);
                    } else {
                        composer56.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    RowScope factory16 = (RowScope) p1;
                    Composer composer60 = (Composer) p2;
                    int el17 = (Integer) p3;
                    factory16.getClass();
                    if (composer60.shouldExecute(el17 & 1, (el17 & 0x11) != 16)) {
                        // A char 6 widens to int 6, so this passes the same value as the literal 6
                        // used in other cases.
                        char c2 = 6;
                        String spec17 = "Explore the demo instead";
                        FontFamily fontFamily16 = AppType.fontFamily;
                        TextStyle headlineMedium11 = AppType.textStyle(16.0F, FontWeight.SEMI_BOLD);
                        long j17 = colors.onPrimary;
                        TextComposables.text(spec17, null, j17, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineMedium11, composer60, c2, 0, 131066);
                    } else {
                        composer60.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    RowScope factory17 = (RowScope) p1;
                    Composer composer64 = (Composer) p2;
                    int el18 = (Integer) p3;
                    factory17.getClass();
                    if (composer64.shouldExecute(el18 & 1, (el18 & 0x11) != 16)) {
                        char c3 = 6;
                        String spec18 = "Try the demo";
                        FontFamily fontFamily17 = AppType.fontFamily;
                        // Cases 17 and 19 use FontWeight.MEDIUM where the neighbouring labels use FontWeight.SEMI_BOLD.
                        TextStyle headlineMedium12 = AppType.textStyle(16.0F, FontWeight.MEDIUM);
                        long j18 = colors.secondary;
                        TextComposables.text(spec18, null, j18, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineMedium12, composer64, c3, 0, 131066);
                    } else {
                        composer64.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    RowScope factory18 = (RowScope) p1;
                    Composer composer68 = (Composer) p2;
                    int el19 = (Integer) p3;
                    factory18.getClass();
                    if (composer68.shouldExecute(el19 & 1, (el19 & 0x11) != 16)) {
                        char c4 = 6;
                        String spec19 = "SKIP";
                        FontFamily fontFamily18 = AppType.fontFamily;
                        TextStyle headlineMedium13 = AppType.textStyle(13.0F, FontWeight.SEMI_BOLD);
                        long j19 = colors.accent;
                        TextComposables.text(spec19, null, j19, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineMedium13, composer68, c4, 0, 131066);
                    } else {
                        composer68.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    RowScope factory19 = (RowScope) p1;
                    Composer composer72 = (Composer) p2;
                    int el20 = (Integer) p3;
                    factory19.getClass();
                    if (composer72.shouldExecute(el20 & 1, (el20 & 0x11) != 16)) {
                        char c5 = 6;
                        String spec20 = "No gateway yet? Explore the demo";
                        FontFamily fontFamily19 = AppType.fontFamily;
                        TextStyle headlineMedium14 = AppType.textStyle(16.0F, FontWeight.MEDIUM);
                        long j20 = colors.secondary;
                        TextComposables.text(spec20, null, j20, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineMedium14, composer72, c5, 0, 131066);
                    } else {
                        composer72.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    RowScope factory20 = (RowScope) p1;
                    Composer composer76 = (Composer) p2;
                    int el21 = (Integer) p3;
                    factory20.getClass();
                    if (composer76.shouldExecute(el21 & 1, (el21 & 0x11) != 16)) {
                        char c6 = 6;
                        String spec21 = "Done";
                        FontFamily fontFamily20 = AppType.fontFamily;
                        TextStyle headlineMedium15 = AppType.textStyle(15.0F, FontWeight.SEMI_BOLD);
                        long j21 = colors.onPrimary;
                        TextComposables.text(spec21, null, j21, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineMedium15, composer76, c6, 0, 131066);
                    } else {
                        composer76.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    RowScope factory21 = (RowScope) p1;
                    Composer composer80 = (Composer) p2;
                    int el22 = (Integer) p3;
                    factory21.getClass();
                    if (composer80.shouldExecute(el22 & 1, (el22 & 0x11) != 16)) {
                        char c7 = 6;
                        // The icon is built once and cached.
                        ImageVector spec22 = VectorIcons.openInNew;
                        // gr.a is a static field, so after the first build every instance and
                        // every call reuses the same icon. The path below runs only while gr.a is
                        // null.
                        if (spec22 == null) {
                            float f = 24.0f;
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.OpenInNew",
                                    24.0E0f, 24.0E0f, 24.0E0f, f, 0L, 0, true, 96);
                            int i = ImageVectorBuilder.DEFAULT_FILL_TYPE;
                            long fill = ColorMath.Black;
                            SolidBrush fillPath = new SolidBrush(fill);
                            PathBuilder pathBuilder = new PathBuilder((byte) 17);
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
                            ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, 0, fillPath);
                            spec22 = builder.build();
                            VectorIcons.openInNew = spec22;
                        }
                        ImageVector icon3 = spec22;
                        long j22 = colors.onPrimary;
                        IconComposables.icon(icon3, null, null, j22, composer80, 48, 4);
                        Spacers.spacer(SizeModifiers.width(modifierCompanion, 0.0F), composer80, 0);
                        // The two leading spaces are part of the string itself, so trimming it
                        // changes the text passed to mv1.b.
                        String str2 = "  Full setup guide";
                        FontFamily fontFamily21 = AppType.fontFamily;
                        TextStyle headlineMedium16 = AppType.textStyle(16.0F, FontWeight.SEMI_BOLD);
                        long j23 = colors.onPrimary;
                        TextComposables.text(str2, null, j23, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineMedium16, composer80, c7, 0, 131066);
                    } else {
                        composer80.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    RowScope factory22 = (RowScope) p1;
                    Composer composer84 = (Composer) p2;
                    int el23 = (Integer) p3;
                    factory22.getClass();
                    if (composer84.shouldExecute(el23 & 1, (el23 & 0x11) != 16)) {
                        String spec23 = "Forget";
                        long j24 = colors.surface;
                        TextComposables.text(spec23, null, j24, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer84, 6, 0, 262138);
                    } else {
                        composer84.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    RowScope factory23 = (RowScope) p1;
                    Composer composer88 = (Composer) p2;
                    int el24 = (Integer) p3;
                    factory23.getClass();
                    if (composer88.shouldExecute(el24 & 1, (el24 & 0x11) != 16)) {
                        String spec24 = "Forget";
                        FontFamily fontFamily23 = AppType.fontFamily;
                        TextStyle headlineMedium17 =  AppType.textStyle(14.0F, FontWeight.SEMI_BOLD);
                        long j25 = colors.surface;
                        TextComposables.text(spec24, null, j25, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineMedium17, composer88, 6, 0, 131066);
                    } else {
                        composer88.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    RowScope factory24 = (RowScope) p1;
                    Composer composer92 = (Composer) p2;
                    int el25 = (Integer) p3;
                    factory24.getClass();
                    if (composer92.shouldExecute(el25 & 1, (el25 & 0x11) != 16)) {
                        String spec25 = "Cancel";
                        long j26 = colors.secondary;
                        TextComposables.text(spec25, null, j26, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer92, 6, 0, 262138);
                    } else {
                        composer92.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    ColumnScope insets2 = (ColumnScope) p1;
                    Composer composer96 = (Composer) p2;
                    int el26 = (Integer) p3;
                    insets2.getClass();
                    if (composer96.shouldExecute(el26 & 1, (el26 & 0x11) != 16)) {
                        Alignment localKey2 = CoroutineKeys.centerVertically;
                        SpacedArrangement border = new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 1));
                        byte b = 54;
                        MeasurePolicy providers2 = MeasurePolicies.rowPolicy(border, localKey2, composer96, b);
                        int hashCode2 = Long.hashCode(composer96.compoundKeyHash);
                        CompositionLocalMap parent2 = composer96.currentCompositionLocalMap();
                        char c8 = 6;
                        Modifier modifier5 = ComposedModifiers.materialize(composer96, modifierCompanion);
                        NodeFactory.INSTANCE.getClass();
                        composer96.startReusableNode();
                        if (composer96.inserting) {
                            composer96.createNode();
                        } else {
                            composer96.useNode();
                        }
                        Updater.set(NodeSetter.SET_MEASURE_POLICY, composer96, providers2);
                        Updater.set(NodeSetter.SET_COMPOSITION_LOCAL_MAP, composer96, parent2);
                        Integer boxedHashCode2 = hashCode2;
                        Updater.set(NodeSetter.SET_COMPOSITE_KEY_HASH, composer96, boxedHashCode2);
                        Updater.disableReusing(composer96);
                        Updater.set(NodeSetter.SET_MODIFIER, composer96, modifier5);
                        ImageVector icon5 = VectorIcons.noticeIcon();
                        long tertiary = colors.tertiary;
                        IconComposables.icon(icon5, null, SizeModifiers.size(modifierCompanion, 16.0F), tertiary, composer96, 432, 0);
                        String str3 = "TRACK SAFETY NOTICE";
                        FontFamily fontFamily25 = AppType.fontFamily;
                        TextStyle headlineMedium18 = AppType.textStyle(12.0F, FontWeight.SEMI_BOLD);
                        long j27 = colors.tertiary;
                        TextComposables.text(str3, null, j27, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineMedium18, composer96, c8, 0, 131066);
                        // p(true) comes right after the title, so the notice text below is emitted
                        // after that span rather than between the icon and title.
                        composer96.endGroup(true);
                        // The "\n\n" puts a blank line between the two paragraphs of the text.
                        String str4 = "Warning: Engineered for 8,500 RPM. Known to cause chronic rev limiter bouncing, spontaneous heel-and-toe downshifts, and excessive tyre smoke.\n\nacme.example accepts zero responsibility for track day noise penalties, blown gearboxes, or grinning too hard on the cool-down lap.";
                        TextStyle bodySmall = AppType.textStyle(13.0F, FontWeight.NORMAL);
                        long j28 = colors.secondary;
                        TextComposables.text(str4, null, j28, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer96, c8, 0, 131066);
                    } else {
                        composer96.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for every mode outside 0–25, including negative bytes.
                    RowScope factory = (RowScope) p1;
                    Composer composer2 = (Composer) p2;
                    int el = (Integer) p3;
                    factory.getClass();
                    if (composer2.shouldExecute(el & 1, (el & 0x11) != 16)) {
                        String spec = "acme.example";
                        FontFamily fontFamily = AppType.fontFamily;
                        TextStyle headlineMedium2 = AppType.textStyle(16.0F, FontWeight.SEMI_BOLD);
                        long j = colors.onPrimary;
                        TextComposables.text(spec, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineMedium2, composer2, 6, 0, 131066);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
