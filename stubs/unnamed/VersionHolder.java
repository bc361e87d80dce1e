// The name under which the first-commit screens call ColorMath.Unspecified; each member hands on.
package unnamed;

public final class VersionHolder {
    private VersionHolder() {
    }

    public static final long DEFAULT_VERSION = ColorMath.Unspecified;
}
