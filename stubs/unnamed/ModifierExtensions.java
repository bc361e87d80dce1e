// Stand-in for Compose foundation's Modifier.clickable (with its defaults mask) and Modifier.background(color, shape).
package unnamed;

public class ModifierExtensions {
    protected ModifierExtensions() {
    }

    /** Defaults bits: 1 enabled (true), 2 onClickLabel (null), 4 role (null). */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, ContentBlock onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        String label = (defaults & 2) != 0 ? null : onClickLabel;
        return modifier.then(new ClickableModifier(null, null, true, on, label, null, onClick));
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundModifier(color, shape));
    }

    /** The background element: its colour and shape (nothing is drawn). */
    public static final class BackgroundModifier extends AbstractOptionsHolder {
        public final long color;
        public final Shape shape;

        public BackgroundModifier(long color, Shape shape) {
            this.color = color;
            this.shape = shape;
        }
    }
}
