// Stand-in for Compose runtime's Anchor as a snapshot keeps it (GroupAnchor implements it).
package unnamed;

public interface Anchor {
}
