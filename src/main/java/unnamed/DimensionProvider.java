package unnamed;

public final class DimensionProvider implements p70 {
    public final byte mode;
    public final hw density;
    public final float value;

    public DimensionProvider(hw density, float value, byte mode) {
        this.mode = mode;
        this.density = density;
        this.value = value;
    }

    /**
     * Both modes call density.A(value) the same way, so mode never changes the result. The float
     * is returned boxed as a Float.
     */
    @Override
    public final Object a() {
        byte mode = this.mode;
        float value = this.value;
        hw density = this.density;
        float result;
        switch (mode) {
            case 0:
                result = density.A(value);
                break;
            default:
                result = density.A(value);
                break;
        }
        return result;
    }
}
