// Small library helpers; here androidx.core bundleOf (a Bundle of key/value pairs) and the label row of a
// labelled control.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.Pair;

public final class EmptyState {
    private EmptyState() {
    }

    public static Bundle bundleOf(Pair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    /** The label row of a labelled control: the label's text, then the control. */
    public static final LabelRenderer LABEL_RENDERER = (label, enabled, scope, content, onClick, composer, changed) -> {
        TextComposables.text(label, null, ColorMath.Unspecified, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262138);
        content.invoke(scope, composer, 0);
    };

    /** kotlinx's Empty job state: no handlers, active. */
    public static final EmptyState JOB_EMPTY = new EmptyState();

    /** kotlinx.serialization's cachedSerialNames: a descriptor's element names. */
    public static java.util.Set elementNamesOf(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return kotlinx.serialization.internal.Platform_commonKt.cachedSerialNames(descriptor);
    }

    public static Bundle bundleOf(ValuePair[] pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        return bundleOf(converted);
    }
}
