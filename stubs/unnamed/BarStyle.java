// Stands in for androidx.activity SystemBarStyle.auto with transparent scrims: the bar counts as
// dark when detectDarkMode says so for the resources.
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class BarStyle {
    public final Function1 detectDarkMode;

    public BarStyle(Function1 detectDarkMode) {
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.invoke(resources);
    }
}
