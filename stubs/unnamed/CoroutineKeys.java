// Stand-in for the Compose constants an R8-merged holder class keeps (alignments).
package unnamed;

public class CoroutineKeys {
    public static final VerticalAlignment top = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0.0f);
}
