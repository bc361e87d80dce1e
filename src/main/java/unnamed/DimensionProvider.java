package unnamed;

public final class DimensionProvider implements ContentBlock {
    public final byte mode;
    public final Density density;
    public final float value;

    public DimensionProvider(Density density, float value, byte mode) {
        this.mode = mode;
        this.density = density;
        this.value = value;
    }

    /**
     * Both modes call density.toPx(value) the same way, so mode never changes the result. The float
     * is returned boxed as a Float.
     */
    @Override
    public final Object invoke() {
        byte mode = this.mode;
        float value = this.value;
        Density density = this.density;
        float result;
        switch (mode) {
            case 0:
                result = density.toPx(value);
                break;
            default:
                result = density.toPx(value);
                break;
        }
        return result;
    }
}
