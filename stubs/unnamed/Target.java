// Stand-in for Compose runtime's ComposableLambdaImpl: a composable lambda run inside a restart group of its key.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Target implements Function2, kotlin.jvm.functions.Function3, Effectable {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public Target(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer current = (Composer) composer;
        // The tracked flag is ignored in this stub, unlike ComposableLambdaImpl, which records the
        // current recompose scope when tracked.
        current.startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(current, changed);
        current.endRestartGroup().updateScope((again, ignored) -> invoke(again, changed));
        return result;
    }

    @Override
    public Object invoke(Object argument, Object composer, Object changed) {
        Composer current = (Composer) composer;
        current.startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(argument, current, changed);
        current.endRestartGroup().updateScope((again, ignored) -> invoke(argument, again, changed));
        return result;
    }
}
