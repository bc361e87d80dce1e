// Stand-in for Compose ui's Placeable.PlacementScope: placing a child at a position (kept on the child as a packed
// IntOffset, x in the high 32 bits).
package unnamed;

public interface PlacementScope {
    static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.position = ((long) x << 32) | (y & 0xffffffffL);
    }
}
