// Stand-in for Compose ui's BiasAlignment: where content sits, as a bias from -1 (start/top) to 1 (end/bottom).
// Nothing is measured, so the bias is only carried.
package unnamed;

public class Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Alignment && Float.compare(((Alignment) other).horizontalBias, horizontalBias) == 0
                && Float.compare(((Alignment) other).verticalBias, verticalBias) == 0 && other.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
