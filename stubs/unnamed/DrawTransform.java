// Stand-in for Compose ui's DrawTransform of a draw context.
package unnamed;

public final class DrawTransform {
    public final DrawContext drawContext;

    public DrawTransform(DrawContext drawContext) {
        this.drawContext = drawContext;
    }
}
