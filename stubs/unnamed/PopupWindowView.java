// Stand-in for Compose ui's PopupLayout, the popup's own window: its content composes in a host view of its own
// (ComposeHostView) while it is shown. Nothing is placed on the screen, so placement and position are only kept.
package unnamed;

import android.view.View;
import java.util.UUID;

public final class PopupWindowView {
    public ContentBlock onDismiss;
    public WindowConfig config;
    public String tag;
    public final View view;
    public final Config density;
    public PlacementProvider placement;
    public final UUID id;
    public final boolean flag;
    public LayoutDirection direction;
    /** The layout coordinates of the popup's anchor, as its position callback last gave them. */
    public Object parentCoordinates;
    public final ComposeHostView host;
    private Target content;

    public PopupWindowView(ContentBlock onDismiss, WindowConfig config, String tag, View view, Config density,
            PlacementProvider placement, UUID id, boolean flag) {
        this.onDismiss = onDismiss;
        this.config = config;
        this.tag = tag;
        this.view = view;
        this.density = density;
        this.placement = placement;
        this.id = id;
        this.flag = flag;
        this.host = new ComposeHostView(view.getContext());
    }

    public void setContent(ParentContext parent, Target content) {
        host.setParentCompositionContext(parent);
        this.content = content;
    }

    public void show() {
        host.setContent(content);
    }

    public void dismiss() {
        host.disposeComposition();
    }

    public void updateParameters(ContentBlock onDismiss, WindowConfig config, String tag, LayoutDirection direction) {
        this.onDismiss = onDismiss;
        this.config = config;
        this.tag = tag;
        this.direction = direction;
    }
}
