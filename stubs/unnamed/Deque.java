// Bridge for kotlin's ArrayDeque (final in kotlin), on the JDK's ArrayDeque.
package unnamed;

public final class Deque extends java.util.ArrayDeque<Object> {
}
