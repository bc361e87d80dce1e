// Stand-in for the Compose constants an R8-merged holder class keeps (alignments, node setters, text field colours).
package unnamed;

public class CoroutineKeys {
    public static final Alignment alignTopStart = new Alignment(-1.0f, -1.0f);
    public static final BoxAlignment center = new BoxAlignment(0.0f, 0.0f);
    public static final Alignment bottomCenter = new Alignment(0.0f, 1.0f);
    public static final HorizontalAlignment start = new HorizontalAlignment(-1.0f);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0.0f);
    public static final VerticalAlignment top = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0.0f);
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setCompositionLocalMap = NodeSetter.SET_COMPOSITION_LOCAL_MAP;
    public static final NodeSetter setCompoundKeyHash = NodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    /** The same constants under the names the icon picker's item reads. */
    public static final VerticalAlignment verticalCenter = centerVertically;
    public static final Alignment boxAlignment = center;
    public static final Alignment iconAlignment = center;
    /** The obfuscated names the first-commit screens read some of these under. */
    public static final NodeSetter setKeyHash = setCompoundKeyHash;
    public static final NodeSetter setCompositeKeyHash = setCompoundKeyHash;
    public static final NodeSetter setLocalMap = setCompositionLocalMap;
    public static final NodeSetter y = setMeasurePolicy;
    public static final NodeSetter z = setCompoundKeyHash;
    public static final VerticalAlignment n = top;
    public static final NodeSetter x = setCompositionLocalMap;
    public static final NodeSetter w = setModifier;
    public static final VerticalAlignment o = centerVertically;

    /** material3's TextFieldDefaults.colors: text, focused text, cursor and indicator colours. */
    public static TextFieldColors textFieldColors(long textColor, long focusedTextColor, long cursorColor, long indicatorColor,
            Composer composer) {
        return new TextFieldColors(textColor, focusedTextColor, cursorColor, indicatorColor);
    }

    /** The node setters under the names the popup reads. */
    public static final NodeSetter setLocals = NodeSetter.SET_COMPOSITION_LOCAL_MAP;

    /** The bottom sheet body's box alignment and node setters, under the names it reads. */
    public static final Alignment policyKey = alignTopStart;
    public static final NodeSetter policySetter = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter keySetter = NodeSetter.SET_COMPOSITION_LOCAL_MAP;
    public static final NodeSetter hashSetter = NodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter modifierSetter = NodeSetter.SET_MODIFIER;

    /** The node setters and column alignment under the names the key grid (SelectableGridContent) reads. */
    public static final NodeSetter keyHashSetter = NodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter localMapSetter = NodeSetter.SET_COMPOSITION_LOCAL_MAP;
    public static final NodeSetter measurePolicySetter = NodeSetter.SET_MEASURE_POLICY;
    public static final HorizontalAlignment columnAlignment = centerHorizontally;
}
