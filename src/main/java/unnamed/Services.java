package unnamed;

import android.content.Context;

import java.io.File;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * What the app shares across its activities, made once per process from the application context: the settings,
 * the gateway manager over the BLE and demo gateways and the gateways saved on this phone, and the main-thread
 * scope they run on.
 */
public final class Services {
    public static final ServicesCompanion Companion = new ServicesCompanion();
    public static volatile Services instance;

    public final AppPreferences preferences;
    public final GatewayManager gateways;
    public final Clock scope;
    /** Set by the first activity that runs the gateway startup. */
    public boolean started;
    /** Whether an activity of the app is on screen (between its onResume and onPause). */
    public boolean inForeground;

    public Services(Context context) {
        this.preferences = new AppPreferences(context);
        this.scope = new Clock(CoroutineScopeKt.MainScope());
        DeviceStore store = new DeviceStore(new TaggedHolder(11, new File(context.getFilesDir(), "gateways.json")));
        this.gateways = new GatewayManager(new BleGatewayManager(context, scope), new DemoGateway(scope), store, scope);
    }

    public final void setInForeground(boolean foreground) {
        this.inForeground = foreground;
    }
}
