// Stand-in for the Compose foundation scroll node NodeElement creates and updates.
package unnamed;

/**
 * Only holds the eight values the constructor and update are given, with update overwriting all of
 * them; nothing here scrolls, clips or draws.
 */
public final class ScrollModifierNode extends ModifierNode {
    public Object first;
    public Object second;
    public Modifier modifier;
    public ScrollState state;
    public Shape shape;
    public Object sixth;
    public boolean flagA;
    public boolean flagB;

    public ScrollModifierNode(Object first, Object second, Modifier modifier, ScrollState state, Shape shape, Object sixth,
            boolean flagA, boolean flagB) {
        update(first, second, modifier, state, shape, sixth, flagA, flagB);
    }

    public void update(Object first, Object second, Modifier modifier, ScrollState state, Shape shape, Object sixth,
            boolean flagA, boolean flagB) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.state = state;
        this.shape = shape;
        this.sixth = sixth;
        this.flagA = flagA;
        this.flagB = flagB;
    }
}
