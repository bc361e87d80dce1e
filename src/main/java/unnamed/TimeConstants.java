package unnamed;

/**
 * timeoutMillis is copied once from ColorMath.Black when the class initializes.
 */
public abstract class TimeConstants {
    public static final long timeoutMillis;

    static {
        int count = MillisConstants.count;
        timeoutMillis = ColorMath.Black;
    }
}
