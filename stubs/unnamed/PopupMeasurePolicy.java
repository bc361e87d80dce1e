// Stand-in for the measure policy of the popup's anchor node (the stand-in measures nothing).
package unnamed;

public final class PopupMeasurePolicy extends UnsupportedLayoutNode implements MeasurePolicy {
    public final PopupWindowView window;
    public final LayoutDirection direction;

    public PopupMeasurePolicy(PopupWindowView window, LayoutDirection direction) {
        super("The popup's anchor has no intrinsic size");
        this.window = window;
        this.direction = direction;
    }
}
