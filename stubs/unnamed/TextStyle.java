// Stand-in for Compose text's TextStyle as far as the screens set it: colour, font size (a packed TextUnit), weight
// and family. Nothing is drawn, so a style is only carried.
package unnamed;

import java.util.Objects;

public final class TextStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
    }

    /** copy(color, fontSize, ...): a set mask bit keeps this style's value (1 colour, 2 size, 4 weight, 32 family). */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, FontFamily fontFamily, int mask) {
        return new TextStyle((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, (mask & 32) != 0 ? style.fontFamily : fontFamily);
    }

    /** copy with the family before letter spacing and line height, and a text alignment that no style keeps. */
    public static TextStyle copyWith(TextStyle style, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return copy(style, color, fontSize, fontWeight, null, letterSpacing, lineHeight, fontFamily, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle that = (TextStyle) other;
        return color == that.color && fontSize == that.fontSize && Objects.equals(fontWeight, that.fontWeight)
                && Objects.equals(fontFamily, that.fontFamily);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily);
    }
}
