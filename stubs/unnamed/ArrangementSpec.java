// Stand-in for Compose foundation's CrossAxisAlignment (a column child's): the horizontal alignment it places by.
package unnamed;

public final class ArrangementSpec {
    public final Alignment horizontal;

    public ArrangementSpec(Alignment horizontal) {
        this.horizontal = horizontal;
    }
}
