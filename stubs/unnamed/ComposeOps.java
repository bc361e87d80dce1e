// The name under which ComposeUtil.kt (first commit) calls ComposableLambdas.rememberLambda,
// DrawModifiers.graphicsLayer; each member hands on.
package unnamed;

public final class ComposeOps {
    private ComposeOps() {
    }

    public static Modifier graphicsLayer(Modifier a0, float a1, float a2, float a3, float a4, float a5, long a6, Shape a7, boolean a8, long a9, long a10, int a11) {
        return DrawModifiers.graphicsLayer((Modifier) a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11);
    }

    public static Target rememberLambda(int a0, Object a1, Composer a2) {
        return ComposableLambdas.rememberLambda(a0, a1, a2);
    }
}
