// Stand-in for Compose ui's Alignment constants (Alignment.TopStart, Alignment.CenterVertically, ...).
package unnamed;

/**
 * Holds only seven of Compose's alignment constants, with the same biases Compose uses.
 */
public class Alignments {
    public static final Alignment alignTopStart = new Alignment(-1.0f, -1.0f);
    public static final BoxAlignment center = new BoxAlignment(0.0f, 0.0f);
    public static final Alignment bottomCenter = new Alignment(0.0f, 1.0f);
    public static final HorizontalAlignment start = new HorizontalAlignment(-1.0f);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0.0f);
    public static final VerticalAlignment top = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0.0f);
}
