// Stand-in for the popup's DisposableEffect on its placement: the window takes the new placement.
package unnamed;

public final class PairLambda implements ContentSlot {
    public final PopupWindowView window;
    public final PlacementProvider placement;

    public PairLambda(PopupWindowView window, PlacementProvider placement, byte kind) {
        this.window = window;
        this.placement = placement;
    }

    @Override
    public Object invoke(Object effectScope) {
        window.placement = placement;
        return (DisposableEffectResult) () -> {
        };
    }
}
