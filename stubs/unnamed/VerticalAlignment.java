// Stand-in for Compose ui's Alignment.Vertical (BiasAlignment.Vertical): a vertical bias only.
package unnamed;

public final class VerticalAlignment extends Alignment {
    public VerticalAlignment(float bias) {
        super(Float.NaN, bias);
    }
}
