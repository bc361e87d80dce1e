/*
 * Shared constants: a TRANSPARENT value packed from four zero channels, and an empty flag set.
 */
package unnamed;

public abstract class ChannelConstants {
    public static final long TRANSPARENT = ValuePacking.pack4(0, 0, 0, 0);
    public static final int NO_FLAGS = 0;
}
