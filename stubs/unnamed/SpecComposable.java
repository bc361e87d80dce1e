// Stand-in for the composable ScopedUpdater restarts: only its restart group, as nothing it would show is known
// beyond the arguments it carries.
package unnamed;

public final class SpecComposable {
    private SpecComposable() {
    }

    public static void render(ComponentSpec spec, long label, float value, long startTime, int freeze,
            float durationScale, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1849370154);
        composer.endRestartGroup().updateScope(new ScopedUpdater(spec, label, value, startTime, freeze,
                durationScale, changed, defaults));
    }
}
