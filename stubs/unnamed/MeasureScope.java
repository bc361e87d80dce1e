// Stand-in for Compose ui's MeasureScope: the layout direction measuring and placing go by.
package unnamed;

public interface MeasureScope {
    LayoutDirection getLayoutDirection();
}
