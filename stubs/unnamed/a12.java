// The obfuscated holder name under which the first-commit screens call ImageVectorBuilder.DEFAULT_FILL_TYPE; each
// member hands on.
package unnamed;

public final class a12 {
    private a12() {
    }

    public static final int a = ImageVectorBuilder.DEFAULT_FILL_TYPE;
}
