// Stand-in for Compose ui's AndroidUiFrameClock: the frame clock of a choreographer and its dispatcher.
package unnamed;

import android.view.Choreographer;

public final class FrameCallback {
    public final Choreographer choreographer;
    public final ChoreographerDispatcher dispatcher;

    public FrameCallback(Choreographer choreographer, ChoreographerDispatcher dispatcher) {
        this.choreographer = choreographer;
        this.dispatcher = dispatcher;
    }
}
