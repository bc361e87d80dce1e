// Stand-in for Compose ui's NodeCoordinator: a placeable in a layout node's coordinator chain that measures, draws
// and places through its node, wrapping the next coordinator inward. It is a measure scope in the node's direction.
// Nothing in the stand-in builds a chain; a coordinator keeps what it is given and passes on what it is asked.
package unnamed;

public abstract class NodeCoordinator extends Placeable implements IntrinsicScope, MeasureScope {
    public final LayoutNode layoutNode;
    /** The same layout node, under the name the layout bounds drawing reads. */
    public final LayoutNode context;
    public NodeCoordinator wrapped;
    public SyntheticAccessor lookaheadDelegate;
    /** The measured size as a packed IntSize (width in the high 32 bits). */
    public long measuredSize;
    public long measurementConstraints;
    public MeasureResult measureResult;
    public float zIndex;
    public ContentSlot layerBlock;
    /** Placed only to read alignment lines: the children are not placed. */
    public boolean isDirty;
    public boolean shallowPlacing;

    /** A coordinator is built from its layout node (LayoutNodeContext is only ever a LayoutNode). */
    public NodeCoordinator(LayoutNodeContext layoutNode) {
        this.layoutNode = (LayoutNode) layoutNode;
        this.context = this.layoutNode;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutNode.layoutDirection;
    }

    public void requireConstraints(long constraints) {
        measurementConstraints = constraints;
    }

    public void setMeasuredSize(MeasureResult result) {
        measureResult = result;
        width = result.width();
        height = result.height();
        measuredSize = ((long) width << 32) | (height & 0xffffffffL);
    }

    public MeasureResult getMeasureResult() {
        return measureResult;
    }

    /** onMeasured: tells the node's layout-aware modifier nodes; the stand-in's nodes have none. */
    public void finishMeasure() {
    }

    /** draw: the coordinator's content on the canvas. */
    public void drawSelf(DrawSurface canvas, DrawOptions layer) {
        drawContent(canvas, layer);
    }

    /** NodeCoordinator.placeAt: where it sits, its z index and layer block. */
    public void placeInternal(long position, float zIndex, ContentSlot layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }

    /** onPlaced: tells the node's layout-aware modifier nodes; the stand-in's nodes have none. */
    public void invalidateLayers() {
    }

    public abstract void ensureLayoutCache();

    public abstract CacheHolder getCacheHolder();

    public abstract ModifierNode getOptions();

    public abstract int calculateAlignment(AlignmentLine alignmentLine);

    public abstract int minIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int maxIntrinsicHeight(int width);

    public abstract Placeable measure(long constraints);

    public abstract void drawContent(DrawSurface canvas, DrawOptions layer);

    public abstract void placeAt(long position, float zIndex, ContentSlot layerBlock);
}
