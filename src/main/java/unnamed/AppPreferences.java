package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings in SharedPreferences, each also held as a state flow the screens observe:
 * onboarding done, demo mode on launch, theme mode ("system", "dark" or "light"), haptics and key
 * size (0.8, 0.9 or 1.0). A setter changes the state, then writes the preference in the
 * background (apply).
 */
public final class AppPreferences {
    public final SharedPreferences prefs;
    public final PreferenceState onboardedFlag;
    public final PreferenceState demoOnLaunch;
    public final PreferenceState themeMode;
    public final PreferenceState haptics;
    public final PreferenceState keyScale;

    public AppPreferences(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("canconnect", Context.MODE_PRIVATE);
        this.prefs = prefs;
        this.onboardedFlag = new PreferenceState(prefs.getBoolean("onboarded_v2", false));
        this.demoOnLaunch = new PreferenceState(prefs.getBoolean("demo_on_launch", false));
        this.themeMode = new PreferenceState(prefs.getString("theme_mode", "system"));
        this.haptics = new PreferenceState(prefs.getBoolean("haptics", true));
        // A double has no SharedPreferences type of its own; its bits are kept as a long.
        long scaleBits = prefs.getLong("key_scale", Double.doubleToLongBits(1.0d));
        this.keyScale = new PreferenceState(Double.longBitsToDouble(scaleBits));
    }

    public final void setOnboarded(boolean onboarded) {
        this.onboardedFlag.update(null, onboarded);
        this.prefs.edit().putBoolean("onboarded_v2", onboarded).apply();
    }

    public final void setThemeMode(String mode) {
        this.themeMode.update(null, mode);
        this.prefs.edit().putString("theme_mode", mode).apply();
    }

    public final void setHaptics(boolean enabled) {
        this.haptics.update(null, enabled);
        this.prefs.edit().putBoolean("haptics", enabled).apply();
    }

    public final void setKeyScale(double scale) {
        this.keyScale.update(null, scale);
        this.prefs.edit().putLong("key_scale", Double.doubleToLongBits(scale)).apply();
    }
}
