// Stands in for androidx.activity's back callback (OnBackPressedCallback): an enabled flag, the
// entries registered for it, and the four back-gesture hooks.
package unnamed;

import java.util.ArrayList;

public abstract class ActionTask {
    public boolean enabled;
    public final ArrayList actions = new ArrayList();

    public ActionTask(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void onCancelled();

    public abstract void onTriggered();

    public abstract void onStarted(Event event);

    public abstract void onProgressed(Event event);
}
