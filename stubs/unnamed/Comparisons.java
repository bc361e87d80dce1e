// Bridge: kotlin.jvm.internal.Intrinsics.compare for ints.
package unnamed;

public final class Comparisons {
    private Comparisons() {
    }

    public static int compare(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }
}
