// Bridge: kotlin's null-safe equality (==).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean areEqualNullable(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
