// Stand-in for Compose ui's PopupPositionProvider: where a popup goes for its anchor, window size, layout
// direction and content size.
package unnamed;

public interface PlacementProvider {
    long calculatePosition(LayoutKey anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
