// The name under which the first-commit screens call ComposableLambdas.rememberLambda; each member hands on.
package unnamed;

public final class TextShaper {
    private TextShaper() {
    }

    public static Target rememberLambda(int a0, Object a1, Composer a2) {
        return ComposableLambdas.rememberLambda(a0, a1, a2);
    }
}
