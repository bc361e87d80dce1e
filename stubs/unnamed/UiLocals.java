// Stand-in for Compose ui's LocalDensity and LocalLayoutDirection as the popup reads them. The stand-in measures
// nothing, so the density is one pixel a dp; the direction is left to right unless provided.
package unnamed;

public final class UiLocals {
    public static final CompositionLocal localConfig = new CompositionLocal(() -> new Density(1.0f, 1.0f));
    public static final CompositionLocal localDirection = new CompositionLocal(() -> LayoutDirection.Ltr);

    private UiLocals() {
    }
}
