/*
 * Drives GatewayManager end to end against DemoGateway under Robolectric, where coroutines and
 * timers run on the main looper and advance only when idle is called. start builds the object
 * graph and wire attaches the callbacks and picks the auto-connect gateway. Tests then turn demo
 * mode on, act through the same action classes the UI uses, and read results from the demo
 * session's keypad map, the manager's flows and the DeviceStore saved to a per-test file. Calling
 * start again over that file acts as an app restart.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The session layer as the app joins it: GatewayManager over the demo gateway, wired as MainActivity wires it. */
@RunWith(RobolectricTestRunner.class)
public class GatewaySessionTest {
    /**
     * The demo gateway's fixed id, which becomes the session key and its key in demoStorage while
     * demo mode is on.
     */
    private static final String DEMO_ID = "D3E0D3E0-0000-4000-8000-000000000001";
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    private final View view = new View(app);
    private File file;
    private DemoGateway demo;
    private GatewayManager gm;

    @Before
    public void setUp() throws Exception {
        // The TemporaryFolder rule gives each test a new root, so every test starts with no saved
        // gateways.
        file = new File(tmp.getRoot(), "gateways.json");
        start();
    }

    /** What Services and MainActivity do at startup (MainActivity.java:215-256). */
    private void start() {
        // All components share one Clock over MainScope, so their coroutines land on the main
        // looper that idle advances.
        Clock scope = new Clock(CoroutineScopeKt.MainScope());
        demo = new DemoGateway(scope);
        // Passing the same file on a second start makes the new DeviceStore read what the previous
        // one saved.
        gm = new GatewayManager(new BleGatewayManager(app, scope), demo, new DeviceStore(new TaggedHolder(11, file)), scope);
        wire(gm);
        // idle(0) runs the tasks start queued without moving the clock.
        idle(0);
    }

    /** The wiring MainActivity does once per GatewayManager (MainActivity.java:215-256). */
    static void wire(GatewayManager gm) {
        gm.paused = true;
        gm.stateNotifier.session = new GatewayCallbacks(gm, (byte) 0);
        gm.stateNotifier.handler = new GatewayCallbacks(gm, (byte) 1);
        for (ScreenState session : List.of(gm.localSession, gm.demoSession)) {
            session.sessionCallback = new SessionListener(session, gm, (byte) 0);
        }
        gm.localSession.localCallback = new GatewayCallbacks(gm, (byte) 2);
        GatewayInterface sender = gm.localSession.gateway;
        for (ScreenState session : List.of(gm.localSession, gm.demoSession)) {
            session.listeners.put(UUID.randomUUID(), new SessionListener(session, gm, (byte) 1));
        }
        // Takes the first saved entry with autoConnect set; the loop stops once one is found, so
        // later auto-connect entries are ignored.
        Iterator it = gm.storage.currentDevices().iterator();
        DeviceEntry selected = null;
        while (it.hasNext() && selected == null) {
            DeviceEntry entry = (DeviceEntry) it.next();
            if (entry.autoConnect) selected = entry;
        }
        if (selected != null) {
            // The selection is published before the local gateway is started with that id.
            gm.selectedGatewayId.updateState(null, selected.deviceId);
            sender.start(selected.deviceId);
        } else {
            // With nothing to auto-connect, the local gateway only reports its status.
            sender.sendStatus();
        }
    }

    private static void idle(long millis) {
        // Advances the main looper's clock by millis and runs every task due by then; 0 runs only
        // what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void demoOn() {
        gm.setDemoMode(true);
        idle(0);
    }

    private int down(int slot) {
        KeypadState keypad = (KeypadState) ((Map) gm.demoSession.keypads.getValue()).get(slot);
        // A slot with no keypad yet counts as nothing down; across these tests key n sets bit n-1,
        // so keys 1 to 4 read back as 1, 2, 4 and 8.
        return keypad != null ? keypad.down : 0;
    }

