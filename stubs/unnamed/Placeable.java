// Stand-in for Compose ui's Placeable: a measured child's size, its parent data, and where it was placed (packed
// IntOffset, x in the high 32 bits).
package unnamed;

public class Placeable {
    public int width;
    public int height;
    public Object parentData;
    public long position;
}
