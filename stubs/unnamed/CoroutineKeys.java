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
    public static final NodeSetter measurePolicySetter = setMeasurePolicy;
    public static final NodeSetter localMapSetter = setCompositionLocalMap;
    public static final NodeSetter keyHashSetter = setCompoundKeyHash;
    public static final NodeSetter modifierSetter = setModifier;

    /** material3's TextFieldDefaults.colors: text, focused text, cursor and indicator colours. */
    public static TextFieldColors textFieldColors(long textColor, long focusedTextColor, long cursorColor, long indicatorColor,
            Composer composer) {
        return new TextFieldColors(textColor, focusedTextColor, cursorColor, indicatorColor);
    }
}
