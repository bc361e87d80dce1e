// Stands in for androidx ViewTreeViewModelStoreOwner.get: the owner tagged on the view or on its
// nearest tagged parent.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import racing.law.canconnect.R;

public final class ViewModelStoreOwnerLookup {
    private ViewModelStoreOwnerLookup() {
    }

    public static ViewModelStoreOwner find(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return (ViewModelStoreOwner) owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
