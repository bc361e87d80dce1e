// The obfuscated holder name under which the first-commit screens call CoroutineKeys.alignTopStart,
// CoroutineKeys.centerHorizontally, CoroutineKeys.centerVertically, CoroutineKeys.setCompositionLocalMap,
// CoroutineKeys.setCompoundKeyHash, CoroutineKeys.setMeasurePolicy, CoroutineKeys.setModifier, CoroutineKeys.start;
// each member hands on.
package unnamed;

public final class x2 {
    private x2() {
    }

    public static final NodeSetter y = CoroutineKeys.setMeasurePolicy;

    public static final NodeSetter x = CoroutineKeys.setCompositionLocalMap;

    public static final NodeSetter z = CoroutineKeys.setCompoundKeyHash;

    public static final NodeSetter w = CoroutineKeys.setModifier;

    public static final HorizontalAlignment r = CoroutineKeys.centerHorizontally;

    public static final VerticalAlignment o = CoroutineKeys.centerVertically;

    public static final Alignment e = CoroutineKeys.alignTopStart;

    public static final HorizontalAlignment q = CoroutineKeys.start;
}
