// Stand-in for the Compose constants of an R8-merged helper class: the default unit density.
package unnamed;

public class ComposeScreensKt {
    public static final Density unitScale = new Density(1.0f, 1.0f);
}
