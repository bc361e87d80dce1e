// Stand-in for Compose ui's Alignment.Horizontal (BiasAlignment.Horizontal): a horizontal bias only.
package unnamed;

public final class HorizontalAlignment extends Alignment {
    public HorizontalAlignment(float bias) {
        super(bias, Float.NaN);
    }
}
