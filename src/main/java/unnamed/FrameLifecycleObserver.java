/*
 * Lifecycle observer that ties a frame controller and an optional pausable clock to lifecycle
 * events. On create, it launches a block in the scope that receives the dispatcher, controller,
 * owner and this observer. On start, it resumes the clock's waiting continuations and clears the
 * controller's stopped flag, resuming a pending completion if one exists. On stop it sets that
 * flag, and on destroy it destroys the controller. Pause, resume and any-event do nothing.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class FrameLifecycleObserver implements LifecycleObserver {
    public final Clock scope;
    public final PausableFrameClock startCallbacks;
    public final FrameController frameController;
    public final FrameDispatcher dispatcher;

    public FrameLifecycleObserver(Clock scope, PausableFrameClock startCallbacks, FrameController frameController, FrameDispatcher dispatcher) {
        this.scope = scope;
        this.startCallbacks = startCallbacks;
        this.frameController = frameController;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        CancellableContinuation resumeContinuation = null;
        switch (lifecycleEvent) {
            case ON_CREATE:
                final FrameDispatcher dispatcher = this.dispatcher;
                final FrameController frameController = this.frameController;
                final FrameLifecycleObserver frameLifecycleObserver = this;
                ComposeScreensKt.launchInContext(scope, null, new OnCreateBlock(dispatcher, frameController, lifecycleOwner, frameLifecycleObserver, null, (byte) 9), 1);
                return;
            case ON_START:
                PausableFrameClock frameCallback = this.startCallbacks;
                // startCallbacks may be null; in that case only the frame controller is touched on
                // start.
                if (frameCallback != null) {
                    PendingCallbacks pendingCallbacks = (PendingCallbacks) frameCallback.pending;
                    synchronized (pendingCallbacks.lock) {
                        boolean isFired;
                        synchronized (pendingCallbacks.lock) {
                            isFired = pendingCallbacks.fired;
                        }
                        // Once fired is set, later ON_START events skip this block unless other
                        // code clears the flag.
                        if (!isFired) {
                            // swap the lists so callbacks added while resuming go to the other one
                            ArrayList list = (ArrayList) pendingCallbacks.current;
                            pendingCallbacks.current = (ArrayList) pendingCallbacks.spare;
                            pendingCallbacks.spare = list;
                            pendingCallbacks.fired = true;
                            int size = list.size();
                            for (int i = 0; i < size; ++i) {
                                ((kotlin.coroutines.Continuation) list.get(i)).resumeWith(Unit.INSTANCE);
                            }
                            list.clear();
                        }
                    }
                }
                final FrameController frameController2 = this.frameController;
                // The pending completion is taken inside the lock but resumed after it is
                // released, so the resumed code never runs while holding the controller's lock.
                synchronized (frameController2.lock) {
                    if (frameController2.stopped) {
                        frameController2.stopped = false;
                        // A completion is taken only if the controller was stopped, so a start
                        // without an earlier stop resumes nothing.
                        resumeContinuation = frameController2.takePendingCompletion();
                    }
                }
                if (resumeContinuation != null) {
                    resumeContinuation.resumeWith(Unit.INSTANCE);
                    return;
                }
                return;
            case ON_STOP:
                final FrameController frameController3 = this.frameController;
                synchronized (frameController3.lock) {
                    frameController3.stopped = true;
                }
                return;
            case ON_DESTROY:
                final FrameController frameController4 = this.frameController;
                frameController4.destroy();
                return;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                return;
            default:
                // Every event value is handled above, so reaching default means an unexpected
                // value.
                ErrorLog.unreachable();
        }
    }
}
