// Stands in for androidx.activity's edge-to-edge setup from API 35, where the system draws the bars
// transparent itself: only the layout and the bar icons are set.
package unnamed;

import android.view.View;
import android.view.Window;

public final class Api35SystemBarsHandler extends DefaultSystemBarsHandler {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        layOut(window, view, statusBarIsDark, navigationBarIsDark);
    }
}
