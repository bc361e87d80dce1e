// Stands in for androidx.activity EdgeToEdge's hidden helper view: on a configuration change (a
// switch between day and night) it runs the system-bars setup again.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class SystemBarsObserverView extends View {
    public final SystemBarsSetup setup;

    public SystemBarsObserverView(SystemBarsSetup setup, Context context) {
        super(context);
        this.setup = setup;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setup.run();
    }
}