    private static ButtonConfig key(int key, ActuationMode mode, boolean keep) {
        // Only id, mode and keep vary between keys; the id fills the first two arguments and the
        // label is "K" plus the id.
        return new ButtonConfig(key, key, "K" + key, mode, 1, 3, "#EF4444", true, null, 0, false, false, null, keep, ResultEmpty.INSTANCE);
    }

    private void press(ButtonConfig key) {
        // The last argument picks the gesture: press passes 1 and lift passes 0.
        new ToggleAction(view, key, false, gm, (byte) 1).invoke();
    }

    private void lift(ButtonConfig key) {
        new ToggleAction(view, key, false, gm, (byte) 0).invoke();
    }

    @Test
    public void demoModeConnectsTheDemoSessionAndLeavesIt() {
        // Before demo mode the manager exposes the local session.
        assertSame(gm.localSession, gm.getSessionState());
        demoOn();
        assertSame(gm.demoSession, gm.getSessionState());
        assertTrue(demo.started && gm.demoSession.isConnected());
        assertEquals(DEMO_ID, gm.session.key);
        assertEquals("LR-DEMO0001", gm.demoStorage.findDevice(DEMO_ID).hardwareId);
        // Leaving demo mode must stop the demo gateway, drop the session and return the demo
        // session to StoppedState.
        gm.setDemoMode(false);
        idle(0);
        assertSame(gm.localSession, gm.getSessionState());
        assertFalse(demo.started);
        assertNull(gm.session);
        assertSame(StoppedState.INSTANCE, gm.demoSession.currentState());
    }

    @Test
    public void keysOfEachModeDriveTheDemoLamps() {
        demoOn();
        ButtonConfig momentary = key(1, ActuationMode.MOMENTARY, false);
        press(momentary);
        // The momentary key stays down at the gateway for a whole second while held, and drops
        // only on lift.
        idle(1000);
        assertEquals("held past its 250 ms lease", 1, down(0));
        lift(momentary);
        idle(0);
        assertEquals(0, down(0));

        ButtonConfig toggle = key(2, ActuationMode.TOGGLE, true);
        press(toggle);
        idle(1000);
        assertEquals(2, down(0));
        // A second press of the toggle clears its bit at once, with no idle needed.
        press(toggle);
        assertEquals(0, down(0));

        ButtonConfig hold = key(3, ActuationMode.HOLD, false);
        press(hold);
        idle(500);
        // After 500 ms the hold key is down and keyStateFlow reports 0.5 for key 3; by 1100 ms it
        // has released itself and its entry is removed.
        assertEquals(4, down(0));
        assertEquals(0.5, (Double) ((Map) gm.stateNotifier.keyStateFlow.getValue()).get(3), 0.01);
        idle(600);
        assertEquals(0, down(0));
        assertTrue(((Map) gm.stateNotifier.keyStateFlow.getValue()).isEmpty());

        ButtonConfig rotary = key(4, ActuationMode.ROTARY, false);
        press(rotary);
        // A rotary press sets bit 8 at once and clears it after one ROTARY_STEP_MS.
        assertEquals(8, down(0));
        idle(KeyPressTaskKt.ROTARY_STEP_MS);
        assertEquals(0, down(0));
        press(rotary);
        // The second rotary press shows in latchedKeysFlow as key 4 mapped to 2.
        assertEquals(Map.of(4, 2), gm.stateNotifier.latchedKeysFlow.getValue());
    }

