// Stand-in for the popup's position callback: the window keeps its anchor's layout coordinates.
package unnamed;

import kotlin.Unit;

public final class PopupLambda implements ContentSlot {
    public final PopupWindowView window;

    public PopupLambda(PopupWindowView window, byte kind) {
        this.window = window;
    }

    @Override
    public Object invoke(Object coordinates) {
        window.parentCoordinates = coordinates;
        return Unit.INSTANCE;
    }
}
