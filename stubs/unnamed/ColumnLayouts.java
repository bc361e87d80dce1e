// The name under which ComposeUtil.kt (first commit) calls MeasurePolicies.columnPolicy; each member hands on.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static MeasurePolicy measurePolicy(Object a0, Alignment a1, Composer a2, int a3) {
        return MeasurePolicies.columnPolicy(a0, a1, a2, a3);
    }
}
