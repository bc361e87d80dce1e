package unnamed;

/**
 * The app's type: one font family, and text styles of a size in sp and a weight.
 */
public class AppType {
    public static final FontFamily fontFamily = GenericFontFamily.SANS_SERIF;

    protected AppType() {
    }

    public static TextStyle textStyle(float size, FontWeight weight) {
        // 16 is Color.Unspecified: the Text's own colour applies.
        return new TextStyle(16L, UnitPacking.pack(size, 4294967296L), weight, fontFamily);
    }
}
