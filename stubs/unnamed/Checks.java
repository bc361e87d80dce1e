// Stands in for kotlin.jvm.internal.Intrinsics' checks: a lateinit property read before it was set.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // The names the first-commit files call KotlinUtils.areEqual under; each hands on.
    public static boolean areEqual(Object a0, Object a1) {
        return KotlinUtils.areEqual(a0, a1);
    }
}
