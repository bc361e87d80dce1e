// Stand-in for the source of a selection handle's packed position.
package unnamed;

public interface PositionSource {
    long getPosition();
}
