package unnamed;

/**
 * Holds one static ThreadLocal, so each thread sees its own value.
 */
public abstract class ThreadLocalHolder {
    public static final ThreadLocal currentHolder = new ThreadLocal();
}
