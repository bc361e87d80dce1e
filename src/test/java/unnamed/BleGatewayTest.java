/*
 * Runs BleGatewayManager and GatewayManager against a simulated GatewayPeripheral on Robolectric's
 * Bluetooth shadows: scanning and its blocking states, bonding and link setup, writes cut to the
 * MTU and retried, key presses and lamp state, adapter restarts, reconnects and forgetting. setUp
 * grants the permissions, turns the adapter on and creates the peripheral; start then builds the
 * manager graph on a MainScope clock with a store in a temporary file. Because states and retries
 * arrive through the IO dispatcher, tests wait with until, which idles the main looper between
 * short sleeps. connect is the shared path to a ready, synced link.
 */
package unnamed;

import static android.Manifest.permission.BLUETOOTH_CONNECT;
import static android.Manifest.permission.BLUETOOTH_SCAN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import racing.law.canconnect.platform.BleForegroundService;

/** The BLE link to the gateway device (GatewayPeripheral) through GatewayManager's local session, wired as the app wires it. */
@RunWith(RobolectricTestRunner.class)
public class BleGatewayTest {
    private static final String ADDRESS = GatewayPeripheral.ADDRESS;
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The adapter comes from the system service, so its shadow is the one the managers see.
     */
    private final BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
    private GatewayPeripheral gateway;
    private BleGatewayManager ble;
    private GatewayManager gm;

    @Before
    public void setUp() {
        shadowOf(app).grantPermissions(BLUETOOTH_SCAN, BLUETOOTH_CONNECT);
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
        gateway = new GatewayPeripheral(app);
    }

    /** What Services and MainActivity do at startup (MainActivity.java:215-256). */
    private void start() {
        // MainScope work runs on the main looper, which is why until idles that looper.
        Clock scope = new Clock(CoroutineScopeKt.MainScope());
        ble = new BleGatewayManager(app, scope);
        // The gateway store lives in the test's temporary folder, so gateways remembered in one
        // test are gone in the next.
        gm = new GatewayManager(ble, new DemoGateway(scope), new DeviceStore(new TaggedHolder(11, new File(tmp.getRoot(), "gateways.json"))), scope);
        GatewaySessionTest.wire(gm);
    }

