/*
 * Each test launches through start, which returns the services the activity left in
 * Services.instance. It then presses text on the host view and idles the main looper so that
 * posted work finishes before any state is read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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
        // The static field would otherwise outlive the test, and start reads it back after each
        // launch.
        Services.instance = null;
    }

    private Services start(String tab) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("CC_DEMO", true).putExtra("CC_TAB", tab);
        // setup() runs create, start and resume, and idle then drains what those posted to the
        // main looper before the view tree is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        // The first child of the content frame is the view set as content, and the tests rely on
        // it being a ComposeHostView.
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
        // This is asserted without idling, so the 80% press must store 0.8 during the click
        // itself.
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

    @Test
    public void keyTilePressReachesTheDemoGateway() {
        GatewayManager gm = start("keypad").gateways;
        DeviceProfile profile = (DeviceProfile) gm.pendingUpdate.getValue();
        KeyGroup page = profile.layouts.get(0);
        List keys = new ArrayList(page.keys);
        // Rewrites the key at index 2 as a TOGGLE key before the page is pushed back through
        // setDeviceList.
        keys.set(2, ButtonConfig.copy((ButtonConfig) keys.get(2), 0, null, ActuationMode.TOGGLE, 0, 0, null, false, null, 0, false, null, false, 32759));
        gm.setDeviceList(List.of(KeyGroup.copy(page, null, null, keys, null, 11)));
        idle();
        assertTrue(host.click("KEY 3"));
        idle();
        KeypadState keypad = (KeypadState) ((Map) gm.demoSession.keypads.getValue()).get(0);
        // 4 is 1 << 2; the test expects the press on the key at index 2 to set that bit in the
        // down mask of keypad 0.
        assertEquals(4, keypad.down & 4);
    }

    @Test
    public void addedPageIsPickedFromThePageMenu() {
        GatewayManager gm = start("keypad").gateways;
        assertTrue(host.click("Add page"));
        idle();
        assertTrue(host.click("Blank page"));
        idle();
        assertTrue(host.click("Haltech Keypad A"));
        idle();
        assertTrue(host.click("Page 2 \u00b7 0 keys"));
        idle();
        // Index 1 is the second page, the one just added.
        assertEquals(1, gm.pageIndexFlow.getValue());
        assertTrue(host.texts().contains("Page 2"));
    }
}
