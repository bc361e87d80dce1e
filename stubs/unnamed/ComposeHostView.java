// Stand-in for Compose ui's ComposeView: an Android ViewGroup that composes its content into a tree of layout
// nodes, with the context and the view provided as composition locals, and composes it again on the main looper
// when a state it read changes. Nothing is measured or drawn: the tree is read as texts in order, and a node is
// clicked, or typed into, by the text it shows.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeHostView extends ViewGroup {
    public final LayoutNode root = new LayoutNode();
    private Object parentCompositionContext;
    private Composition composition;

    public ComposeHostView(Context context) {
        super(context);
    }

    /** A parent composition to compose under; the stand-in composes every host on its own. */
    public void setParentCompositionContext(Object parent) {
        this.parentCompositionContext = parent;
    }

    public void setContent(Function2 content) {
        if (composition == null) {
            composition = new Composition(new LayoutNodeApplier(root));
        }
        ProvidedValue[] locals = {CompositionLocals.LOCAL_CONTEXT.provides(getContext()),
                CompositionLocals.LOCAL_VIEW.provides(this)};
        composition.setContent((composer, changed) -> {
            Composer current = (Composer) composer;
            current.startProviders(locals);
            content.invoke(current, 0);
            current.endProviders();
            return Unit.INSTANCE;
        });
    }

    /** The texts of the tree in composition order. */
    public List<String> texts() {
        ArrayList<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        return texts;
    }

    /** Clicks the nearest clickable ancestor-or-self of the first node showing text (or described by it). */
    public boolean click(String text) {
        LayoutNode node = find(root, text);
        for (; node != null; node = node.parent) {
            for (NodeAction action : actions(node)) {
                if (action.click()) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Types value into the text field that shows text (its value or its label): its onValueChange gets value. */
    public boolean type(String text, String value) {
        LayoutNode node = find(root, text);
        for (; node != null; node = node.parent) {
            for (NodeAction action : actions(node)) {
                if (action.type(value)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Ends the composition: its remembered effects are forgotten and its coroutines cancelled. */
    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    private static void collectTexts(LayoutNode node, List<String> into) {
        if (node.text != null) {
            into.add(node.text);
        }
        for (LayoutNode child : node.children) {
            collectTexts(child, into);
        }
    }

    private static LayoutNode find(LayoutNode node, String text) {
        if (text.equals(node.text) || text.equals(node.contentDescription)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<NodeAction> actions(LayoutNode node) {
        ArrayList<NodeAction> actions = new ArrayList<>();
        node.modifier.foldIn(actions, (list, element) -> {
            if (element instanceof NodeAction) {
                ((List<NodeAction>) list).add((NodeAction) element);
            }
            return list;
        });
        return actions;
    }
}
