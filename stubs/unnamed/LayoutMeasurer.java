// Stand-in for Compose ui's LayoutModifierNode: measures the wrapped coordinator and answers intrinsics through it.
package unnamed;

public interface LayoutMeasurer {
    int minIntrinsicWidth(IntrinsicScope scope, Gateway measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, Gateway measurable, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, Gateway measurable, int height);

    int maxIntrinsicHeight(IntrinsicScope scope, Gateway measurable, int width);

    MeasureResult measure(MeasureScope scope, Gateway measurable, long constraints);
}
