// Stands in for androidx.activity EdgeToEdge's setup step: each run reads whether the bars are
// dark from the view's resources and sets the window up for that.
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

public final class SystemBarsSetup implements Runnable {
    public final SystemBarsHandler handler;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final Activity activity;
    public final View view;

    public SystemBarsSetup(SystemBarsHandler handler, BarStyle statusBarStyle, BarStyle navigationBarStyle, Activity activity, View view) {
        this.handler = handler;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        handler.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                statusBarStyle.isDark(resources), navigationBarStyle.isDark(resources));
    }
}
