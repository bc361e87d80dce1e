/*
 * Measures a layout node during the lookahead pass. Every intrinsic query goes through the node's
 * intrinsics policy and asks its measure policy, passing the owner node's outer coordinator and
 * child measurables. measure records the constraints, resets each child's lookahead usage, runs
 * the node's measure policy and stores the result. measureAndCache records where an alignment line
 * was requested and lays out children with alignment placement switched on. It then caches and
 * returns the line's value.
 */
package unnamed;

public final class IntrinsicMeasureDelegate extends IntrinsicMeasureBase {
    /**
     * Detaches the node's lookahead pass state, and a missing state throws NullPointerException.
     */
    @Override
    public final void onDetach() {
        LayoutState layoutState = this.coordinator.layoutNode.layoutDelegate.lookaheadPass;
        layoutState.getClass();
        layoutState.detach();
    }

    /**
     * The policy receives the owner node's outer coordinator, not this delegate, along with the
     * available width.
     */
    @Override
    public final int minIntrinsicHeight(int size) {
        IntrinsicsPolicy lock = this.coordinator.layoutNode.intrinsicsPolicy();
        IntrinsicPolicy policy = lock.measurePolicy();
        LayoutNode node = (LayoutNode) lock.owner;
        return policy.minIntrinsicHeight(node.nodes.outerCoordinator, node.childMeasurables(), size);
    }

    @Override
    public final int maxIntrinsicHeight(int size) {
        IntrinsicsPolicy lock = this.coordinator.layoutNode.intrinsicsPolicy();
        IntrinsicPolicy policy = lock.measurePolicy();
        LayoutNode node = (LayoutNode) lock.owner;
        return policy.maxIntrinsicHeight(node.nodes.outerCoordinator, node.childMeasurables(), size);
    }

    @Override
    public final int minIntrinsicWidth(int size) {
        IntrinsicsPolicy lock = this.coordinator.layoutNode.intrinsicsPolicy();
        IntrinsicPolicy policy = lock.measurePolicy();
        LayoutNode node = (LayoutNode) lock.owner;
        return policy.minIntrinsicWidth(node.nodes.outerCoordinator, node.childMeasurables(), size);
    }

    @Override
    public final Placeable measure(long constraints) {
        setMeasuredConstraints(constraints);
        NodeCoordinator gateway = this.coordinator;
        MutableVector queue = gateway.layoutNode.children();
        Object[] items = queue.content;
        int size = queue.size;
        // Every child starts this pass as NotUsed before the measure policy runs.
        for (int index = 0; index < size; index++) {
            LayoutState layoutState = ((LayoutNode) items[index]).layoutDelegate.lookaheadPass;
            layoutState.getClass();
            layoutState.usage = UsageState.NotUsed;
        }
        LayoutNode layoutNode = gateway.layoutNode;
        // The policy measures with this delegate as its scope, and measure returns this so the
        // caller places the delegate itself.
        setMeasureResult(layoutNode.measurePolicy.measure(this, layoutNode.childMeasurables(), constraints));
        return this;
    }

    @Override
    public final int maxIntrinsicWidth(int size) {
        IntrinsicsPolicy lock = this.coordinator.layoutNode.intrinsicsPolicy();
        IntrinsicPolicy policy = lock.measurePolicy();
        LayoutNode node = (LayoutNode) lock.owner;
        return policy.maxIntrinsicWidth(node.nodes.outerCoordinator, node.childMeasurables(), size);
    }

    @Override
    public final int measureAndCache(AlignmentLine constraints) {
        LayoutState layoutState = this.coordinator.layoutNode.layoutDelegate.lookaheadPass;
        layoutState.getClass();
        LookaheadState lookaheadState = layoutState.delegate;
        MeasurePass measurePass = lookaheadState.state;
        PassState passState = layoutState.alignmentLines;
        // A request made during lookahead measuring marks the line as used in lookahead. Dirty
        // alignment lines then flag both lookahead layout and layout as pending. Any other pass
        // only marks it as used in layout.
        if (measurePass == MeasurePass.LookaheadMeasuring) {
            passState.usedInLookahead = true;
            if (passState.dirty) {
                lookaheadState.lookaheadLayoutPending = true;
                lookaheadState.layoutPending = true;
            }
        } else {
            passState.usedInLayout = true;
        }
        // Saves the current placingForAlignment so it can be restored after layoutChildren.
        SyntheticAccessor accessor = layoutState.innerCoordinator().lookaheadDelegate;
        Boolean placing = null;
        if (accessor != null) {
            placing = accessor.placingForAlignment;
        }
        // Forces alignment placement on while children are laid out so their alignment values get
        // computed.
        SyntheticAccessor accessor2 = layoutState.innerCoordinator().lookaheadDelegate;
        if (accessor2 != null) {
            accessor2.placingForAlignment = true;
        }
        layoutState.layoutChildren();
        // Restores the saved flag, or false when no lookahead delegate existed at the first read.
        SyntheticAccessor accessor3 = layoutState.innerCoordinator().lookaheadDelegate;
        if (accessor3 != null) {
            accessor3.placingForAlignment = placing != null ? placing.booleanValue() : false;
        }
        Integer num = (Integer) passState.values.get(constraints);
        // A line no child provided yields Integer.MIN_VALUE, and that sentinel is cached and
        // returned like any value.
        int intValue = num != null ? num.intValue() : Integer.MIN_VALUE;
        this.cache.set(constraints, intValue);
        return intValue;
    }

    public IntrinsicMeasureDelegate(NodeCoordinator gateway) {
        super(gateway);
    }
}
