// Stand-in for Compose text's TextForegroundStyle: how text is colored, by a color or a brush with an alpha.
package unnamed;

public interface TextForegroundStyle {
    long getColor();

    Brush getBrush();

    float getAlpha();
}
