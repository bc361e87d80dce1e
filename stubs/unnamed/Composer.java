// Stand-in for Compose runtime's Composer. It runs composable bodies in order over a tree of groups keyed by the
// keys the code passes: remembered values and compared arguments sit in each group's slots, a group whose key
// differs from the stored one drops its old slots, groups and nodes and inserts anew, and node groups build the
// layout node tree through the applier. Skipping is never needed: every body runs.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public class Composer {
    /** True while the current group is new: remembered values read as EmptyMarker.empty. */
    public boolean inserting;
    /** Hash of the keys of the groups enclosing the current position. */
    public long compoundKeyHash;
    public final Composition composition;

    private final NodeApplier applier;
    private final Frame rootFrame;
    private Frame frame;
    private final ArrayList<RememberHandle> remembered = new ArrayList<>();
    private final ArrayList<RememberHandle> forgotten = new ArrayList<>();
    private final ArrayList<ContentBlock> sideEffects = new ArrayList<>();

    /** One group of the composition: its key, its slots, its child groups and, for node groups, its node. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        RestartScope scope;
        CompositionLocalMap provided;

        Group(int key) {
            this.key = key;
        }
    }

    /** Where the current pass stands inside one open group. */
    private static final class Frame {
        final Frame parent;
        final Group group;
        final boolean inserting;
        final long enclosingKeyHash;
        /** Count of nodes emitted so far under the nearest enclosing node; shared by the groups between. */
        final int[] nodes;
        /** For a node group: its index among its parent node's children. */
        final int nodeIndex;
        CompositionLocalMap locals;
        int slot;
        int child;

        Frame(Frame parent, Group group, boolean inserting, long enclosingKeyHash, int[] nodes, int nodeIndex,
                CompositionLocalMap locals) {
            this.parent = parent;
            this.group = group;
            this.inserting = inserting;
            this.enclosingKeyHash = enclosingKeyHash;
            this.nodes = nodes;
            this.nodeIndex = nodeIndex;
            this.locals = locals;
        }
    }

    Composer(Composition composition, NodeApplier applier, Group root, boolean inserting) {
        this.composition = composition;
        this.applier = applier;
        this.rootFrame = new Frame(null, root, inserting, 0L, new int[1], 0, CompositionLocalMap.EMPTY);
        this.frame = rootFrame;
        this.inserting = inserting;
    }

    private void start(int key, boolean isNode) {
        Frame parent = frame;
        ArrayList<Group> siblings = parent.group.children;
        boolean insert = parent.inserting || parent.child >= siblings.size();
        Group group;
        if (insert) {
            group = new Group(key);
            siblings.add(parent.child, group);
        } else {
            group = siblings.get(parent.child);
            if (group.key != key) {
                drop(parent, group);
                group = new Group(key);
                siblings.set(parent.child, group);
                insert = true;
            }
        }
        parent.child++;
        CompositionLocalMap locals = group.provided != null ? group.provided : parent.locals;
        frame = new Frame(parent, group, insert, compoundKeyHash, isNode ? new int[1] : parent.nodes, parent.nodes[0],
                locals);
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        inserting = insert;
    }

    public void startGroup(int key) {
        start(key, false);
    }

    public void startReplaceGroup(int key) {
        start(key, false);
    }

    public void startRestartGroup(int key) {
        start(key, false);
        if (frame.group.scope == null) {
            frame.group.scope = new RestartScope(composition);
        }
    }

    /** Ends the restart group and gives its scope, to which the caller hands its restart lambda. */
    public RestartScope endRestartGroup() {
        RestartScope scope = frame.group.scope;
        endGroup(false);
        return scope;
    }

    public void startReusableNode() {
        start(125, true);
    }

    public void createNode() {
        LayoutNode node = NodeFactory.INSTANCE.create();
        frame.group.node = node;
        applier.insertTopDown(frame.nodeIndex, node);
        applier.down(node);
    }

    public void useNode() {
        applier.down(frame.group.node);
    }

    /** Ends the current group, or the current node when isNode; what this pass did not reach is dropped. */
    public void endGroup(boolean isNode) {
        Frame ended = frame;
        trim(ended);
        if (isNode) {
            applier.up();
            if (ended.inserting) {
                applier.insertBottomUp(ended.nodeIndex, ended.group.node);
            }
            ended.parent.nodes[0]++;
        }
        compoundKeyHash = ended.enclosingKeyHash;
        frame = ended.parent;
        inserting = frame.inserting;
    }

    public void startProviders(ProvidedValue[] values) {
        CompositionLocalMap locals = frame.locals.plus(values);
        start(201, false);
        frame.group.provided = locals;
        frame.locals = locals;
    }

    public void endProviders() {
        endGroup(false);
    }

    /** The defaults group of a composable with default arguments: the stand-in computes defaults every time. */
    public void startDefaults() {
        start(-127, false);
    }

    public void endDefaults() {
        endGroup(false);
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    /** The stand-in always runs the body, whatever the caller knows about its arguments. */
    public boolean shouldExecute(int forced, boolean argumentsChanged) {
        return true;
    }

    /** Keeps everything the current group holds, as if its body had run unchanged. */
    public void skipToGroupEnd() {
        Frame current = frame;
        ArrayList<Group> children = current.group.children;
        for (int i = current.child; i < children.size(); i++) {
            current.nodes[0] += nodeCount(children.get(i));
        }
        current.child = children.size();
        current.slot = current.group.slots.size();
    }

    /** The next slot's value; while inserting, EmptyMarker.empty without taking a slot. */
    public Object rememberedValue() {
        if (frame.inserting) {
            return EmptyMarker.empty;
        }
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.slot++;
        if (index < slots.size()) {
            return slots.get(index);
        }
        slots.add(EmptyMarker.empty);
        return EmptyMarker.empty;
    }

    /** Stores value in the slot the last rememberedValue() read; while inserting, in a new slot. */
    public void updateRememberedValue(Object value) {
        Object previous = null;
        if (frame.inserting) {
            frame.group.slots.add(frame.slot++, value);
        } else {
            previous = frame.group.slots.set(frame.slot - 1, value);
        }
        if (previous == value) {
            return;
        }
        if (previous instanceof RememberHandle) {
            forgotten.add((RememberHandle) previous);
        }
        if (value instanceof RememberHandle) {
            remembered.add((RememberHandle) value);
        }
    }

    /** True when value is not equal to the one stored by the last pass, which it then replaces. */
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous != EmptyMarker.empty && Objects.equals(previous, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /** Like changed, comparing by identity. */
    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public Object consume(CompositionLocal local) {
        return frame.locals.get(local);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return frame.locals;
    }

    /** Applies block with value to the node being composed. */
    public void apply(Object value, Invokable2 block) {
        applier.apply(block, value);
    }

    /** Runs effect once this pass is over. */
    public void recordSideEffect(ContentBlock effect) {
        sideEffects.add(effect);
    }

    void composeRoot(kotlin.jvm.functions.Function2 content) {
        content.invoke(this, 0);
        trim(rootFrame);
        applier.onEndChanges();
    }

    /** Tells remember handles what this pass forgot and remembered, then runs its side effects. */
    void dispatchEffects() {
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        for (RememberHandle handle : remembered) {
            handle.onRemembered();
        }
        for (ContentBlock effect : sideEffects) {
            effect.invoke();
        }
    }

    /** Forgets everything below root (used when a composition is disposed). */
    static void forgetAll(Group root) {
        ArrayList<RememberHandle> handles = new ArrayList<>();
        collectHandles(root, handles);
        for (int i = handles.size() - 1; i >= 0; i--) {
            handles.get(i).onForgotten();
        }
    }

    private void trim(Frame current) {
        ArrayList<Group> children = current.group.children;
        while (children.size() > current.child) {
            drop(current, children.remove(current.child));
        }
        ArrayList<Object> slots = current.group.slots;
        while (slots.size() > current.slot) {
            Object value = slots.remove(slots.size() - 1);
            if (value instanceof RememberHandle) {
                forgotten.add((RememberHandle) value);
            }
        }
    }

    private void drop(Frame at, Group group) {
        int count = nodeCount(group);
        if (count > 0) {
            applier.remove(at.nodes[0], count);
        }
        collectHandles(group, forgotten);
    }

    private static int nodeCount(Group group) {
        if (group.node != null) {
            return 1;
        }
        int count = 0;
        for (Group child : group.children) {
            count += nodeCount(child);
        }
        return count;
    }

    private static void collectHandles(Group group, ArrayList<RememberHandle> into) {
        for (Object value : group.slots) {
            if (value instanceof RememberHandle) {
                into.add((RememberHandle) value);
            }
        }
        for (Group child : group.children) {
            collectHandles(child, into);
        }
    }
}
