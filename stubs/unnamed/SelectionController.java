// Stand-in for Compose foundation's text field selection state as the selection layout drives it: resolve a drag
// position into a selection (a packed TextRange), the anchor it started from, the toolbar state to show.
package unnamed;

public interface SelectionController {
    void setAnchor(SelectionHandle anchor);

    long resolve(TextLayoutResult layout, long rawPosition, boolean isStartOfSelection, boolean isStartHandle,
            SelectionAdjustment adjustment, boolean isTouch, Object previous);

    void setHandleType(TextToolbarState kind);
}
