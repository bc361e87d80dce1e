/*
 * Drives the demo gateway only through onMessage and reads what it sends back: replies go to a
 * blocking queue that the tests take in order, and link states go to a list. A stopped gateway
 * stays silent, so each test starts it first. The tests then check, in turn, plain and OTA
 * commands, button presses with their lamp echoes, and the revision checks on config and profile
 * writes.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Before;
import org.junit.Test;

/** The demo gateway answering commands from its own state, with its timed jobs on a real scope. */
public class DemoGatewayTest {
    private final LinkedBlockingQueue<Object> replies = new LinkedBlockingQueue<>();
    private final List<Object> notes = new ArrayList<>();
    private DemoGateway demo;

    @Before
    public void setUp() {
        // Unconfined runs each job at once on the calling thread until it first suspends, so the
        // tests never have to pump a dispatcher thread; a timed job such as a lease still waits in
        // real time.
        demo = new DemoGateway(new Clock(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())));
        demo.setReplySink(replies::add);
        demo.setNotifySink(notes::add);
    }

    private Object next() throws InterruptedException {
        // Two seconds is long enough for a delayed reply such as a lease running out; when no
        // reply comes, the test fails instead of hanging.
        Object reply = replies.poll(2, TimeUnit.SECONDS);
        if (reply == null) throw new AssertionError("no reply");
        return reply;
    }

    private KeypadState lamps() throws InterruptedException {
        return ((KeypadResponse) next()).state;
    }

    @Test
    public void answersOnlyWhileStarted() throws Exception {
        demo.onMessage(HelloCommand.INSTANCE);
        assertNull(replies.poll(50, TimeUnit.MILLISECONDS));
        demo.start("demo");
        demo.onMessage(HelloCommand.INSTANCE);
        // The welcome carries the board and is followed by the keypad state of slot 0, with no
        // button down and 15 lamps.
        BoardInfo info = ((WelcomeResponse) next()).info;
        assertEquals("LR-DEMO0001 2 7", info.hardware + " " + info.slots.size() + " " + info.profiles.size());
        KeypadState slot0 = lamps();
        assertEquals("0 0 15", slot0.slot + " " + slot0.down + " " + slot0.indicators.size());
        demo.onMessage(GetConfigCommand.INSTANCE);
        assertEquals(new ConfigInfoHolder(info), next());
        demo.onMessage(new PingMessage());
        assertEquals(new PongResponse("pair"), next());
        // Every OTA step, the ack and the abort included, is turned down with OTA_BUSY.
        for (RequestEncoder ota : new RequestEncoder[]{new OtaBeginCommand(10, "ab", "2.1.0"), Acknowledgement.INSTANCE, OtaEndCommand.INSTANCE, OtaAbortCommand.INSTANCE}) {
            demo.onMessage(ota);
            assertEquals("OTA_BUSY", ((ErrorResponse) next()).code);
        }
        demo.stop();
        demo.onMessage(GetConfigCommand.INSTANCE);
        assertNull(replies.poll(50, TimeUnit.MILLISECONDS));
        // Start and stop each report one link state, in that order, and nothing else is reported.
        assertEquals(List.of(ReadyState.INSTANCE, StoppedState.INSTANCE), notes);
    }

    @Test
    public void pressesLightLampsAndLeasedPressesReleaseThemselves() throws Exception {
        demo.start("demo");
        demo.onMessage(new PressCommand(1, 1, true, null, false));
        assertEquals("SLOT_EMPTY", ((ErrorResponse) next()).code);
        demo.onMessage(new PressCommand(0, 16, true, null, false));
        assertEquals("BAD_BUTTON", ((ErrorResponse) next()).code);
        demo.onMessage(new PressCommand(0, 3, true, null, false));
        // down is a bitmask with button n at bit n-1, so button 3 gives 4. This first state still
        // shows lamp 2 off, and a second state follows with that lamp green.
        KeypadState pressed = lamps();
        assertEquals(4, pressed.down);
        assertSame(IndicatorConfig.OFF, pressed.indicators.get(2));
        KeypadState echoed = lamps();
        assertEquals(new IndicatorConfig(LedMode.GREEN, false), echoed.indicators.get(2));
        // Pressing button 3 again adds no reply ahead of the one for button 1, so the next state
        // reads 5 (bits 0 and 2); button 1's 50 ms lease then runs out on its own and down drops
        // back to 4.
        demo.onMessage(new PressCommand(0, 3, true, null, false));
        demo.onMessage(new PressCommand(0, 1, true, 50, false));
        assertEquals(5, lamps().down);
        assertEquals(4, lamps().down);
        demo.onMessage(ReleaseAllCommand.INSTANCE);
        KeypadState released = lamps();
        assertEquals(0, released.down);
        assertSame(IndicatorConfig.OFF, released.indicators.get(2));
        // A factory reset first sends a keypad state with nothing down, then its ack.
        demo.onMessage(FactoryResetCommand.INSTANCE);
        assertEquals(0, lamps().down);
        assertSame(FactoryResetAck.INSTANCE, next());
    }

    @Test
    public void configAndProfileWritesCarryRevisions() throws Exception {
        demo.start("demo");
        demo.onMessage(new SetConfigCommand(7, List.of(new SlotConfig(0, "CAN1", "ecumaster", 500000, false), new SlotConfig(1, "CAN1", "link", 500000, true))));
        assertEquals(new ConfigAckResponse(7, false, "BUS_CONFLICT", null), next());
        demo.onMessage(new SetConfigCommand(8, List.of(new SlotConfig(0, "x", "haltech_a", 1000000, false), new SlotConfig(1, "x", "ecumaster", 1000000, true))));
        // Revision 8 is accepted, and the board goes out again as a welcome with the new revision,
        // each slot's bus read back as CAN1 rather than the "x" that was sent; a keypad state for
        // slot 0 and then one for slot 1 follow.
        assertEquals(new ConfigAckResponse(8, true, null, 300), next());
        BoardInfo applied = ((WelcomeResponse) next()).info;
        assertEquals(8, applied.revision);
        assertEquals(List.of(new SlotConfig(0, "CAN1", "haltech_a", 1000000, false), new SlotConfig(1, "CAN1", "ecumaster", 1000000, true)), applied.slots);
        assertEquals(0, lamps().slot);
        assertEquals(1, lamps().slot);

        byte[] json = "{\"name\":\"P\"}".getBytes(StandardCharsets.UTF_8);
        demo.onMessage(GetProfileCommand.INSTANCE);
        assertNull(((ProfileResponse) next()).payload);
        // A profile write names the revision it builds on: writing on 0 stores revision 1, and
        // repeating the write on 0 is refused as STALE_REV while the ack still names 1.
        demo.onMessage(new SetProfileRequest(0, json));
        assertEquals(new ProfileAckResponse(1, null, true), next());
        demo.onMessage(new SetProfileRequest(0, json));
        assertEquals(new ProfileAckResponse(1, "STALE_REV", false), next());
        demo.onMessage(GetProfileCommand.INSTANCE);
        ProfileResponse stored = (ProfileResponse) next();
        assertEquals(1, stored.revision);
        assertArrayEquals(json, stored.payload);
    }
}
