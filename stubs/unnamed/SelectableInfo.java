// Stand-in for Compose foundation's SelectableInfo: a selectable's raw start and end handle offsets.
package unnamed;

public final class SelectableInfo {
    public final int start;
    public final int end;

    public SelectableInfo(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SelectableInfo(rawStartHandleOffset=" + start + ", rawEndHandleOffset=" + end + ")";
    }
}
