/*
 * Opens the settings tab in demo mode and presses its controls by their shown text through a
 * ComposeHostView. The tests check that back and the controls' own buttons close the about sheet
 * and the forget dialog, that the about sheet shows firmware and board and opens the site, that
 * keys import from another stored gateway or from a document picker, and that an import notice
 * clears when tapped. State set straight on the gateway manager's storage needs a looper idle
 * before the screen shows it.
 */
package racing.law.canconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import unnamed.ComposeHostView;
import unnamed.DeviceProfile;
import unnamed.GatewayManager;
import unnamed.KeyGroup;
import unnamed.Services;

/** The settings tab's sheet, dialog, keys section and notices, and the setup form's profile guide, pressed by text. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    @After
    public void resetServices() {
        Services.instance = null;
    }

    private static MainActivity settings() {
        // Demo mode supplies a board for the firmware line, and CC_TAB opens the settings tab.
        return MainActivityTest.start("CC_DEMO=true", "CC_TAB=settings").get();
    }

    private static void click(ComposeHostView host, String text) {
        assertTrue(text, host.click(text));
        MainActivityTest.idle();
    }

    private static boolean shows(MainActivity activity, String text) {
        return MainActivityTest.host(activity).texts().contains(text);
    }

    @Test
    public void backAndTheirOwnControlsCloseTheAboutSheetAndTheForgetDialog() {
        MainActivity activity = settings();
        // A stored gateway named "Garage" gives the settings tab a row to tap; the idle lets the
        // screen recompose.
        activity.mServices.gateways.storage.addOrUpdate("G1", "AA:BB:CC:DD:EE:01", "Garage");
        MainActivityTest.idle();
        // The host is looked up once and reused, since the same view stays in place across clicks.
        ComposeHostView host = MainActivityTest.host(activity);

        click(host, "ABOUT ACME KEYPAD");
        assertTrue(shows(activity, "TRACK SAFETY NOTICE"));
        activity.onBackPressed();
        MainActivityTest.idle();
        assertFalse(shows(activity, "TRACK SAFETY NOTICE"));
        assertTrue(shows(activity, "Cockpit"));
        click(host, "ABOUT ACME KEYPAD");
        click(host, "Close sheet");
        assertFalse(shows(activity, "TRACK SAFETY NOTICE"));

        // Tapping a stored gateway opens the dialog for forgetting it.
        click(host, "Garage");
        assertTrue(shows(activity, "This gateway is removed from this phone."));
        activity.onBackPressed();
        MainActivityTest.idle();
        assertFalse(shows(activity, "This gateway is removed from this phone."));
        assertTrue(shows(activity, "Cockpit"));
        click(host, "Garage");
        click(host, "Cancel");
        assertFalse(shows(activity, "This gateway is removed from this phone."));
        // Cancel leaves the gateway stored: there is still exactly one device.
        assertEquals(1, activity.mServices.gateways.storage.currentDevices().size());
    }

    @Test
    public void aboutSheetShowsTheFirmwareTheNoticeAndOpensTheSite() {
        MainActivity activity = settings();
        GatewayManager gateways = activity.mServices.gateways;
        click(MainActivityTest.host(activity), "ABOUT ACME KEYPAD");
        List<String> texts = MainActivityTest.host(activity).texts();
        String board = gateways.getSessionState().getBoard().hardware;
        // The firmware line is "FIRMWARE", the board's version, a middle dot, then its hardware.
        assertTrue(texts.contains("FIRMWARE " + gateways.getSessionState().getBoard().version + " \u00b7 " + board));
        assertTrue(texts.contains("TRACK SAFETY NOTICE"));

        click(MainActivityTest.host(activity), "acme.example");
        // The site link starts an ACTION_VIEW intent for the https address.
        Intent site = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals(Uri.parse("https://acme.example"), site.getData());
    }

    @Test
    public void keysSectionCopiesTheKeysOfAnotherGatewaySavedOnThisPhone() {
        MainActivity activity = settings();
        GatewayManager gateways = activity.mServices.gateways;
        gateways.storage.addOrUpdate("G1", "AA:BB:CC:DD:EE:01", "Garage");
        // The cached profile for G1 at revision 3 has a single page, "Track", with no keys.
        gateways.storage.saveProfileCache(3, new DeviceProfile("Garage",
                List.of(new KeyGroup("p1", "Track", List.of(), null, 0)), Map.of()), "G1");
        MainActivityTest.idle();
        ComposeHostView host = MainActivityTest.host(activity);

        // Import keys offers each stored gateway and a "File" choice.
        click(host, "Import keys");
        assertTrue(shows(activity, "File"));
        click(host, "Garage");
        // Picking Garage copies its cached pages into the pending update and closes the chooser.
        assertEquals("Track", ((DeviceProfile) gateways.pendingUpdate.getValue()).layouts.get(0).name);
        assertFalse(shows(activity, "File"));

        click(host, "Import keys");
        click(host, "File");
        // File starts a document picker for a result.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void aDismissedNoticeIsClearedAndTheNextOneShows() {
        MainActivity activity = settings();
        GatewayManager gateways = activity.mServices.gateways;
        String notice = "That file isn't an LR Keypad keys export.";
        // Runs twice to show that a notice shows again after the first one is dismissed.
        for (int i = 0; i < 2; i++) {
            click(MainActivityTest.host(activity), "Import keys");
            ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
            // Each round uses its own URI for the registered stream.
            Uri file = Uri.parse("content://downloads/keys" + i);
            // The content is not a keys export, so the import fails with the notice.
            shadowOf(activity.getContentResolver()).registerInputStream(file, new ByteArrayInputStream("no keys".getBytes()));
            // Delivers the picked file as the result of the picker request.
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(file));
            MainActivityTest.idle();
            assertTrue(shows(activity, notice));

            click(MainActivityTest.host(activity), notice);
            assertFalse(shows(activity, notice));
            // Dismissing the notice clears activationCode, the value that holds it.
            assertNull(gateways.activationCode.getValue());
        }
    }
}
