/*
 * Holds default text-align and font-size values, plus a merge that overlays paragraph attributes
 * onto an existing ParagraphInfo. When every given attribute is unset or already equal to self's,
 * merge returns self and allocates nothing; otherwise it builds a new ParagraphInfo. For example,
 * a merge that sets only textDirection to 3 keeps all of self's other values and returns a new
 * object only if self's direction was not 3.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final int defaultTextAlign;
    public static final long defaultTextUnits;

    static {
        // An alignment of 0 is the value merge treats as keep, so this default never overrides a
        // style.
        defaultTextAlign = 0;
        UnitScale[] unitScaleTable = TextUnit.scaleTable;
        defaultTextUnits = TextUnit.unset;
    }

    public static final ParagraphInfo merge(ParagraphInfo self, int textAlign, int textDirection, long fontSize, FontFamily fontFamily, TextDecoration textDecoration, Shadow shadow, int lineBreak, int hyphens, TextMotion textMotion) {
        // zero, null and an unset size (no unit bits) mean "keep the value of self"
        if (textAlign == 0 || textAlign == self.textAlign) {
            UnitScale[] unitScales = TextUnit.scaleTable;
            // The unit bits are those under 0xFF00000000. A size with none of them counts as
            // unset, and one with the same value per sameValue counts as equal.
            if (((fontSize & 0xFF00000000L) == 0L || TextUnit.sameValue(fontSize, self.fontSize))
                    && (fontFamily == null || fontFamily.equals(self.fontFamily))
                    && (textDirection == 0 || textDirection == self.textDirection)
                    && (textDecoration == null || textDecoration.equals(self.textDecoration))
                    && (shadow == null || shadow.equals(self.shadow))
                    && (lineBreak == 0 || lineBreak == self.lineBreak)
                    && (hyphens == 0 || hyphens == self.hyphens)
                    && (textMotion == null || textMotion.equals(self.textMotion))) {
                return self;
            }
        }
        UnitScale[] unitScales = TextUnit.scaleTable;
        long fontSize2 = (fontSize & 0xFF00000000L) == 0L ? self.fontSize : fontSize;
        FontFamily fontFamily2 = fontFamily == null ? self.fontFamily : fontFamily;
        int textAlign2 = textAlign == 0 ? self.textAlign : textAlign;
        int textDirection2 = textDirection == 0 ? self.textDirection : textDirection;
        TextDecoration selfDecoration = self.textDecoration;
        // This follows the same rule as the other fields: a null argument yields self's
        // decoration, even when that is also null.
        TextDecoration textDecoration2 = selfDecoration != null && textDecoration == null ? selfDecoration : textDecoration;
        Shadow shadow2 = shadow == null ? self.shadow : shadow;
        int lineBreak2 = lineBreak == 0 ? self.lineBreak : lineBreak;
        int hyphens2 = hyphens == 0 ? self.hyphens : hyphens;
        TextMotion textMotion2 = textMotion == null ? self.textMotion : textMotion;
        return new ParagraphInfo(textAlign2, textDirection2, fontSize2, fontFamily2, textDecoration2, shadow2, lineBreak2, hyphens2, textMotion2);
    }
}
