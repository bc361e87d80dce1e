// The obfuscated holder name under which the first-commit screens call CoroutineKeys.setCompositionLocalMap,
// CoroutineKeys.setCompoundKeyHash, CoroutineKeys.setMeasurePolicy, CoroutineKeys.setModifier; each member hands on.
package unnamed;

public final class x2 {
    private x2() {
    }

    public static final NodeSetter y = CoroutineKeys.setMeasurePolicy;

    public static final NodeSetter x = CoroutineKeys.setCompositionLocalMap;

    public static final NodeSetter z = CoroutineKeys.setCompoundKeyHash;

    public static final NodeSetter w = CoroutineKeys.setModifier;
}
