// Stand-in for the callback Compose's AndroidUiDispatcher posts both to its handler and as a frame callback:
// either way it drains the dispatcher's queue.
package unnamed;

import android.view.Choreographer;

public final class DrainRunnable implements Runnable, Choreographer.FrameCallback {
    public final ChoreographerDispatcher dispatcher;

    public DrainRunnable(ChoreographerDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        dispatcher.drainQueue();
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        synchronized (dispatcher.lock) {
            dispatcher.isFrameScheduled = false;
        }
        dispatcher.drainQueue();
    }
}
