// Stand-in for Compose ui's Color class as a top-level colour default reads it (TimeConstants: its stability flag,
// then Color.Black, as GraphicsLayerScope's DefaultShadowColor = Color.Black).
package unnamed;

public final class MillisConstants {
    /** The stability flag the Compose compiler gives the class. */
    public static final int count = 0;

    private MillisConstants() {
    }
}
