// Stand-in for Compose ui's Placeable: a measured child's size, its parent data, and where it was placed (packed
// IntOffset).
package unnamed;

public class Segment {
    public int width;
    public int height;
    public Object parentData;
    public long position;
}
