// Stands in for kotlin.jvm.internal.Intrinsics.areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectEquality {
    public static boolean areEqualNullable(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
