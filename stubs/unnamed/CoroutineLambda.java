// Stand-in for the popup's LaunchedEffect, which follows the anchor's place on the screen while the popup shows.
// The stand-in places nothing on a screen, so there is nothing to follow and it ends at once.
package unnamed;

import kotlin.Unit;

public final class CoroutineLambda implements Callback2 {
    public final PopupWindowView window;

    public CoroutineLambda(PopupWindowView window, kotlin.coroutines.Continuation completion, byte kind) {
        this.window = window;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
