// The obfuscated holder name under which the first-commit screens call MeasurePolicies.boxPolicy; each member hands
// on.
package unnamed;

public final class ah {
    private ah() {
    }

    public static MeasurePolicy c(hf a0, boolean a1) {
        return MeasurePolicies.boxPolicy((Alignment) a0, a1);
    }
}
