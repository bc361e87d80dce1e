// Stands in for kotlin.jvm.internal.Intrinsics.areEqual, kotlin's null-safe ==.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean areEqualNullable(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
