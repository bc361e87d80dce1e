/*
 * Registers itself with the saved-state registry under "androidx.savedstate.Restarter" on
 * construction. When state is saved, it writes the classes set under "classes_to_restore" in
 * insertion order.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SavedStateRestarter implements SavedStateProvider {
    public final LinkedHashSet classes = new LinkedHashSet();

    public SavedStateRestarter(SavedStateRegistry lock) {
        lock.registerSaver("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        // bundleOf with an empty pair array yields an empty Bundle.
        Bundle bundle = EmptyState.bundleOf(Arrays.copyOf(new kotlin.Pair[0], 0));
        List list = CollectionsKt.toList(this.classes);
        // putStringArrayList requires an ArrayList, so any other list type is copied into one.
        bundle.putStringArrayList("classes_to_restore", list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
        return bundle;
    }
}
