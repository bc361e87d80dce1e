package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// One merged content lambda; mode selects which piece of UI is emitted.
public final class DemoScreenContent implements Function3 {
    /**
     * Values 0 and 25 expect a dn as p1 and every other value expects an mg1. Any value outside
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
        yw0 modifierCompanion = yw0.a;
        Unit unit = Unit.INSTANCE;
        // no stands for false, and case 0 uses it where the other cases write the condition
        // directly.
        boolean no = false;
        AppColors colors = this.colors;
        switch (mode) {
            case 0:
                {
                    ColumnScope insets = (ColumnScope) p1;
                    x80 composer = (x80) p2;
                    int el = (Integer) p3;
                    // getClass() here acts only as a null check: a null p1 throws
                    // NullPointerException before anything is emitted, and every case repeats it.
                    insets.getClass();
                    // O gets bit 0 of el and a flag that is false only when bits 0 and 4 read
                    // exactly 0x10: el = 16 gives false, while el = 17 or el = 0 gives true. Every
                    // case repeats this test, and when O returns false only R() is called.
                    if (composer.O(el & 1, (el & 0x11) != 16 ? true : no)) {
                        gf localKey = x2.o;
                        x30 fillWidth = bn1.a;
                        lg1 providers = kg1.a(ju.b, localKey, composer, 48);
                        // Long.hashCode folds the 64-bit T into an int as low word ^ high word.
                        // For example, T = 0x1_0000_0002 gives 2 ^ 1 = 3.
                        int hashCode = Long.hashCode(composer.T);
                        y71 parent = composer.l();
                        bx0 modifier = rp.Q(composer, fillWidth);
                        NodeFactory.INSTANCE.getClass();
                        // The calls from Z() to the last op1.f keep a fixed order: k() or j0()
                        // chosen by S, then the y, x and z entries, op1.e, and the w entry last.
                        composer.Z();
                        if (composer.S) {
                            composer.k();
                        } else {
                            composer.j0();
                        }
                        op1.f(x2.y, composer, providers);
                        op1.f(x2.x, composer, parent);
                        Integer boxedHashCode = hashCode;
                        op1.f(x2.z, composer, boxedHashCode);
                        op1.e(composer);
                        op1.f(x2.w, composer, modifier);
                        LogoMark.draw(18.0F, null, composer, 6, 2);
                        Spacers.spacer(SizeModifiers.width(10.0F), composer, 0);
                        String str = "ABOUT ACME KEYPAD";
                        l60 typography = AppType.fontFamily;
                        dw1 headlineMedium = AppType.textStyle(15.0F, i70.k);
                        // The last argument is 131066 when a style is passed and 262138 (131066 +
                        // 1 << 17) when the style slot is null. Adjust it whenever the style
                        // argument changes, in every case below.
                        mv1.b(str, null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineMedium, composer, 6, 0, 131066);
                        Spacers.spacer(new WeightModifier(1.0F, true), composer, 0);
                        IconComposables.icon(VectorIcons.aboutIcon(), null, null, colors.accent, composer,
                                48, 4);
                        // p(true) follows the last item of this branch, and anything added after
                        // it comes after the span that starts at Z().
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    mg1 factory = (mg1) p1;
                    x80 composer = (x80) p2;
                    int el2 = (Integer) p3;
                    factory.getClass();
                    if (composer.O(el2 & 1, (el2 & 0x11) != 16)) {
                        // Cases 1, 4, 5, 6, 7, 8, 13, 14, 15, 22 and 24 pass no style and so use
                        // 262138, while all other cases pass a style and use 131066.
                        String spec4 = "Not now";
                        long j = colors.secondary;
                        mv1.b(spec4, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    mg1 factory2 = (mg1) p1;
                    x80 composer4 = (x80) p2;
                    int el3 = (Integer) p3;
                    factory2.getClass();
                    if (composer4.O(el3 & 1, (el3 & 0x11) != 16)) {
                        // Unlike the other "Cancel" cases, this one uses the surface colour and a
                        // 16.0F style.
                        String spec2 = "Cancel";
                        l60 fontFamily = AppType.fontFamily;
                        dw1 headlineMedium3 = AppType.textStyle(16.0F, i70.k);
                        long j2 = colors.surface;
                        mv1.b(spec2, null, j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineMedium3, composer4, 6, 0, 131066);
                    } else {
                        composer4.R();
                    }
                    return unit;
                }
            case 3:
                {
                    mg1 factory3 = (mg1) p1;
                    x80 composer8 = (x80) p2;
                    int el4 = (Integer) p3;
                    factory3.getClass();
                    if (composer8.O(el4 & 1, (el4 & 0x11) != 16)) {
                        String spec3 = "Revert";
                        l60 fontFamily2 = AppType.fontFamily;
                        dw1 headlineMedium4 = AppType.textStyle(17.0F, i70.k);
                        long j3 = colors.secondary;
                        mv1.b(spec3, null, j3, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineMedium4, composer8, 6, 0, 131066);
                    } else {
                        composer8.R();
                    }
                    return unit;
                }
            case 4:
                {
                    mg1 factory4 = (mg1) p1;
                    x80 composer12 = (x80) p2;
                    int el5 = (Integer) p3;
                    factory4.getClass();
                    if (composer12.O(el5 & 1, (el5 & 0x11) != 16)) {
                        String spec5 = "Save";
                        long j5 = colors.onPrimary;
                        mv1.b(spec5, null, j5, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262138);
                    } else {
                        composer12.R();
                    }
                    return unit;
                }
            case 5:
                {
                    mg1 factory5 = (mg1) p1;
                    x80 composer16 = (x80) p2;
                    int el6 = (Integer) p3;
                    factory5.getClass();
                    if (composer16.O(el6 & 1, (el6 & 0x11) != 16)) {
                        String spec6 = "Apply and restart";
                        long j6 = colors.onPrimary;
                        mv1.b(spec6, null, j6, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262138);
                    } else {
                        composer16.R();
                    }
                    return unit;
                }
            case 6:
                {
                    mg1 factory6 = (mg1) p1;
                    x80 composer20 = (x80) p2;
                    int el7 = (Integer) p3;
                    factory6.getClass();
                    if (composer20.O(el7 & 1, (el7 & 0x11) != 16)) {
                        String spec7 = "Factory reset";
                        long j7 = colors.surface;
                        mv1.b(spec7, null, j7, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262138);
                    } else {
                        composer20.R();
                    }
                    return unit;
                }
            case 7:
                {
                    mg1 factory7 = (mg1) p1;
                    x80 composer24 = (x80) p2;
                    int el8 = (Integer) p3;
                    factory7.getClass();
                    if (composer24.O(el8 & 1, (el8 & 0x11) != 16)) {
                        // Cases 7, 13, 14, 15 and 24 emit the same unstyled "Cancel" in secondary
                        // colour. Each one must be edited on its own.
                        String spec8 = "Cancel";
                        long j8 = colors.secondary;
                        mv1.b(spec8, null, j8, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262138);
                    } else {
                        composer24.R();
                    }
                    return unit;
                }
            case 8:
                {
                    mg1 factory8 = (mg1) p1;
                    x80 composer28 = (x80) p2;
                    int el9 = (Integer) p3;
                    factory8.getClass();
                    if (composer28.O(el9 & 1, (el9 & 0x11) != 16)) {
                        // Case 8 gives the same output as case 22. Cases 10 and 23 differ from
                        // each other only by their 16.0F and 14.0F styles.
                        String spec9 = "Forget";
                        long j9 = colors.surface;
                        mv1.b(spec9, null, j9, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262138);
                    } else {
                        composer28.R();
                    }
                    return unit;
                }
            case 9:
                {
                    mg1 factory9 = (mg1) p1;
                    x80 composer32 = (x80) p2;
                    int el10 = (Integer) p3;
                    factory9.getClass();
                    if (composer32.O(el10 & 1, (el10 & 0x11) != 16)) {
                        String spec10 = "Disconnect";
                        l60 fontFamily8 = AppType.fontFamily;
                        dw1 headlineMedium7 = AppType.textStyle(16.0F, i70.k);
                        long j10 = colors.onPrimary;
                        mv1.b(spec10, null, j10, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineMedium7, composer32, 6, 0, 131066);
                    } else {
                        composer32.R();
                    }
                    return unit;
                }
            case 10:
                {
                    mg1 factory10 = (mg1) p1;
                    x80 composer36 = (x80) p2;
                    int el11 = (Integer) p3;
                    factory10.getClass();
                    if (composer36.O(el11 & 1, (el11 & 0x11) != 16)) {
                        String spec11 = "Forget";
                        l60 fontFamily11 = AppType.fontFamily;
                        dw1 headlineMedium8 = AppType.textStyle(16.0F, i70.k);
                        long j11 = colors.surface;
                        mv1.b(spec11, null, j11, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineMedium8, composer36, 6, 0, 131066);
                    } else {
                        composer36.R();
                    }
                    return unit;
                }
            case 11:
                {
                    mg1 factory11 = (mg1) p1;
                    x80 composer40 = (x80) p2;
                    int el12 = (Integer) p3;
                    factory11.getClass();
                    if (composer40.O(el12 & 1, (el12 & 0x11) != 16)) {
                        String spec12 = "Leave demo";
                        l60 fontFamily10 = AppType.fontFamily;
                        dw1 headlineMedium9 = AppType.textStyle(16.0F, i70.k);
                        long j12 = colors.onPrimary;
                        mv1.b(spec12, null, j12, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineMedium9, composer40, 6, 0, 131066);
                    } else {
                        composer40.R();
                    }
                    return unit;
                }
            case 12:
                {
                    mg1 factory12 = (mg1) p1;
                    x80 composer44 = (x80) p2;
                    int el13 = (Integer) p3;
                    factory12.getClass();
                    if (composer44.O(el13 & 1, (el13 & 0x11) != 16)) {
                        String spec13 = "Reset demo";
                        l60 fontFamily12 = AppType.fontFamily;
                        dw1 headlineMedium10 = AppType.textStyle(16.0F, i70.k);
                        long j13 = colors.secondary;
                        mv1.b(spec13, null, j13, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineMedium10, composer44, 6, 0, 131066);
                    } else {
                        composer44.R();
                    }
                    return unit;
                }
            case 13:
                {
                    mg1 factory13 = (mg1) p1;
                    x80 composer48 = (x80) p2;
                    int el14 = (Integer) p3;
                    factory13.getClass();
                    if (composer48.O(el14 & 1, (el14 & 0x11) != 16)) {
                        String spec14 = "Cancel";
                        long j14 = colors.secondary;
                        mv1.b(spec14, null, j14, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer48, 6, 0, 262138);
                    } else {
                        composer48.R();
                    }
                    return unit;
                }
            case 14:
                {
                    mg1 factory14 = (mg1) p1;
                    x80 composer52 = (x80) p2;
                    int el15 = (Integer) p3;
                    factory14.getClass();
                    if (composer52.O(el15 & 1, (el15 & 0x11) != 16)) {
                        String spec15 = "Cancel";
                        long j15 = colors.secondary;
                        mv1.b(spec15, null, j15, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer52, 6, 0, 262138);
                    } else {
                        composer52.R();
                    }
                    return unit;
                }
            case 15:
                {
                    mg1 factory15 = (mg1) p1;
                    x80 composer56 = (x80) p2;
                    int el16 = (Integer) p3;
                    factory15.getClass();
                    if (composer56.O(el16 & 1, (el16 & 0x11) != 16)) {
                        String spec16 = "Cancel";
                        long j16 = colors.secondary;
                        mv1.b(spec16, null, j16, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer56, 6, 0, 262138);
                    } else {
                        composer56.R();
                    }
                    return unit;
                }
            case 16:
                {
                    mg1 factory16 = (mg1) p1;
                    x80 composer60 = (x80) p2;
                    int el17 = (Integer) p3;
                    factory16.getClass();
                    if (composer60.O(el17 & 1, (el17 & 0x11) != 16)) {
                        // A char 6 widens to int 6, so this passes the same value as the literal 6
                        // used in other cases.
                        char c2 = 6;
                        String spec17 = "Explore the demo instead";
                        l60 fontFamily16 = AppType.fontFamily;
                        dw1 headlineMedium11 = AppType.textStyle(16.0F, i70.k);
                        long j17 = colors.onPrimary;
                        mv1.b(spec17, null, j17, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineMedium11, composer60, c2, 0, 131066);
                    } else {
                        composer60.R();
                    }
                    return unit;
                }
            case 17:
                {
                    mg1 factory17 = (mg1) p1;
                    x80 composer64 = (x80) p2;
                    int el18 = (Integer) p3;
                    factory17.getClass();
                    if (composer64.O(el18 & 1, (el18 & 0x11) != 16)) {
                        char c3 = 6;
                        String spec18 = "Try the demo";
                        l60 fontFamily17 = AppType.fontFamily;
                        // Cases 17 and 19 use i70.j where the neighbouring labels use i70.k.
                        dw1 headlineMedium12 = AppType.textStyle(16.0F, i70.j);
                        long j18 = colors.secondary;
                        mv1.b(spec18, null, j18, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineMedium12, composer64, c3, 0, 131066);
                    } else {
                        composer64.R();
                    }
                    return unit;
                }
            case 18:
                {
                    mg1 factory18 = (mg1) p1;
                    x80 composer68 = (x80) p2;
                    int el19 = (Integer) p3;
                    factory18.getClass();
                    if (composer68.O(el19 & 1, (el19 & 0x11) != 16)) {
                        char c4 = 6;
                        String spec19 = "SKIP";
                        l60 fontFamily18 = AppType.fontFamily;
                        dw1 headlineMedium13 = AppType.textStyle(13.0F, i70.k);
                        long j19 = colors.accent;
                        mv1.b(spec19, null, j19, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineMedium13, composer68, c4, 0, 131066);
                    } else {
                        composer68.R();
                    }
                    return unit;
                }
            case 19:
                {
                    mg1 factory19 = (mg1) p1;
                    x80 composer72 = (x80) p2;
                    int el20 = (Integer) p3;
                    factory19.getClass();
                    if (composer72.O(el20 & 1, (el20 & 0x11) != 16)) {
                        char c5 = 6;
                        String spec20 = "No gateway yet? Explore the demo";
                        l60 fontFamily19 = AppType.fontFamily;
                        dw1 headlineMedium14 = AppType.textStyle(16.0F, i70.j);
                        long j20 = colors.secondary;
                        mv1.b(spec20, null, j20, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineMedium14, composer72, c5, 0, 131066);
                    } else {
                        composer72.R();
                    }
                    return unit;
                }
            case 20:
                {
                    mg1 factory20 = (mg1) p1;
                    x80 composer76 = (x80) p2;
                    int el21 = (Integer) p3;
                    factory20.getClass();
                    if (composer76.O(el21 & 1, (el21 & 0x11) != 16)) {
                        char c6 = 6;
                        String spec21 = "Done";
                        l60 fontFamily20 = AppType.fontFamily;
                        dw1 headlineMedium15 = AppType.textStyle(15.0F, i70.k);
                        long j21 = colors.onPrimary;
                        mv1.b(spec21, null, j21, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineMedium15, composer76, c6, 0, 131066);
                    } else {
                        composer76.R();
                    }
                    return unit;
                }
            case 21:
                {
                    mg1 factory21 = (mg1) p1;
                    x80 composer80 = (x80) p2;
                    int el22 = (Integer) p3;
                    factory21.getClass();
                    if (composer80.O(el22 & 1, (el22 & 0x11) != 16)) {
                        char c7 = 6;
                        // The icon is built once and cached.
                        ImageVector spec22 = VectorIcons.openInNew;
                        // gr.a is a static field, so after the first build every instance and
                        // every call reuses the same icon. The path below runs only while gr.a is
                        // null.
                        if (spec22 == null) {
                            float f = 24.0f;
                            od0 builder = new od0("AutoMirrored.Filled.OpenInNew",
                                    24.0E0f, 24.0E0f, 24.0E0f, f, 0L, 0, true, 96);
                            int i = a12.a;
                            long fill = mm.b;
                            ko1 fillPath = new ko1(fill);
                            i5 pathBuilder = new i5((byte) 17);
                            pathBuilder.w(19.0f, 19.0f);
                            pathBuilder.q(5.0f);
                            pathBuilder.J(5.0f);
                            pathBuilder.r(7.0f);
                            pathBuilder.J(3.0f);
                            pathBuilder.q(5.0f);
                            pathBuilder.k(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.K(14.0f);
                            pathBuilder.k(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.r(14.0f);
                            pathBuilder.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.K(-7.0f);
                            pathBuilder.r(-2.0f);
                            pathBuilder.K(7.0f);
                            pathBuilder.h();
                            pathBuilder.w(14.0f, 3.0f);
                            pathBuilder.K(2.0f);
                            pathBuilder.r(3.59f);
                            pathBuilder.v(-9.83f, 9.83f);
                            pathBuilder.v(1.41f, 1.41f);
                            pathBuilder.u(19.0f, 6.41f);
                            pathBuilder.J(10.0f);
                            pathBuilder.r(2.0f);
                            pathBuilder.J(3.0f);
                            pathBuilder.r(-7.0f);
                            pathBuilder.h();
                            // All path segments must be added to pathBuilder before its e list is
                            // handed to od0.a. Only then is the icon built and stored in gr.a.
                            od0.a(builder, (ArrayList) pathBuilder.e, 0, fillPath);
                            spec22 = builder.b();
                            VectorIcons.openInNew = spec22;
                        }
                        pd0 icon3 = spec22;
                        long j22 = colors.onPrimary;
                        kd0.a(icon3, null, null, j22, composer80, 48, 4);
                        Spacers.spacer(SizeModifiers.width(modifierCompanion, 0.0F), composer80, 0);
                        // The two leading spaces are part of the string itself, so trimming it
                        // changes the text passed to mv1.b.
                        String str2 = "  Full setup guide";
                        l60 fontFamily21 = AppType.fontFamily;
                        dw1 headlineMedium16 = AppType.textStyle(16.0F, i70.k);
                        long j23 = colors.onPrimary;
                        mv1.b(str2, null, j23, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineMedium16, composer80, c7, 0, 131066);
                    } else {
                        composer80.R();
                    }
                    return unit;
                }
            case 22:
                {
                    mg1 factory22 = (mg1) p1;
                    x80 composer84 = (x80) p2;
                    int el23 = (Integer) p3;
                    factory22.getClass();
                    if (composer84.O(el23 & 1, (el23 & 0x11) != 16)) {
                        String spec23 = "Forget";
                        long j24 = colors.surface;
                        mv1.b(spec23, null, j24, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer84, 6, 0, 262138);
                    } else {
                        composer84.R();
                    }
                    return unit;
                }
            case 23:
                {
                    mg1 factory23 = (mg1) p1;
                    x80 composer88 = (x80) p2;
                    int el24 = (Integer) p3;
                    factory23.getClass();
                    if (composer88.O(el24 & 1, (el24 & 0x11) != 16)) {
                        String spec24 = "Forget";
                        l60 fontFamily23 = AppType.fontFamily;
                        dw1 headlineMedium17 =  AppType.textStyle(14.0F, i70.k);
                        long j25 = colors.surface;
                        mv1.b(spec24, null, j25, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineMedium17, composer88, 6, 0, 131066);
                    } else {
                        composer88.R();
                    }
                    return unit;
                }
            case 24:
                {
                    mg1 factory24 = (mg1) p1;
                    x80 composer92 = (x80) p2;
                    int el25 = (Integer) p3;
                    factory24.getClass();
                    if (composer92.O(el25 & 1, (el25 & 0x11) != 16)) {
                        String spec25 = "Cancel";
                        long j26 = colors.secondary;
                        mv1.b(spec25, null, j26, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer92, 6, 0, 262138);
                    } else {
                        composer92.R();
                    }
                    return unit;
                }
            case 25:
                {
                    ColumnScope insets2 = (ColumnScope) p1;
                    x80 composer96 = (x80) p2;
                    int el26 = (Integer) p3;
                    insets2.getClass();
                    if (composer96.O(el26 & 1, (el26 & 0x11) != 16)) {
                        gf localKey2 = x2.o;
                        jc border = new jc(6.0F, true, new fc((byte) 1));
                        byte b = 54;
                        lg1 providers2 = kg1.a(border, localKey2, composer96, b);
                        int hashCode2 = Long.hashCode(composer96.T);
                        y71 parent2 = composer96.l();
                        char c8 = 6;
                        bx0 modifier5 = rp.Q(composer96, modifierCompanion);
                        NodeFactory.INSTANCE.getClass();
                        composer96.Z();
                        if (composer96.S) {
                            composer96.k();
                        } else {
                            composer96.j0();
                        }
                        op1.f(x2.y, composer96, providers2);
                        op1.f(x2.x, composer96, parent2);
                        Integer boxedHashCode2 = hashCode2;
                        op1.f(x2.z, composer96, boxedHashCode2);
                        op1.e(composer96);
                        op1.f(x2.w, composer96, modifier5);
                        ImageVector icon5 = VectorIcons.noticeIcon();
                        long tertiary = colors.tertiary;
                        kd0.a(icon5, null, bn1.e(modifierCompanion, 16.0F), tertiary, composer96, 432, 0);
                        String str3 = "TRACK SAFETY NOTICE";
                        l60 fontFamily25 = AppType.fontFamily;
                        dw1 headlineMedium18 = AppType.textStyle(12.0F, i70.k);
                        long j27 = colors.tertiary;
                        mv1.b(str3, null, j27, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineMedium18, composer96, c8, 0, 131066);
                        // p(true) comes right after the title, so the notice text below is emitted
                        // after that span rather than between the icon and title.
                        composer96.p(true);
                        // The "\n\n" puts a blank line between the two paragraphs of the text.
                        String str4 = "Warning: Engineered for 8,500 RPM. Known to cause chronic rev limiter bouncing, spontaneous heel-and-toe downshifts, and excessive tyre smoke.\n\nacme.example accepts zero responsibility for track day noise penalties, blown gearboxes, or grinning too hard on the cool-down lap.";
                        dw1 bodySmall = AppType.textStyle(13.0F, i70.i);
                        long j28 = colors.secondary;
                        mv1.b(str4, null, j28, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer96, c8, 0, 131066);
                    } else {
                        composer96.R();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for every mode outside 0–25, including negative bytes.
                    mg1 factory = (mg1) p1;
                    x80 composer2 = (x80) p2;
                    int el = (Integer) p3;
                    factory.getClass();
                    if (composer2.O(el & 1, (el & 0x11) != 16)) {
                        String spec = "acme.example";
                        l60 fontFamily = AppType.fontFamily;
                        dw1 headlineMedium2 = AppType.textStyle(16.0F, i70.k);
                        long j = colors.onPrimary;
                        mv1.b(spec, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineMedium2, composer2, 6, 0, 131066);
                    } else {
                        composer2.R();
                    }
                    return unit;
                }
        }
    }
}
