/*
 * Robolectric tests that start MainActivity with launch flags and drive the gateway tab by the
 * texts its Compose host shows. A GatewayPeripheral on the shadowed adapter acts as the gateway:
 * pair opens the dialog and picks it, connects waits for a new GATT link and optional bonding, and
 * until polls because the link and the update check finish on other threads. setUp grants
 * permissions and turns the adapter on before each test, and tearDown clears the shared Services
 * instance.
 */
package racing.law.canconnect;

import static android.Manifest.permission.BLUETOOTH_CONNECT;
import static android.Manifest.permission.BLUETOOTH_SCAN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.HexFormat;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeHostView;
import unnamed.GattUuids;
import unnamed.GatewayPeripheral;
import unnamed.Services;

/** The gateway tab driven from MainActivity by what its screen shows, against the stand-in gateway and the demo. */
@RunWith(RobolectricTestRunner.class)
public class GatewayTabTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
    private GatewayPeripheral gateway;
    private MainActivity activity;

    @Before
    public void setUp() {
        // BLUETOOTH_SCAN and BLUETOOTH_CONNECT are the runtime permissions that Android's BLE scan
        // and connect calls check.
        shadowOf(app).grantPermissions(BLUETOOTH_SCAN, BLUETOOTH_CONNECT);
        // The shadow adapter reports itself on, so the app sees Bluetooth as available.
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
        gateway = new GatewayPeripheral(app);
    }

    @After
    public void tearDown() {
        // Services.instance is static and would outlive the test, so it is cleared to keep it from
        // carrying into the next test.
        Services.instance = null;
    }

    /** Runs the main looper until done holds; the link and the update check come through other threads. */
    private static void until(BooleanSupplier done) {
        // There are at most 1000 rounds of 10 ms looper time plus 10 ms of real sleep, so a
        // condition gets about 10 s before the test fails.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            sleep();
        }
        // The condition is checked once more and asserted, so a timeout fails the test instead of
        // returning quietly.
        assertTrue(done.getAsBoolean());
    }


    private static void sleep() {
        // This advances the paused main looper's clock by 10 ms and runs the tasks due in that
        // window; Thread.sleep then gives background threads real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        MainActivityTest.idle();
    }

    private ComposeHostView host() {
        return MainActivityTest.host(activity);
    }

    private boolean shows(String text) {
        return host().texts().contains(text);
    }

    private void click(String text) {
        // click returns whether a matching text was found; the text is the assertion message, so a
        // failure names the missing label.
        assertTrue(text, host().click(text));
        MainActivityTest.idle();
    }

    /** The gateway tab, "Pair gateway" and the stand-in gateway picked from the dialog's list. */
    private void pair() {
        // The flags skip onboarding and open straight on the gateway tab.
        activity = MainActivityTest.start("CC_SKIP_ONBOARD=true", "CC_TAB=gateway").get();
        pick();
    }

    private void pick() {
        click("Pair gateway");
        // The dialog's scan empties the list from another thread as it starts: the gateway advertises until listed.
        until(() -> {
            GatewayPeripheral.advertise(adapter.getBluetoothLeScanner(), gateway.device, "LR Gateway", GattUuids.SERVICE);
            sleep();
            return shows("LR Gateway");
        });
        click("LR Gateway");
        // Picking the gateway closes the pair dialog, whose title is "Pair a gateway".
        assertFalse(shows("Pair a gateway"));
    }

    /** A new link to the stand-in gateway comes up; bonds says that the phone pairs with it on this link. */
    private void connects(BluetoothGatt before, boolean bonds) {
        // A new link gives the peripheral a different BluetoothGatt; before is the previous one,
        // or null for the first link.
        until(() -> gateway.gatt != before);
        MainActivityTest.idle();
        // Bonding is confirmed only when asked; the re-pick after a disconnect passes false and
        // relies on the earlier bond.
        if (bonds) gateway.paired();
        until(() -> shows("Connected"));
    }

    @Test
    public void pairingAgainAfterDisconnectFindsTheGatewayAndTheBoardIsGone() {
        pair();
        connects(null, true);
        assertTrue(shows("Factory reset"));
        click("Disconnect");
        // After the disconnect the tab offers pairing again and shows neither "Factory reset" nor
        // "Bench", so nothing of the last link's board is left on screen.
        until(() -> shows("Pair gateway") && !shows("Factory reset") && !shows("Bench"));

        // The first link's GATT is kept so connects can wait for a different one.
        BluetoothGatt first = gateway.gatt;
        pick();
        connects(first, false);
        // "Bench" returns once the new link is ready and its welcome fills the board again.
        assertTrue(shows("Bench"));
    }

    @Test
    public void tryAgainAfterAGatewayWithoutTheServiceReconnects() {
        // Without its service the peripheral makes the app report firmware too old for it.
        gateway.serves = false;
        pair();
        until(() -> shows("This gateway's firmware is too old for this app. Update it over USB."));
        BluetoothGatt failed = gateway.gatt;
        MainActivityTest.idle();
        // A single GATT on the device shows that the app did not retry the connection by itself.
        assertEquals("one attempt, no reconnects", 1, shadowOf(gateway.device).getBluetoothGatts().size());

        // The service is restored before "Try again", so the retry can succeed.
        gateway.serves = true;
        click("Try again");
        connects(failed, true);
        assertFalse(shows("Try again"));
    }

    @Test
    public void theDemoStartsFromTheGatewayTabAndThePairDialog() {
        activity = MainActivityTest.start("CC_SKIP_ONBOARD=true", "CC_TAB=gateway").get();
        click("Try the demo");
        assertTrue(activity.mServices.gateways.getSessionState().demo);
        click("Leave demo");
        click("Pair gateway");
        // "Not now" dismisses the pair dialog without starting the demo.
        click("Not now");
        assertFalse(shows("Pair a gateway"));
        click("Pair gateway");
        click("Explore the demo instead");
        assertTrue(activity.mServices.gateways.getSessionState().demo);
        assertTrue(shows("Reset demo"));
    }

    @Test
    public void aGatewayWithoutKeypadsIsSetUpFromTheFormAndItsAckShown() throws Exception {
        // An empty profile list and slot list give a board with no keypads, which brings up the
        // setup form.
        gateway.board.put("profiles", new JSONArray()).put("slots", new JSONArray());
        pair();
        until(() -> gateway.gatt != null);
        MainActivityTest.idle();
        gateway.paired();
        until(() -> shows("SET UP YOUR GATEWAY"));
        click("No keypad");
        click("ECUMaster Keypad");
        // A profile chosen opens its guide, without sections as no guide text exists; "Done" closes it.
        assertTrue(shows("  Full setup guide"));
        assertFalse(shows("ACTS AS"));
        click("Done");
        assertFalse(shows("  Full setup guide"));
        click("No keypad");
        click("Haltech Keypad B");
        click("Done");
        click("On CAN1 wires");
        assertTrue(shows("CAN2 · on CAN1 wires"));
        assertTrue(shows("Keypad 2 shares CAN1, so it runs at CAN1's speed"));
        // Save stays refused while the bitrate warning for the shared CAN1 is shown; choosing 1000
        // kbit/s clears it.
        assertFalse("save is disabled", host().click("Save"));
        click("1000 kbit/s");
        assertFalse(shows("Keypad 2 shares CAN1, so it runs at CAN1's speed"));
        assertTrue(host().type("", "Shed"));
        MainActivityTest.idle();
        click("Save");

        // The ack shows at once; the form goes once the gateway, restarted, reports its new slots.
        until(() -> shows("Keypads saved") && shows("Shed") && !shows("SET UP YOUR GATEWAY"));
        // This is the first set_config message the peripheral received from the app.
        JSONObject sent = gateway.received.stream().filter(m -> m.optString("t").equals("set_config")).findFirst().get();
        // 1000 kbit/s goes out as 1000000 bit/s on both slots, and only the second slot carries
        // bridged.
        assertEquals("[{\"profile\":\"ecumaster\",\"bitrate\":1000000},{\"profile\":\"haltech_b\",\"bitrate\":1000000,\"bridged\":true}]",
                sent.getJSONArray("slots").toString());
    }

    @Test
    public void aDemoSetUpWithOtherKeypadsLeavesTheKeypadTabWithTheirPages() {
        // CC_DEMO starts the app on the demo gateway, so no pairing is needed.
        activity = MainActivityTest.start("CC_DEMO=true", "CC_TAB=gateway").get();
        click("Set up");
        click("No keypad");
        click("ECUMaster Keypad");
        click("Done");
        click("No keypad");
        click("Haltech Keypad B");
        click("Done");
        click("Save");
        // The demo gateway restarts after its ack and greets again, so the layout sync follows its new keypads.
        until(() -> shows("The keys were changed to match this gateway's keypads."));
        click("Keypad");
        click("Edit");
        click("Pages");
        List<String> texts = host().texts();
        int back = texts.indexOf("Back");
        // The four texts after "Back" are each page's keypad name followed by its key count, in
        // slot order: 12 keys, then 15.
        assertEquals(List.of("ECUMaster Keypad", "12 keys", "Haltech Keypad B", "15 keys"), texts.subList(back + 1, back + 5));
    }

    @Test
    public void theUpdateCheckOffersNewerFirmwareAndInstallingItFlashesTheGateway() throws Exception {
        byte[] binary = "firmware 2.2.0 for the tab test".getBytes(StandardCharsets.UTF_8);
        // The hex SHA-256 of the exact bytes served goes into the manifest along with their
        // length, so the binary matches its manifest.
        String sha = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(binary));
        // Port 0 on loopback lets the system pick a free port, and base is built from the address
        // the server actually got.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String base = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
        byte[] manifest = ("{\"version\":\"2.2.0\",\"firmwareUrl\":\"" + base + "/fw.bin\",\"fileSizeBytes\":" + binary.length
                + ",\"sha256\":\"" + sha + "\"}").getBytes(StandardCharsets.UTF_8);
        for (String path : new String[] {"/manifest.json", "/fw.bin"}) {
            server.createContext(path, exchange -> {
                // Both paths share one handler, and each response declares the exact body length.
                byte[] body = path.equals("/fw.bin") ? binary : manifest;
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
        }
        server.start();
        // The previous manifest URL is kept so the finally block can put it back.
        String manifestUrl = System.getProperty("canconnect.manifestUrl");
        System.setProperty("canconnect.manifestUrl", base + "/manifest.json");
        try {
            gateway.restarts = true;
            pair();
            connects(null, true);
            until(() -> shows("Install firmware 2.2.0"));
            click("Install firmware 2.2.0");
            click("Apply and restart");
            until(() -> shows("Firmware 2.2.0 installed"));
            // The board header now reads the installed version 2.2.0.
            assertTrue(shows("FIRMWARE 2.2.0 · LR-00AB12CD"));
        } finally {
            server.stop(0);
            // The property is restored only when it had a value before the test.
            if (manifestUrl != null) System.setProperty("canconnect.manifestUrl", manifestUrl);
        }
    }
}
