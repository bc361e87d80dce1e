// Stand-in for the anchor bounds a popup position is calculated from.
package unnamed;

public interface LayoutKey {
}
