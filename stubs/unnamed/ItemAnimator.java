// Stand-in for Compose foundation's LazyLayoutItemAnimator: the placement animations by item key.
package unnamed;

public final class ItemAnimator {
    public final KeyMap animations = new KeyMap();
}
