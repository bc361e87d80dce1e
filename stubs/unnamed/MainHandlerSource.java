// Stand-in for the factory of Compose's main-thread AndroidUiDispatcher: the main looper's choreographer and handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public final class MainHandlerSource implements ContentBlock {
    public final byte kind;

    public MainHandlerSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ChoreographerDispatcher(Choreographer.getInstance(), new Handler(Looper.getMainLooper()));
    }
}
