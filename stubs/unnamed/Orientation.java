// Stand-in for Compose foundation's layout Direction / Orientation: the axis a layout modifier works on.
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal,
    Both
}
