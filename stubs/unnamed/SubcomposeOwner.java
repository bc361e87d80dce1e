// Stand-in for Compose ui's SubcomposeSlotReusePolicy.
package unnamed;

public interface SubcomposeOwner {
}
