// The name under which the first-commit screens call MeasurePolicies.rowPolicy; each member hands on.
package unnamed;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object a0, Alignment a1, Composer a2, int a3) {
        return MeasurePolicies.rowPolicy(a0, (Alignment) a1, a2, a3);
    }
}
