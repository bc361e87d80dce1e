// Stand-in for Compose ui's BiasAlignment: where content sits, as a bias from -1 (start/top) to 1 (end/bottom).
// Nothing is measured: the bias is carried, and align gives a horizontal position from sizes a caller has.
package unnamed;

public class Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Alignment.Horizontal.align: where content of the size sits in the space, the bias mirrored for Rtl. */
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float center = (space - size) / 2.0f;
        float bias = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        return Math.round(center * (1 + bias));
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
