package unnamed;

/**
 * Exposes LocalMap.g as the shared default style.
 */
public abstract class DefaultStyleHolder {
    public static final LocalMap defaultStyle = LocalMap.g;
}
