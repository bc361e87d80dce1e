// Stands in for androidx.activity's EdgeToEdgeImpl: lays the window out behind the system bars.
package unnamed;

import android.view.View;
import android.view.Window;

public interface SystemBarsHandler {
    void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    void adjustWindow(Window window);
}
