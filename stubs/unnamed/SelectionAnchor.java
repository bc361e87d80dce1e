// Stand-in for the selection a single selection layout starts from (only its type is used).
package unnamed;

public interface SelectionAnchor {
}
