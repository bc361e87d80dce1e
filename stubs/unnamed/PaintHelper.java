// Stand-in for the Compose foundation wrapper a DispatchLambda branch calls: a box whose modifier draws, with the
// content inside it.
package unnamed;

public final class PaintHelper {
    private PaintHelper() {
    }

    public static void drawContent(Modifier modifier, DrawTarget target, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed) {
        ComposeNodes.startNode(composer, MeasurePolicies.boxPolicy(Alignments.alignTopStart, false), modifier);
        content.invoke(composer, 0);
        ComposeNodes.endNode(composer);
    }
}