    @Test
    public void latchedToggleOnTheGatewayIsReleasedByATapAndALostLinkClearsKeys() {
        demoOn();
        ButtonConfig toggle = key(2, ActuationMode.TOGGLE, true);
        ButtonConfig momentary = key(1, ActuationMode.MOMENTARY, false);
        press(toggle);
        press(momentary);
        // releaseAll clears both the gateway's down bits and the app's pressed set, including the
        // latched toggle.
        gm.stateNotifier.releaseAll();
        idle(0);
        assertEquals(0, down(0));
        assertTrue(gm.stateNotifier.getPressedKeys().isEmpty());

        // A toggle the gateway still holds (down bit set) is released by the next tap.
        demo.onMessage(new PressCommand(0, 2, true, null, true));
        // That press went straight to the demo, so the app has no record of it; the tap must read
        // the gateway's state and release rather than latch.
        press(toggle);
        assertEquals(0, down(0));
        assertTrue(gm.stateNotifier.getPressedKeys().isEmpty());

        press(toggle);
        press(momentary);
        // Stopping the demo stands for a lost link: pressed keys, running key jobs and latches
        // must all be cleared.
        demo.stop();
        assertTrue(gm.stateNotifier.getPressedKeys().isEmpty());
        assertTrue(gm.stateNotifier.jobsByKeyId.isEmpty() && gm.stateNotifier.latchedKeyIds.isEmpty());
    }

    @Test
    public void pageSwitchReleasesLatchedKeysAndResetDemoReseeds() {
        demoOn();
        ButtonConfig momentary = key(1, ActuationMode.MOMENTARY, false);
        press(momentary);
        ActionHandler menu = new ActionHandler(Boolean.TRUE);
        // Switching to page 1 must close the open menu and release the momentary key still held.
        new IndexedAction(gm, 1, menu).invoke();
        idle(0);
        assertEquals(1, gm.pageIndexFlow.getValue());
        assertEquals(Boolean.FALSE, menu.getValue());
        assertEquals(0, down(0));

        // This set_config goes straight to the demo, bypassing the manager; after a second the
        // demo's slot 0 shows the new profile.
        demo.onMessage(new SetConfigCommand(5, List.of(new SlotConfig(0, "x", "ecumaster", 500000, false), new SlotConfig(1, "x", "none", 0, false))));
        idle(1000);
        assertEquals("ecumaster", ((SlotConfig) demo.channels.get(0)).profileId);
        // Invoked with 2, the runner resets the demo: channels return to the two default slots,
        // the page goes back to 0, the starter pages are pushed again and the revision restarts at
        // 1.
        new BusActionRunner(gm, (byte) 2).invoke();
        idle(0);
        assertEquals(List.of(new SlotConfig(0, "CAN1", "haltech_a", 1000000, false), new SlotConfig(1, "CAN2", "none", 0, false)), demo.channels);
        assertEquals(0, gm.pageIndexFlow.getValue());
        assertEquals(KeypadPresets.buildPages(demo.buildDeviceInfo()), gm.pendingUpdateFlow.getValue());
        assertEquals(1, demo.revision);
    }

    @Test
    public void profileSyncFetchesPushesAndMeetsChangesFromElsewhere() throws Exception {
        demoOn();
        // The starter profile is built from the demo's board info; connecting pushes it, so
        // gateway and cache both sit at revision 1.
        DeviceProfile starter = KeypadPresets.buildPages(demo.buildDeviceInfo());
        assertEquals(starter, gm.pendingUpdateFlow.getValue());
        assertEquals(1, demo.revision);
        assertEquals(1, gm.demoStorage.findDevice(DEMO_ID).cachedRev);

        // An empty device list is pushed as a profile with no layouts, moving gateway and cache to
        // revision 2.
        gm.setDeviceList(List.of());
        idle(0);
        assertEquals(2, demo.revision);
        assertEquals(List.of(), DeviceProfileParser.parse(demo.firmwareData).layouts);
        assertEquals(2, gm.demoStorage.findDevice(DEMO_ID).cachedRev);

        // On the next connect the gateway's copy and revision are fetched.
        gm.setDemoMode(false);
        // Reconnecting must fetch the gateway's copy rather than rebuild the starter.
        demoOn();
        assertEquals(List.of(), ((DeviceProfile) gm.pendingUpdateFlow.getValue()).layouts);

        DeviceProfile theirs = DeviceProfile.copy$default(starter, "Theirs", null, null, 6);
        // Another writer saves against base 2, moving the gateway to 3 before this phone pushes.
        demo.onMessage(new SetProfileRequest(2, theirs.toJson().toString().getBytes(StandardCharsets.UTF_8)));
        // This push still rests on revision 2, so the gateway keeps its own; the manager adopts
        // it, shows CHANGED_ELSEWHERE and caches revision 3, and the gateway stays at 3.
        gm.updateProfile(starter);
        idle(0);
        assertEquals(theirs, gm.pendingUpdateFlow.getValue());
        assertEquals(ProfileUpdateCoroutine.CHANGED_ELSEWHERE, gm.activationCodeFlow.getValue());
        assertEquals(3, gm.demoStorage.findDevice(DEMO_ID).cachedRev);
        assertEquals(3, demo.revision);
    }

