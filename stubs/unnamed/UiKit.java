// Stand-ins for library pieces an R8-merged holder class keeps: kotlin's throwIndexOverflow and listOf (through
// ListSupport), foundation's rememberScrollState and verticalScroll, and the material icon
// AutoMirrored.Filled.KeyboardArrowRight (its path data is not in the first commit: the icon carries its name).
package unnamed;

import java.util.ArrayList;

public final class UiKit extends ListSupport {
    private static ImageVector trailing;

    private UiKit() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static ImageVector trailingIcon() {
        if (trailing == null) {
            trailing = new ImageVector("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, new ArrayList<>());
        }
        return trailing;
    }

    /** rememberScrollState(): a scroll position kept across compositions, starting at 0. */
    public static ScrollState rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.empty) {
            ActionHandler position = Delays.mutableStateOf(0);
            ActionHandler limit = Delays.mutableStateOf(Integer.MAX_VALUE);
            state = new ScrollState(() -> (Integer) position.getValue(), () -> (Integer) limit.getValue());
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    /** Modifier.verticalScroll(state, enabled): the node scrolls its content vertically. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return modifier.then(new ScrollModifier(state, enabled, true));
    }

    /** The scroll element: its state, whether it scrolls and on which axis. */
    public static final class ScrollModifier extends AbstractOptionsHolder {
        public final ScrollState state;
        public final boolean enabled;
        public final boolean vertical;

        public ScrollModifier(ScrollState state, boolean enabled, boolean vertical) {
            this.state = state;
            this.enabled = enabled;
            this.vertical = vertical;
        }
    }
}
