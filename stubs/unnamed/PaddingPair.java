// Stand-in for the Compose foundation layout element that SizeModifiers builds from a pair of dp values.
package unnamed;

public final class PaddingPair extends AbstractOptionsHolder {
    public final float first;
    public final float second;

    public PaddingPair(float first, float second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingPair && Float.compare(((PaddingPair) other).first, first) == 0
                && Float.compare(((PaddingPair) other).second, second) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(first) * 31 + Float.hashCode(second);
    }
}
