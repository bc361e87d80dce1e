// Stand-in for Compose ui's LookaheadDelegate: the lookahead placeable of a coordinator, a measure scope in its
// layout node's direction, with the constraints and result of its last measuring.
package unnamed;

public abstract class IntrinsicMeasureBase extends SyntheticAccessor implements MeasureScope {
    public final NodeCoordinator coordinator;
    public long measurementConstraints;
    public MeasureResult measureResult;

    public IntrinsicMeasureBase(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return coordinator.layoutNode.layoutDirection;
    }

    public void setMeasuredConstraints(long constraints) {
        measurementConstraints = constraints;
    }

    public void setMeasureResult(MeasureResult result) {
        measureResult = result;
        width = result.width();
        height = result.height();
    }

    public abstract void onDetach();

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract Placeable measure(long constraints);

    public abstract int measureAndCache(AlignmentLine alignmentLine);
}
