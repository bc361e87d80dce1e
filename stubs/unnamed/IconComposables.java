// Stand-in for Compose material3's Icon(imageVector, contentDescription, modifier, tint): a node that keeps its
// content description (null for a decorative icon). The vector is not drawn.
package unnamed;

public class IconComposables {
    protected IconComposables() {
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-126890956);
        Modifier shown = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ComposeNodes.startNode(composer, null, shown);
        Updater.set(NodeSetter.SET_CONTENT_DESCRIPTION, composer, contentDescription);
        ComposeNodes.endNode(composer);
        composer.endRestartGroup().updateScope(new DeferredAction(icon, contentDescription, modifier, tint, changed,
                defaults));
    }
}
