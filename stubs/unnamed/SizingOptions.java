// Stand-in for Compose foundation's intrinsic size node: which intrinsic size it asks for and whether it
// enforces the incoming constraints.
package unnamed;

public final class SizingOptions extends NodeOptions {
    public SizeMode mode;
    public boolean enforced;
}
