// Stand-in for Compose ui's Color companion as the layout bounds paint reads it: its stability flag and Color.Blue.
package unnamed;

public final class DefaultStyle {
    /** The stability flag the Compose compiler gives the class. */
    public static final int index = 0;
    public static final long color = ColorMath.fromArgb(0xFF0000FF);

    private DefaultStyle() {
    }
}
