// Stand-in for the composable PipelineStep restarts: only its restart group, as nothing it would show is known
// beyond the arguments it carries.
package unnamed;

public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static void content(PipelineScope scope, PipelineSource source, PipelineRepository repository,
            TextStyles store, PipelineSink sink, NestedScrollHandler encoder, PipelineOptions options, boolean enabled,
            PipelineListener listener, UnaryCallback next, Composer composer, int changed) {
        composer.startRestartGroup(-1300431546);
        composer.endRestartGroup().updateScope(new PipelineStep(scope, source, repository, store, sink, encoder,
                options, enabled, listener, next, changed));
    }
}
