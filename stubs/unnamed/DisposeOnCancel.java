// Stands in for kotlinx.coroutines' DisposeOnCancel: disposes the handle when the continuation is
// cancelled.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class DisposeOnCancel implements Function1 {
    public final DisposableHandle handle;

    public DisposeOnCancel(DisposableHandle handle, byte kind) {
        this.handle = handle;
    }

    @Override
    public Object invoke(Object cause) {
        handle.dispose();
        return kotlin.Unit.INSTANCE;
    }
}
