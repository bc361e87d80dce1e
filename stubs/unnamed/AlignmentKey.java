// Stand-in for Compose ui's AlignmentLine: horizontal (a y position) or vertical (an x position).
package unnamed;

public final class AlignmentKey {
    public final boolean horizontal;

    public AlignmentKey(boolean horizontal) {
        this.horizontal = horizontal;
    }
}
