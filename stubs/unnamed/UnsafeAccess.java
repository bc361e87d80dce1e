// Stands in for the sun.misc.Unsafe instance kotlinx's and Compose's lock-free code reaches for (before atomicfu).
package unnamed;

import sun.misc.Unsafe;

public class UnsafeAccess {
    public static final Unsafe UNSAFE;

    static {
        try {
            java.lang.reflect.Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
