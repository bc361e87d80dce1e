// Stand-in for Compose foundation's Spacer: an empty node that only takes the room its modifier asks for.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        ComposeNodes.startNode(composer, null, modifier);
        ComposeNodes.endNode(composer);
    }
}
