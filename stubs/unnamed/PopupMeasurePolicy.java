// Stand-in for the measure policy of the popup's anchor node (the stand-in measures nothing).
package unnamed;

public final class PopupMeasurePolicy extends UnsupportedLayoutNode implements MeasureRule {
    public final PopupWindowView window;
    public final Direction direction;

    public PopupMeasurePolicy(PopupWindowView window, Direction direction) {
        super("The popup's anchor has no intrinsic size");
        this.window = window;
        this.direction = direction;
    }
}
