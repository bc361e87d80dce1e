// Stand-in for the item type a Compose Ref-like Holder keeps (only its type is used).
package unnamed;

public interface HeldItem {
}
