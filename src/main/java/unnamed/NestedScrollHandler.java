/*
 * Pre-scroll dispatch contract whose scroll multiplier defaults to zero unless an implementation
 * overrides it.
 */
package unnamed;

public interface NestedScrollHandler {
    default float getScrollMultiplier() {
        return 0.0f;
    }

    void dispatchPreScroll(Config config, int size, int[] parentConsumed, ConsumeState childState, int[] parentConsumedOut);
}
