// Stand-in for Compose foundation's RowColumnParentData: a row or column child's own cross-axis alignment.
package unnamed;

public final class WrappedItem {
    public ArrangementSpec crossAxisAlignment;
}
