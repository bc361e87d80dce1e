package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings in SharedPreferences, each also held as state the screens observe:
 * onboarding done, demo mode on launch, theme mode ("system", "dark" or "light"), haptics and key
 * size (0.8, 0.9 or 1.0). A setter changes the state, then writes the preference in the
 * background (apply).
 */
public final class AppPreferences {
    public final SharedPreferences prefs;
    public final MutableStateHolder onboardedFlag;
    public final StateHolder onboarded;
    public final StateHolder demoOnLaunch;
    public final MutableStateHolder themeModeState;
    public final StateHolder themeMode;
    public final MutableStateHolder hapticsFlag;
    public final StateHolder haptics;
    public final MutableStateHolder keyScaleState;
    public final StateHolder keyScale;

    public AppPreferences(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("canconnect", Context.MODE_PRIVATE);
        this.prefs = prefs;
        this.onboardedFlag = new MutableStateHolder(prefs.getBoolean("onboarded_v2", false));
        this.onboarded = new StateHolder(this.onboardedFlag);
        this.demoOnLaunch = new StateHolder(new MutableStateHolder(prefs.getBoolean("demo_on_launch", false)));
        this.themeModeState = new MutableStateHolder(prefs.getString("theme_mode", "system"));
        this.themeMode = new StateHolder(this.themeModeState);
        this.hapticsFlag = new MutableStateHolder(prefs.getBoolean("haptics", true));
        this.haptics = new StateHolder(this.hapticsFlag);
        // A double has no SharedPreferences type of its own; its bits are kept as a long.
        this.keyScaleState = new MutableStateHolder(Double.longBitsToDouble(prefs.getLong("key_scale", Double.doubleToLongBits(1.0d))));
        this.keyScale = new StateHolder(this.keyScaleState);
    }

    public final void setOnboarded(boolean onboarded) {
        this.onboardedFlag.update(null, onboarded);
        this.prefs.edit().putBoolean("onboarded_v2", onboarded).apply();
    }

    public final void setThemeMode(String mode) {
        this.themeModeState.update(null, mode);
        this.prefs.edit().putString("theme_mode", mode).apply();
    }

    public final void setHaptics(boolean enabled) {
        this.hapticsFlag.update(null, enabled);
        this.prefs.edit().putBoolean("haptics", enabled).apply();
    }

    public final void setKeyScale(double scale) {
        this.keyScaleState.update(null, scale);
        this.prefs.edit().putLong("key_scale", Double.doubleToLongBits(scale)).apply();
    }
}
