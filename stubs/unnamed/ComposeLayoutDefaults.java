// Stands in for activity-compose's layout params of setContent's host view (WRAP_CONTENT both
// ways).
package unnamed;

import android.view.ViewGroup;

public final class ComposeLayoutDefaults {
    public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, -2);

    private ComposeLayoutDefaults() {
    }
}
