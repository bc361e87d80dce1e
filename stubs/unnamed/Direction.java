// Stands in for Compose ui's LayoutDirection under the name the popup gives it; LayoutDirection is one.
package unnamed;

public interface Direction {
    int ordinal();
}
