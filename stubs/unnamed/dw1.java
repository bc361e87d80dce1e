// Stands in for Compose text's TextStyle under its obfuscated name, as TextStyles builds its styles: TextStyle
// implements it, and a(..) is TextStyle's copy with a size, weight, family, letter spacing and line height.
package unnamed;

public interface dw1 {
    /** A set mask bit keeps the style's own value (1 colour, 2 size, 4 weight, 32 family). */
    static dw1 a(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, null, letterSpacing, lineHeight, fontFamily, mask);
    }
}
