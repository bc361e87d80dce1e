// Stand-in for the source information of a Compose stack-trace frame, and the R8-merged composable that shows
// content for a session (DelegatedInvoker kind 1 restarts it).
package unnamed;

public interface SourceInfo {
    static void show(ScreenState state, Target content, Composer composer, int changed) {
        composer.startRestartGroup(-1016101581);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endRestartGroup().updateScope(new DelegatedInvoker(state, content, changed, (byte) 1));
    }
}
