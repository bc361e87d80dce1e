// Stands in for androidx ViewTreeLifecycleOwner.get: the owner tagged on the view or on its
// nearest tagged parent.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import racing.law.canconnect.R;

public final class LifecycleOwnerLookup {
    private LifecycleOwnerLookup() {
    }

    public static LifecycleOwner find(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return (LifecycleOwner) owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
