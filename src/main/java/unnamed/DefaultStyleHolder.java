package unnamed;

/**
 * Exposes CompositionLocalMap.EMPTY as the shared default style.
 */
public abstract class DefaultStyleHolder {
    public static final CompositionLocalMap defaultStyle = CompositionLocalMap.EMPTY;
}
