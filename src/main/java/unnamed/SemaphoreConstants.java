/*
 * Shared markers and tuning values for semaphore code. It holds four named sentinels (BROKEN,
 * CANCELLED, PERMIT, TAKEN) plus segmentSize and maxSpinCycles. Each of the two values is read
 * once at class load through SystemProperties.getIntProperty under its
 * kotlinx.coroutines.semaphore property name.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final NamedSentinel BROKEN = new NamedSentinel("BROKEN", (byte) 1);
    public static final NamedSentinel CANCELLED = new NamedSentinel("CANCELLED", (byte) 1);
    public static final NamedSentinel PERMIT = new NamedSentinel("PERMIT", (byte) 1);
    public static final int segmentSize = SystemProperties.getIntProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    public static final NamedSentinel TAKEN = new NamedSentinel("TAKEN", (byte) 1);
    public static final int maxSpinCycles = SystemProperties.getIntProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
}
