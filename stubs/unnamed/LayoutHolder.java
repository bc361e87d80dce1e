// Stand-in for Compose ui's popup layout: its position provider and layout direction.
package unnamed;

public final class LayoutHolder {
    public PlacementProvider positionProvider;
    public LayoutDirection layoutDirection;
}
