// Stand-in for Compose ui's ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetModifier) and the text semantics of text and icon nodes: each writes one property of a
// layout node.
package unnamed;

import kotlin.Unit;

public final class NodeSetter implements Invokable2 {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter((byte) 0);
    public static final NodeSetter SET_COMPOSITION_LOCAL_MAP = new NodeSetter((byte) 1);
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter((byte) 2);
    public static final NodeSetter SET_MODIFIER = new NodeSetter((byte) 3);
    public static final NodeSetter SET_TEXT = new NodeSetter((byte) 4);
    public static final NodeSetter SET_CONTENT_DESCRIPTION = new NodeSetter((byte) 5);

    public final byte property;

    private NodeSetter(byte property) {
        this.property = property;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (property) {
            case 0:
                layoutNode.measurePolicy = (MeasurePolicy) value;
                break;
            case 1:
                layoutNode.locals = (CompositionLocalMap) value;
                break;
            case 2:
                layoutNode.compositeKeyHash = (Integer) value;
                break;
            case 3:
                layoutNode.modifier = (Modifier) value;
                break;
            case 4:
                layoutNode.text = (String) value;
                break;
            default:
                layoutNode.contentDescription = (String) value;
                break;
        }
        return Unit.INSTANCE;
    }
}
