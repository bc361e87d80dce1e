// The obfuscated holder name under which the first-commit screens call MeasurePolicies.columnPolicy; each member
// hands on.
package unnamed;

public final class an {
    private an() {
    }

    public static MeasurePolicy a(Object a0, hf a1, Composer a2, int a3) {
        return MeasurePolicies.columnPolicy(a0, (Alignment) a1, a2, a3);
    }
}
