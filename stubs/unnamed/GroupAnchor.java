// Stand-in for Compose runtime's slot-table Anchor: a group's location (negative when counted from the end).
package unnamed;

public final class GroupAnchor implements Anchor {
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }
}
