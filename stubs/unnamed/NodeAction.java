// Stand-in for the semantics actions of Compose ui (OnClick, SetText) that a test or the start command runs on a
// node of the composed tree: a modifier element that can be clicked, or that takes typed text.
package unnamed;

public interface NodeAction {
    /** Runs the element's click; false when it is disabled or has none. */
    boolean click();

    /** Hands text to the element's onValueChange; false when it takes no text. */
    default boolean type(String text) {
        return false;
    }
}
