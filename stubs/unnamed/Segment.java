// Stand-in for Compose ui's Placeable: a measured child's size.
package unnamed;

public class Segment {
    public int width;
    public int height;
}
