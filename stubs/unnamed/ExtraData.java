// Stand-in for the extra data a node state keeps.
package unnamed;

public interface ExtraData {
}