    @Test
    public void anOfflineEditIsAppliedOnReconnectOnlyIfTheGatewayDidNotMove() {
        demoOn();
        DeviceProfile starter = (DeviceProfile) gm.pendingUpdateFlow.getValue();
        DeviceProfile offline = DeviceProfile.copy$default(starter, "Offline", null, null, 6);
        demo.stop();
        // With the link down the edit cannot be sent; after 5 s it waits in gm.listener with the
        // gateway id and base revision 1.
        gm.updateProfile(offline);
        idle(5000);
        assertEquals(new GatewayListener(DEMO_ID, offline, 1), gm.listener);
        gm.setDemoMode(false);
        // The gateway is still at revision 1 on reconnect, so the pending edit is pushed and the
        // record cleared.
        demoOn();
        assertNull(gm.listener);
        assertEquals(offline, gm.pendingUpdateFlow.getValue());
        assertEquals(offline, DeviceProfileParser.parse(demo.firmwareData));

        // A pending edit claiming base 1 after the gateway has moved on is not applied: the
        // gateway's copy is kept and the user is told why.
        gm.listener = new GatewayListener(DEMO_ID, starter, 1);
        gm.setDemoMode(false);
        demoOn();
        assertEquals(offline, gm.pendingUpdateFlow.getValue());
        assertTrue(((String) gm.activationCodeFlow.getValue()).startsWith("The keys were changed from another phone while this one was offline"));
    }

    @Test
    public void savedGatewaysAreAddedForgottenAndTheSelectedOneIsRestored() {
        BoardInfo board = new BoardInfo(3, "2.0.0", "LR-00AB12CD", "boot", 0, null, 0, "ok", 0, List.of(), List.of());
        gm.selectGateway("AA:BB:CC:DD:EE:01");
        gm.connectGateway(board);
        gm.selectGateway("AA:BB:CC:DD:EE:02");
        gm.connectGateway(new BoardInfo(3, "2.0.0", "LR-77", "boot", 0, "Shed", 0, "ok", 0, List.of(), List.of()));
        // After six seconds the layout load for the selected gateway has failed, leaving the
        // message checked below.
        idle(6000);
        DeviceEntry first = gm.storage.findDevice("AA:BB:CC:DD:EE:01");
        // A nameless board is saved as "LR-" plus the last four characters of its hardware id, so
        // LR-00AB12CD becomes LR-12CD; the first saved gateway is auto-connect, the second not.
        assertEquals("LR-12CD " + true, first.name + " " + first.autoConnect);
        DeviceEntry second = gm.storage.findDevice("AA:BB:CC:DD:EE:02");
        assertEquals("Shed " + false, second.name + " " + second.autoConnect);
        assertEquals("Couldn't load this gateway's layouts. Showing the copy on this phone.", gm.activationCodeFlow.getValue());

        // Forgetting the selected gateway also clears the selection.
        gm.forget("AA:BB:CC:DD:EE:02");
        assertNull(gm.selectedGatewayIdFlow.getValue());
        assertEquals(1, gm.storage.currentDevices().size());

        // start over the same file acts as a restart: wire finds the auto-connect entry and
        // selects it again.
        start();
        assertEquals("AA:BB:CC:DD:EE:01", gm.selectedGatewayIdFlow.getValue());
        assertEquals(List.of(first), gm.storage.currentDevices());
    }
}
