// Stand-in for the state of Compose ui's LayoutNodeLayoutDelegate: the pass under way and what is pending.
package unnamed;

public final class LookaheadState {
    public MeasurePass state = MeasurePass.Idle;
    public boolean lookaheadLayoutPending;
    public boolean layoutPending;
}
