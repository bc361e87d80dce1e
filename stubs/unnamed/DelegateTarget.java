// Stand-in for the target type a Compose modifier element's DelegateHolder keeps.
package unnamed;

public interface DelegateTarget {
}
