// Stand-in for the popup's SideEffect: hands the window its current parameters after each composition.
package unnamed;

import kotlin.Unit;

public final class PopupSideEffect implements ContentBlock {
    public final PopupWindowView window;
    public final ContentBlock onDismiss;
    public final WindowConfig config;
    public final String tag;
    public final LayoutDirection direction;

    public PopupSideEffect(PopupWindowView window, ContentBlock onDismiss, WindowConfig config, String tag,
            LayoutDirection direction, byte kind) {
        this.window = window;
        this.onDismiss = onDismiss;
        this.config = config;
        this.tag = tag;
        this.direction = direction;
    }

    @Override
    public Object invoke() {
        window.updateParameters(onDismiss, config, tag, direction);
        return Unit.INSTANCE;
    }
}
