// Stand-in for Compose foundation's SelectionHandleInfo: handle, position, anchor side and visibility.
package unnamed;

public final class SelectionInfo {
    public final AnchorType handle;
    public final long position;
    public final HandleSide anchor;
    public final boolean visible;

    public SelectionInfo(AnchorType handle, long position, HandleSide anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
