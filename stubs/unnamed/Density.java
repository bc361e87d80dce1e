// Stand-in for Compose ui's Density: pixels per dp and the font scale.
package unnamed;

public final class Density implements Config {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
