// Stand-in for the Compose constants an R8-merged holder class keeps (alignments, node setters, text field colours).
package unnamed;

public class CoroutineKeys {
    public static final Alignment alignTopStart = new Alignment(-1.0f, -1.0f);
    public static final BoxAlignment center = new BoxAlignment(0.0f, 0.0f);
    public static final Alignment bottomCenter = new Alignment(0.0f, 1.0f);
    public static final HorizontalAlignment start = new HorizontalAlignment(-1.0f);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0.0f);
    public static final VerticalAlignment top = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0.0f);

    /** material3's TextFieldDefaults.colors: text, focused text, cursor and indicator colours. */
    public static TextFieldColors textFieldColors(long textColor, long focusedTextColor, long cursorColor, long indicatorColor,
            Composer composer) {
        return new TextFieldColors(textColor, focusedTextColor, cursorColor, indicatorColor);
    }
}
