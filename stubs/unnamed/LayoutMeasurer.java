// Stand-in for Compose ui's LayoutModifierNode: measures the wrapped coordinator and answers intrinsics through it.
package unnamed;

public interface LayoutMeasurer {
    int minIntrinsicWidth(IntrinsicScope scope, NodeCoordinator measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, NodeCoordinator measurable, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, NodeCoordinator measurable, int height);

    int maxIntrinsicHeight(IntrinsicScope scope, NodeCoordinator measurable, int width);

    MeasureResult measure(MeasureScope scope, NodeCoordinator measurable, long constraints);
}