    /** Runs the main looper until done holds; transport states and retries come through the IO dispatcher. */
    private static void until(BooleanSupplier done) {
        // Up to 600 rounds with 5 ms sleeps, about 3 s plus idle time, before the final assert
        // fails.
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    private void untilState(ConnectionStatus state) {
        // Both the BLE manager's state and the local session's current state must equal the wanted
        // one.
        until(() -> ble.state.equals(state) && state.equals(gm.localSession.currentState()));
    }

    private void adapter(int state) {
        shadowOf(adapter).setState(state);
        // Setting the shadow's state alone notifies no one; the ACTION_STATE_CHANGED broadcast
        // lets receivers react.
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, state));
    }

    private String lastType() throws Exception {
        // Type field "t" of the last JSON message the peripheral got.
        return gateway.received.get(gateway.received.size() - 1).getString("t");
    }

    private int down() {
        KeypadState keypad = (KeypadState) ((Map) gm.localSession.keypads.getValue()).get(0);
        // Keypad 0's down value, or 0 while no keypad state has come back yet.
        return keypad != null ? keypad.down : 0;
    }

    @Test
    public void aScanReportsGatewaysThatAdvertiseTheServiceAndNamesWhatStopsIt() {
        shadowOf(adapter).setState(BluetoothAdapter.STATE_OFF);
        start();
        // The adapter is off at start, so the manager settles on Disconnected.
        until(() -> ble.state.equals(DisconnectedState.INSTANCE));
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
        shadowOf(app).denyPermissions(BLUETOOTH_CONNECT);
        // sendStatus makes the manager check again; a denied connect permission gives
        // PermissionDenied, and an unsupported adapter gives Disconnected.
        ble.sendStatus();
        untilState(PermissionDeniedState.INSTANCE);
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        ble.sendStatus();
        untilState(DisconnectedState.INSTANCE);

        ShadowBluetoothAdapter.setIsBluetoothSupported(true);
        shadowOf(app).grantPermissions(BLUETOOTH_CONNECT);
        ble.sendStatus();
        untilState(IdleState.INSTANCE);
        // A device that does not advertise the gateway service is sent too, and the asserted list
        // has only the gateway that does.
        GatewayPeripheral.advertise(adapter.getBluetoothLeScanner(), adapter.getRemoteDevice("C0:FF:EE:00:00:99"), "Band", null);
        GatewayPeripheral.advertise(adapter.getBluetoothLeScanner(), gateway.device, "LR Gateway", GattUuids.SERVICE);
        until(() -> !gm.deviceListFlow.getValue().equals(List.of()));
        // The descriptor holds RSSI -60, the address and the advertised name.
        assertEquals(List.of(new GatewayDescriptor(-60, ADDRESS, "LR Gateway")), gm.deviceListFlow.getValue());
    }

    /** selectGateway as the gateway screen does it, up to the end of the profile sync the welcome starts. */
    private void connect() {
        start();
        gm.selectGateway(ADDRESS);
        until(() -> gateway.gatt != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(ConnectingState.INSTANCE, ble.state);
        // Bonding is asked for, and nothing is written before pairing completes.
        assertEquals("bonding asked for, the link waits for it", BluetoothDevice.BOND_BONDED, gateway.device.getBondState());
        assertTrue(gateway.chunks.isEmpty());
        gateway.paired();
        untilState(ReadyState.INSTANCE);
        assertEquals(40, ble.mtu);
        // A profile revision of 1 and an empty write queue mean the sync has finished.
        until(() -> gateway.profileRev == 1 && ble.writeQueue.packets.isEmpty());
    }

    @Test
    public void selectGatewayBondsSetsUpTheLinkAndTheWelcomeReachesConnectGateway() throws Exception {
        connect();
        // The first message is a ping with n "pair", and the second is hello.
        assertEquals("ping pair", gateway.received.get(0).getString("t") + " " + gateway.received.get(0).getString("n"));
        assertEquals("hello", gateway.received.get(1).getString("t"));
        assertEquals("Bench", gm.localSession.getBoard().name);
        DeviceEntry stored = gm.storage.findDevice(ADDRESS);
        // The welcome stores the gateway's hardware id and cached revision.
        assertEquals("LR-00AB12CD 1", stored.hardwareId + " " + stored.cachedRev);
    }

    @Test
    public void aKeyPressGoesOutInChunksAndItsKeypadNotificationComesBackAsLampState() throws Exception {
        connect();
        ButtonConfig key = new ButtonConfig(2, 2, "K2", ActuationMode.TOGGLE, 1, 3, "#EF4444", true, null, 0, false, false, null, false, ResultEmpty.INSTANCE);
        new ToggleAction(new View(app), key, false, gm, (byte) 1).invoke();
        until(() -> down() == 2);
        // Messages 0 to 3 belong to the connect, so the press is the fifth, sent in two chunks.
        assertEquals("{\"t\":\"press\",\"slot\":0,\"btn\":2,\"down\":true}", gateway.received.get(4).toString());
        assertEquals(2, (int) gateway.pieces.get(4));
        KeypadState lamps = (KeypadState) ((Map) gm.localSession.keypads.getValue()).get(0);
        // The keypad notification's lamps come back as indicators: the first off, the second
        // green.
        assertEquals(List.of(IndicatorConfig.OFF, new IndicatorConfig(LedMode.GREEN, false)), lamps.indicators.subList(0, 2));
    }

    @Test
    public void setProfileIsCutToTheMtuAndFailedWritesAreRetriedThreeTimes() throws Exception {
        connect();
        assertEquals("set_profile", lastType());
        // The set_profile message took more than 10 chunks, each at most 37 bytes, the 40-byte MTU
        // less the 3-byte ATT write header.
        assertTrue(gateway.pieces.get(3) > 10 && gateway.chunks.stream().allMatch(chunk -> chunk.length <= 40 - 3));
        // The profile the peripheral rebuilt from the chunks parses to the pending update.
        assertEquals(gm.pendingUpdateFlow.getValue(), DeviceProfileParser.parse(gateway.profile.toString().getBytes(StandardCharsets.UTF_8)));

        // refuse sets how many writes the peripheral turns down; three refusals fit within three
        // retries, so press 1 arrives.
        gateway.refuse = 3;
        gm.localSession.send(new PressCommand(0, 1, true, null, false));
        until(() -> down() == 1);
        // Four refusals outlast three retries; the test then waits for down to reach 5 after the
        // presses of buttons 2 and 3.
        gateway.refuse = 4;
        gm.localSession.send(new PressCommand(0, 2, true, null, false));
        gm.localSession.send(new PressCommand(0, 3, true, null, false));
        until(() -> down() == 5);
    }

    @Test
    public void adapterOffThenOnAndALostLinkReconnectToTheRememberedGatewayAndForgetEndsTheLink() throws Exception {
        connect();
        Intent status = null;
        // Drains the started services and keeps the last intent to start the foreground service
        // with.
        for (Intent next; (next = shadowOf(app).getNextStartedService()) != null; ) status = next;
        BleForegroundService service = Robolectric.buildService(BleForegroundService.class, status).create().startCommand(0, 1).get();
        assertEquals("Connected to gateway", shadowOf(service).getLastForegroundNotification().extras.getString(Notification.EXTRA_TITLE));

        adapter(BluetoothAdapter.STATE_OFF);
        until(() -> ble.state.equals(DisconnectedState.INSTANCE) && shadowOf(gateway.gatt).isClosed());
        // With the adapter off, the address is kept for reconnecting, the MTU falls back to the
        // default 23, and the queue is emptied.
        assertEquals(ADDRESS + " 23 true", ble.gatewayAddress + " " + ble.mtu + " " + ble.writeQueue.packets.isEmpty());
        adapter(BluetoothAdapter.STATE_ON);
        // Turning the adapter on reconnects and sends three more messages; the lost link below
        // adds three more.
        until(() -> gateway.received.size() == 7);
        shadowOf(gateway.gatt).notifyDisconnection(ADDRESS);
        until(() -> gateway.received.size() == 10);
        untilState(ReadyState.INSTANCE);
        // Three GATT connections: the first plus one for each reconnect.
        assertEquals(3, shadowOf(gateway.device).getBluetoothGatts().size());
        assertEquals("get_profile", lastType());

        // Drains earlier stop records, so the one after forget is from forget.
        while (shadowOf(app).getNextStoppedService() != null) { }
        gm.forget(ADDRESS);
        until(() -> shadowOf(gateway.gatt).isClosed() && IdleState.INSTANCE.equals(gm.localSession.currentState()));
        // Forget clears the remembered address and the stored entry, and stops the foreground
        // service.
        assertTrue(ble.gatewayAddress == null && gm.storage.findDevice(ADDRESS) == null);
        assertEquals(BleForegroundService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }
}
