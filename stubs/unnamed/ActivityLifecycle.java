// Stands in for androidx.lifecycle LifecycleRegistry: the owner's current state and its observers.
// An observer added late is first brought up to the current state; each event moves the state and
// is told to every observer.
package unnamed;

import java.util.ArrayList;

public class ActivityLifecycle {
    public final LifecycleOwner owner;
    public LifecycleState state = LifecycleState.INITIALIZED;
    public final ArrayList observers = new ArrayList();

    public ActivityLifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
        LifecycleState reached = state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        while (reached.compareTo(state) < 0) {
            LifecycleEvent event = LifecycleEvent.upFrom(reached);
            observer.onStateChanged(owner, event);
            reached = event.getTargetState();
        }
    }

    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        state = event.getTargetState();
        for (Object observer : new ArrayList(observers)) {
            ((LifecycleObserver) observer).onStateChanged(owner, event);
        }
    }
}
