package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import racing.law.canconnect.MainActivity;

/** User actions on the tab screens: the app started in demo mode on a tab, its screen pressed by text. */
@RunWith(RobolectricTestRunner.class)
public class ScreenActionsTest {
    private ComposeHostView host;

    @After
    public void resetServices() {
        Services.instance = null;
    }

    private Services start(String tab) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("CC_DEMO", true).putExtra("CC_TAB", tab);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return Services.instance;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void cockpitSettingsWriteThePreferences() {
        AppPreferences prefs = start("settings").preferences;
        assertTrue(host.click("NIGHT"));
        idle();
        assertEquals("dark", prefs.themeMode.getValue());
        assertTrue(host.click("80%"));
        assertEquals(0.8, (Double) prefs.keyScale.getValue(), 0.0);
    }

    @Test
    public void leaveDemoOnTheGatewayTab() {
        GatewayManager gm = start("gateway").gateways;
        assertTrue(gm.getSessionState().demo);
        assertTrue(host.click("Leave demo"));
        idle();
        assertFalse(gm.getSessionState().demo);
    }
}
