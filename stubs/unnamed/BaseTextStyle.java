// Stands in for Compose material3's default text style, the base TextStyles copies: every value unspecified.
package unnamed;

public final class BaseTextStyle {
    /** Color.Unspecified (16) and TextUnit.Unspecified: the text's own values apply. */
    public static final TextStyle defaultStyle = new TextStyle(16L, UnitPacking.pack(Float.NaN, 0L), null, null);

    private BaseTextStyle() {
    }
}
