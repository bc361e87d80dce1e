// Stand-in for the element type of the derived-state observer list.
package unnamed;

public interface Item {
}
