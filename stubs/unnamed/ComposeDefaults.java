// Stand-in for Compose material3's Button and TextButton, Compose runtime's effects (LaunchedEffect,
// DisposableEffect, SideEffect) and collectAsState, and foundation's Arrangement.Start, as one R8-merged holder
// names them, and androidx.core's ContextCompat.registerReceiver and checkSelfPermission. Effects run on the
// composition's coroutine scope (main dispatcher) and end when they leave it.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public class ComposeDefaults {
    public static final Arrangement startArrangement = new Arrangement("Start");
    /** The DisposableEffectScope a DisposableEffect's body runs in, as ScopedResourceHolder names it. */
    public static final EffectScope RESOURCE_KEY = EffectScope.INSTANCE;
    public static final Arrangement columnArrangement = new Arrangement("Top");
    public static final Arrangement centeredArrangement = new Arrangement("Center");
    public static final Arrangement spacedRowArrangement = new Arrangement("SpaceBetween");
    /** Empty content, as Compose keeps its default content lambdas. */
    public static final Target defaultContent = new Target(0, false, (Function2) (composer, changed) -> Unit.INSTANCE);

    protected ComposeDefaults() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, content): a clickable row around content. */
    public static void button(ContentBlock onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            Object elevation, Function3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2137368960);
        clickableRow(onClick, modifier, enabled, content, composer, defaults);
        composer.endRestartGroup().updateScope((again, ignored) -> {
            button(onClick, modifier, enabled, shape, colors, elevation, content, (Composer) again, changed | 1, defaults);
            return Unit.INSTANCE;
        });
    }

    /** Button with a border: the same clickable row (nothing is drawn). */
    public static void button(ContentBlock onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            Object elevation, Object border, Function3 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** TextButton: the same, without a container. */
    public static void textButton(ContentBlock onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            Object elevation, Function3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(288797557);
        clickableRow(onClick, modifier, enabled, content, composer, defaults);
        composer.endRestartGroup().updateScope((again, ignored) -> {
            textButton(onClick, modifier, enabled, shape, colors, elevation, content, (Composer) again, changed | 1,
                    defaults);
            return Unit.INSTANCE;
        });
    }

    private static void clickableRow(ContentBlock onClick, Modifier modifier, boolean enabled, Function3 content,
            Composer composer, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        boolean on = (defaults & 4) != 0 || enabled;
        ComposeNodes.startNode(composer, MeasurePolicies.rowPolicy(startArrangement, Alignments.centerVertically,
                composer, 0), base.then(new ClickableModifier(null, null, true, on, null, Role.BUTTON, onClick)));
        content.invoke(RowScope.INSTANCE, composer, 6);
        ComposeNodes.endNode(composer);
    }

    /** LaunchedEffect(key): block runs on the composition's scope; a new key cancels it and starts again. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        launchedEffect(key, null, block, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object effect = composer.rememberedValue();
        if (changed || effect == EmptyMarker.empty) {
            composer.updateRememberedValue(new LaunchedEffect(composer.composition, block));
        }
    }

    /** DisposableEffect(key): effect runs once remembered; its result is disposed when the key changes or it leaves. */
    public static void disposableEffect(Object key, ContentSlot effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.empty) {
            composer.updateRememberedValue(new DisposableEffect(effect));
        }
    }

    /** SideEffect: effect runs after every composition that reaches it. */
    public static void sideEffect(ContentBlock effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** StateFlow.collectAsState(): a state that follows the flow while it stays in the composition. */
    public static ActionHandler collectAsState(StateFlow flow, Composer composer) {
        boolean changed = composer.changed(flow);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.empty) {
            remembered = new FlowCollector(composer.composition, flow);
            composer.updateRememberedValue(remembered);
        }
        return ((FlowCollector) remembered).state;
    }

    private static final class LaunchedEffect implements RememberHandle {
        private final Composition composition;
        private final Function2 block;
        private Job job;

        LaunchedEffect(Composition composition, Function2 block) {
            this.composition = composition;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = ComposeScreensKt.launchInContext(composition.scope, EmptyCoroutineContext.INSTANCE, block, 0);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
            }
        }
    }

    public static final class DisposableEffect implements RememberHandle {
        private final ContentSlot effect;
        private Object result;

        public DisposableEffect(ContentSlot effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(EffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            }
        }
    }

    private static final class FlowCollector implements RememberHandle {
        private final Composition composition;
        private final StateFlow flow;
        final ActionHandler state;
        private Job job;

        FlowCollector(Composition composition, StateFlow flow) {
            this.composition = composition;
            this.flow = flow;
            this.state = Delays.mutableStateOf(flow.getValue());
        }

        @Override
        public void onRemembered() {
            job = FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }), composition.scope);
        }

        @Override
        public void onForgotten() {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return context.registerReceiver(receiver, filter, flags);
    }

    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** kotlinx's hexAddress: an object's identity hash in hex. */
    public static String hashHex(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /** kotlinx's EMPTY_RESUMES: no continuations to resume. */
    public static final Continuation[] NO_CONTINUATIONS = new Continuation[0];

    /** The bordered Button under the types its restart lambda, RenderStep, carries. */
    public static void render(ContentBlock onClick, Modifier modifier, boolean enabled, SlotCreator shape,
            Handler2 colors, ColorSet elevation, Typography border, SuspendFunction3 content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1230434574);
        clickableRow(onClick, (Modifier) modifier, enabled, content, composer, defaults);
        composer.endRestartGroup().updateScope(new RenderStep(onClick, modifier, enabled, shape, colors, elevation,
                border, content, changed, defaults));
    }

    /** The R8-merged composable that shows content for a session (DelegatedInvoker kind 0 restarts it). */
    public static void showContent(ScreenState state, Target content, Composer composer, int changed) {
        composer.startRestartGroup(1529395227);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endRestartGroup().updateScope(new DelegatedInvoker(state, content, changed, (byte) 0));
    }
}
