// Stand-in for the axis a lazy list's items are offset along (Orientation implements it).
package unnamed;

public interface AxisSpec {
}
