// Stand-in for Compose ui's AlignmentLine: horizontal (a y position) or vertical (an x position).
package unnamed;

public final class AlignmentLine {
    public final boolean horizontal;

    public AlignmentLine(boolean horizontal) {
        this.horizontal = horizontal;
    }
}
