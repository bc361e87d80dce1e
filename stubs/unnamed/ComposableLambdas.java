// Stand-in for Compose runtime's rememberComposableLambda: the content lambda a composable passes on, run inside a
// restart group of its key. The stand-in composes everything each time, so a fresh one holds the current block.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Target rememberLambda(int key, Object block, Composer composer) {
        return new Target(key, true, block);
    }
}
