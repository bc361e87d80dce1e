// Stand-in for Compose ui's WindowInfo: whether the window has focus.
package unnamed;

public interface FlagSource {
    boolean isEnabled();
}
