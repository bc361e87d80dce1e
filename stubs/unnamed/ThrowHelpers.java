// Stands in for kotlin's throw of NoSuchElementException (ArrayDeque.first() of an empty deque).
package unnamed;

import java.util.NoSuchElementException;

public final class ThrowHelpers {
    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
