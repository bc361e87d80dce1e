// Stand-in for Compose foundation's LayoutWeightElement (Modifier.weight), under the name its callers use:
// the weight and whether the child fills its share.
package unnamed;

public final class SpringSpec extends AbstractOptionsHolder {
    public final float weight;
    public final boolean fill;

    public SpringSpec(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpringSpec && ((SpringSpec) other).weight == weight && ((SpringSpec) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
