// Stand-in for Compose's per-thread AndroidUiDispatcher: one for the looper of each thread that asks.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public final class DefaultDispatcherHolder extends ThreadLocal<ChoreographerDispatcher> {
    public final byte kind;

    public DefaultDispatcherHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    protected ChoreographerDispatcher initialValue() {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("no Looper on this thread");
        }
        return new ChoreographerDispatcher(Choreographer.getInstance(), new Handler(looper));
    }
}
