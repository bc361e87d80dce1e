/*
 * Starts MainActivity under Robolectric with launch extras and checks onboarding, permission
 * requests, demo mode, tab switching, notices and lifecycle through the texts the Compose host
 * shows. start, idle and host are package-level helpers that the other screen tests reuse. Each
 * test reads state through the activity's mServices, and the After hook clears the static Services
 * so every test begins with a new one.
 */
package racing.law.canconnect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import unnamed.ComposeHostView;
import unnamed.Services;

/** MainActivity started under Robolectric with its launch extras, read through the texts its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Seeing all three tab labels means the main screen, not onboarding, is up.
     */
    private static final List<String> TABS = Arrays.asList("Keypad", "Gateway", "Settings");

    @After
    public void resetServices() {
        // Services is one per process; each test starts a fresh one.
        Services.instance = null;
    }

    /**
     * Each extra is "name=value" and must contain "=": "true" becomes a boolean extra, and any
     * other value a string, e.g. "CC_TAB=settings" gives the string "settings". The split limit of
     * 2 keeps any later "=" inside the value.
     */
    static ActivityController<MainActivity> start(String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        for (String extra : extras) {
            String[] pair = extra.split("=", 2);
            if (pair[1].equals("true")) {
                intent.putExtra(pair[0], true);
            } else {
                intent.putExtra(pair[0], pair[1]);
            }
        }
        // setup takes the activity through create, start and resume; the idle after it runs the
        // work those posted.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        return controller;
    }

    static void idle() {
        // Runs every task queued on the main looper, so recomposition and posted callbacks finish
        // before the screen is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static ComposeHostView host(MainActivity activity) {
        // The first child of the content view must be the ComposeHostView, or the cast fails.
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void click(MainActivity activity, String text) {
        assertTrue(text, host(activity).click(text));
        idle();
    }

    private static boolean shows(MainActivity activity, String text) {
        return host(activity).texts().contains(text);
    }

    @Test
    public void firstStartOnboardsAndAsksForPermissionsThenSkipSavesTheFlag() {
        MainActivity activity = start().get();
        assertTrue(shows(activity, "SKIP"));
        assertFalse(shows(activity, "Settings"));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // On first start the app asks for Bluetooth scan, Bluetooth connect and notifications, in
        // that order.
        assertArrayEquals(new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT",
                "android.permission.POST_NOTIFICATIONS"}, request.requestedPermissions);

        click(activity, "SKIP");
        assertTrue(host(activity).texts().containsAll(TABS));
        // Skip stores the onboarded flag in the "canconnect" preferences.
        assertTrue(activity.getSharedPreferences("canconnect", Context.MODE_PRIVATE).getBoolean("onboarded_v2", false));

        // A later start (a new process) goes straight to the keypad tab.
        Services.instance = null;
        MainActivity later = start().get();
        assertFalse(shows(later, "SKIP"));
        assertTrue(host(later).texts().containsAll(TABS));
    }

    @Test
    public void doneFinishesOnboarding() {
        MainActivity activity = start().get();
        click(activity, "Done");
        // Done sets the flag through Services' preferences, not only on screen.
        assertTrue((Boolean) activity.mServices.preferences.onboardedFlag.getValue());
        assertTrue(host(activity).texts().containsAll(TABS));
    }

    @Test
    public void demoExtraStartsInDemoModeWithoutAskingForPermissions() {
        MainActivity activity = start("CC_DEMO=true").get();
        assertTrue(activity.mServices.gateways.getSessionState().demo);
        // Null means no permission request was made at all.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertFalse(shows(activity, "SKIP"));
        assertTrue(host(activity).texts().containsAll(TABS));
    }

    @Test
    public void onboardingsDemoButtonStartsTheDemo() {
        MainActivity activity = start().get();
        click(activity, "No gateway yet? Explore the demo");
        assertTrue(activity.mServices.gateways.getSessionState().demo);
        assertTrue(host(activity).texts().containsAll(TABS));
    }

    @Test
    public void tabExtrasOpenTheirTabsAndTheBarAndBackMoveBetweenThem() {
        // CC_SKIP_ONBOARD goes past onboarding, and CC_TAB picks the opening tab; "Cockpit" shows
        // only on the settings tab.
        MainActivity settings = start("CC_SKIP_ONBOARD=true", "CC_TAB=settings").get();
        assertTrue(shows(settings, "Cockpit"));
        click(settings, "Keypad");
        assertFalse(shows(settings, "Cockpit"));
        click(settings, "Settings");
        assertTrue(shows(settings, "Cockpit"));
        // Back from settings returns to the keypad tab instead of finishing the activity.
        settings.onBackPressed();
        idle();
        assertFalse(shows(settings, "Cockpit"));
        assertFalse(settings.isFinishing());

        MainActivity gateway = start("CC_SKIP_ONBOARD=true", "CC_TAB=gateway").get();
        assertTrue(shows(gateway, "Pair gateway"));
    }

    @Test
    public void theDemoGatewaysWelcomeAndANoticeRecomposeTheScreen() {
        MainActivity activity = start("CC_DEMO=true").get();
        // The demo gateway's welcome puts its board in the top bar.
        assertTrue(shows(activity, activity.mServices.gateways.getSessionState().getBoard().hardware));

        // The activation code shows as a notice, and tapping the notice dismisses it.
        activity.mServices.gateways.setActivationCode("Layout synced");
        idle();
        assertTrue(shows(activity, "Layout synced"));
        click(activity, "Layout synced");
        assertFalse(shows(activity, "Layout synced"));
    }

    @Test
    public void pauseAndResumeReachServicesAndARecreatedActivityKeepsThem() {
        ActivityController<MainActivity> controller = start("CC_DEMO=true");
        Services services = controller.get().mServices;
        // inForeground follows the activity's resume and pause.
        assertTrue(services.inForeground);
        controller.pause();
        assertFalse(services.inForeground);
        controller.resume();
        assertTrue(services.inForeground);

        // Demo mode is turned off first, so the check after recreate shows that the CC_DEMO extra
        // turned it back on.
        services.gateways.setDemoMode(false);
        controller.recreate();
        idle();
        // The static Services outlives the activity, so the recreated one gets the same object.
        assertSame(services, controller.get().mServices);
        // Startup ran once: a recreated activity with CC_DEMO only turns demo mode back on.
        assertTrue(services.started);
        assertTrue(services.gateways.getSessionState().demo);
    }
}
