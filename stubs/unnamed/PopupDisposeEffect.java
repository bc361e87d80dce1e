// Stand-in for the popup's DisposableEffect: shows the window with its parameters, and dismisses it on dispose.
package unnamed;

public final class PopupDisposeEffect implements ContentSlot {
    public final PopupWindowView window;
    public final ContentBlock onDismiss;
    public final WindowConfig config;
    public final String tag;
    public final LayoutDirection direction;

    public PopupDisposeEffect(PopupWindowView window, ContentBlock onDismiss, WindowConfig config, String tag,
            LayoutDirection direction) {
        this.window = window;
        this.onDismiss = onDismiss;
        this.config = config;
        this.tag = tag;
        this.direction = direction;
    }

    @Override
    public Object invoke(Object effectScope) {
        window.show();
        window.updateParameters(onDismiss, config, tag, direction);
        // On dispose this only dismisses the window, while Compose's popup also disposes the
        // window's composition before dismissing it.
        return (DisposableEffectResult) window::dismiss;
    }
}
