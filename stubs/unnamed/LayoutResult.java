// Stand-in for the MeasureResult a lazy list's measure result forwards to (a MeasureResult), with the three further
// members the forwarder names: a suspend block and two slots.
package unnamed;

public interface LayoutResult extends MeasureResult {
    SuspendFunction2 contentBlock();

    ContentSlot leadingSlot();

    ContentSlot trailingSlot();
}
