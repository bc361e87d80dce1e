// The name under which ComposeUtil.kt (first commit) calls CoroutineKeys.alignTopStart, CoroutineKeys.center,
// CoroutineKeys.centerHorizontally, CoroutineKeys.centerVertically, CoroutineKeys.setCompositionLocalMap,
// CoroutineKeys.setCompoundKeyHash, CoroutineKeys.setMeasurePolicy, CoroutineKeys.setModifier; each member hands on.
package unnamed;

public final class SharedKeys {
    private SharedKeys() {
    }

    public static final NodeSetter setMeasurePolicy = CoroutineKeys.setMeasurePolicy;

    public static final NodeSetter setLocals = CoroutineKeys.setCompositionLocalMap;

    public static final NodeSetter setCompositeKeyHash = CoroutineKeys.setCompoundKeyHash;

    public static final NodeSetter setModifier = CoroutineKeys.setModifier;

    public static final HorizontalAlignment columnAlignment = CoroutineKeys.centerHorizontally;

    public static final HorizontalAlignment centeredColumnAlignment = CoroutineKeys.centerHorizontally;

    public static final Alignment outerAlignment = CoroutineKeys.alignTopStart;

    public static final VerticalAlignment rowAlignment = CoroutineKeys.centerVertically;

    public static final VerticalAlignment dotRowAlignment = CoroutineKeys.centerVertically;

    public static final BoxAlignment innerAlignment = CoroutineKeys.center;
}
