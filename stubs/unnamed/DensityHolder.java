// Stand-in for what a Compose ui MeasureScope gives placing: the layout direction (MeasureScope extends it).
package unnamed;

public interface DensityHolder {
    LayoutDirection getLayoutDirection();
}
