// Stands in for androidx ViewTreeSavedStateRegistryOwner.get: the owner tagged on the view or on its
// nearest tagged parent.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import racing.law.canconnect.R;

public final class SavedStateOwnerLookup {
    private SavedStateOwnerLookup() {
    }

    public static SavedStateOwner find(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return (SavedStateOwner) owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
