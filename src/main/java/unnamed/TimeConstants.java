package unnamed;

/**
 * timeoutMillis is copied once from MillisConstants.value when the class initializes.
 */
public abstract class TimeConstants {
    public static final long timeoutMillis;

    static {
        int count = MillisConstants.count;
        timeoutMillis = MillisConstants.value;
    }
}
