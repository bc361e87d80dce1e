// Stand-in for Compose runtime's Composition and its recomposer: it composes its content into the node tree of
// its applier, and when a state it read is written it composes the whole content again on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Composition implements CompositionRef {
    private static final ThreadLocal<Composition> COMPOSING = new ThreadLocal<>();

    public final NodeApplier applier;
    /** Scope of the composition's effects: main dispatcher, cancelled on dispose. */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Composer.Group root = new Composer.Group(0);
    private kotlin.jvm.functions.Function2 content;
    private boolean composed;
    private boolean scheduled;
    private boolean disposed;

    public Composition(NodeApplier applier) {
        this.applier = applier;
    }

    /** The composition whose content is being composed on this thread, if any. */
    static Composition composing() {
        return COMPOSING.get();
    }

    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        compose();
    }

    /** Schedules composing the content again; writes from any thread land on the main looper. */
    public void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        mainHandler.post(this::recompose);
    }

    private void recompose() {
        synchronized (this) {
            scheduled = false;
            if (disposed) {
                return;
            }
        }
        compose();
    }

    private void compose() {
        Composer composer = new Composer(this, applier, root, !composed);
        Composition outer = COMPOSING.get();
        COMPOSING.set(this);
        try {
            composer.composeRoot(content);
        } finally {
            COMPOSING.set(outer);
        }
        composed = true;
        composer.dispatchEffects();
    }

    public void dispose() {
        synchronized (this) {
            disposed = true;
        }
        Composer.forgetAll(root);
        root.slots.clear();
        root.children.clear();
        applier.clear();
        CoroutineScopeKt.cancel(scope, null);
    }
}
