// Stand-in for the popup window's content: the latest content the popup was composed with.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PopupContentLambda implements Function2 {
    public final PopupWindowView window;
    public final ActionHandler latestContent;

    public PopupContentLambda(PopupWindowView window, ActionHandler latestContent, byte kind) {
        this.window = window;
        this.latestContent = latestContent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function2) latestContent.getValue()).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
