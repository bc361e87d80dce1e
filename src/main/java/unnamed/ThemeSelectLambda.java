package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

import kotlin.Unit;

// A theme card (SettingsContentLambda): kind 0 system, 1 night ("dark"), 2 daylight ("light"); a tick
// when haptics are on, then the theme mode stored.
public final class ThemeSelectLambda implements ContentBlock {
    public final byte kind;
    public final View view;
    public final AppPreferences settings;
    public final MutableState haptics;

    public ThemeSelectLambda(View view, AppPreferences settings, MutableState haptics, byte kind) {
        this.kind = kind;
        this.view = view;
        this.settings = settings;
        this.haptics = haptics;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) haptics.getValue()) {
            view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
        }
        ((AppPreferences) settings).setThemeMode(kind == 0 ? "system" : kind == 1 ? "dark" : "light");
        return Unit.INSTANCE;
    }
}
