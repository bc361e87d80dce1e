// Stand-in for Compose foundation's FillElement (fillMaxWidth/Height/Size): the axis and the fraction filled.
package unnamed;

public final class FillSpec extends AbstractOptionsHolder implements Modifier {
    public final Orientation direction;
    public final float fraction;

    public FillSpec(Orientation direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillSpec && ((FillSpec) other).direction == direction
                && ((FillSpec) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + Float.hashCode(fraction);
    }
}
