/*
 * Composable content lambda. It captures the ten screen values given to its constructor and, when
 * invoked with a composer, passes them all to ScreenComposables.content. The changed argument from
 * the caller is not forwarded.
 */
package unnamed;

import kotlin.Unit;

public final class PipelineStep implements BinaryCallback {
    public final UnaryCallback next;
    public final PipelineScope scope;
    public final PipelineSource source;
    public final PipelineOptions options;
    public final PipelineRepository repository;
    public final boolean enabled;
    public final NestedScrollHandler encoder;
    public final TextStyles store;
    public final PipelineListener listener;
    public final PipelineSink sink;

    public PipelineStep(PipelineScope scope, PipelineSource source, PipelineRepository repository, TextStyles store,
            PipelineSink sink, NestedScrollHandler encoder, PipelineOptions options, boolean enabled,
            PipelineListener listener, UnaryCallback next, int flags) {
        this.scope = scope;
        this.source = source;
        this.repository = repository;
        this.store = store;
        this.sink = sink;
        this.encoder = encoder;
        this.options = options;
        this.enabled = enabled;
        this.listener = listener;
        this.next = next;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer uiComposer = (Composer) composer;
        // The same constant goes through MathUtils.updateChangedFlags on every call, so the
        // content receives identical flags whatever the caller reports as changed.
        int encoded = MathUtils.updateChangedFlags(1772593);
        ScreenComposables.content(this.scope, this.source, this.repository, this.store, this.sink, this.encoder,
                this.options, this.enabled, this.listener, this.next, uiComposer, encoded);
        return Unit.INSTANCE;
    }
}
