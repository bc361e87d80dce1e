package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import racing.law.canconnect.core.firmware.FirmwareManifest;

/** Flashing firmware: the upload to the gateway, and the check of the firmware it comes back on. */
@RunWith(RobolectricTestRunner.class)
public class FirmwareFlashTest {
    static final byte[] BINARY = "firmware image for the flash test".getBytes(StandardCharsets.UTF_8);

    static FirmwareManifest manifest(byte[] binary, String version) throws Exception {
        String sha = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(binary));
        return new FirmwareManifest(version, null, binary.length, sha.toUpperCase(), null);
    }

    static void flash(ScreenState session, byte[] binary, FirmwareManifest manifest, List<Double> progress) throws InterruptedException {
        FirmwareUploader uploader = new FirmwareUploader(session, binary, manifest);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> uploader.uploadFirmware(progress::add, c));
    }

    @Test
    public void demoGatewayRefusesTheFlashAsBusy() throws Exception {
        Clock clock = new Clock(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        DemoGateway demo = new DemoGateway(clock);
        ScreenState session = new ScreenState(demo, clock);
        List<Double> progress = new ArrayList<>();
        assertThrows(Cancelled.class, () -> flash(session, BINARY, manifest(BINARY, "2.2.0"), progress));
        demo.start("demo");
        byte[] other = BINARY.clone();
        other[0]++;
        assertThrows(ChecksumMismatch.class, () -> flash(session, other, manifest(BINARY, "2.2.0"), progress));
        ErrorFactory busy = assertThrows(ErrorFactory.class, () -> flash(session, BINARY, manifest(BINARY, "2.2.0"), progress));
        assertEquals("OTA_BUSY", busy.code);
        assertEquals(List.of(), progress);
        assertEquals(0, session.listeners.size());
    }

    @Test
    public void flashCheckReportsOnceTheGatewayIsBackOnTheNewFirmwareOrNot() throws Exception {
        FirmwareManifest update = manifest(BINARY, "2.2.0");
        ActionHandler board = Delays.mutableStateOf(new BoardInfo(3, "2.1.0", "LR-00AB12CD", "1.0", 1, null, 0, "rolled_back", 0, List.of(), List.of()));
        ActionHandler status = Delays.mutableStateOf(ReconnectingState.INSTANCE);
        ActionHandler result = Delays.mutableStateOf(PendingResult.INSTANCE);
        ActionHandler pending = Delays.mutableStateOf(Boolean.FALSE);
        FirmwareFlashCoroutine check = new FirmwareFlashCoroutine(update, board, status, result, pending, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, check);
        assertSame(PendingResult.INSTANCE, result.getValue());
        status.setValue(ReadyState.INSTANCE);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, check);
        assertEquals(new ErrorResult("The gateway came back on 2.1.0. Try again, or use the USB flasher."), result.getValue());
        board.setValue(new BoardInfo(3, "2.2.0", "LR-00AB12CD", "1.0", 1, null, 0, "ok", 0, List.of(), List.of()));
        pending.setValue(Boolean.TRUE);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, check);
        assertSame(SuccessResult.INSTANCE, result.getValue());
        assertEquals(Boolean.FALSE, pending.getValue());
    }

    /** Runs the main looper, advancing its clock stepMs each round, until done holds. */
    private static void until(BooleanSupplier done, long stepMs) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs));
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }

    private static List<String> sent(GatewayPeripheral gateway, int from) throws Exception {
        List<String> types = new ArrayList<>();
        for (int i = from; i < gateway.received.size(); i++) types.add(gateway.received.get(i).getString("t"));
        return types;
    }

    /** The local session's BLE link to the stand-in gateway, as GatewayManager.selectGateway brings it up; then two flashes. */
    @Test
    public void flashGoesOutOnTxInWindowsFromTheAcksAndAMissedAckIsQueriedUpToTwice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(app.getSystemService(BluetoothManager.class).getAdapter()).setState(BluetoothAdapter.STATE_ON);
        GatewayPeripheral gateway = new GatewayPeripheral(app);
        Clock scope = new Clock(CoroutineScopeKt.MainScope());
        BleGatewayManager ble = new BleGatewayManager(app, scope);
        ScreenState session = new ScreenState(ble, scope);
        ble.start(GatewayPeripheral.ADDRESS);
        until(() -> gateway.gatt != null, 0);
        shadowOf(Looper.getMainLooper()).idle();
        gateway.paired();
        until(() -> session.getBoard() != null, 0);

        byte[] binary = new byte[250];
        for (int i = 0; i < binary.length; i++) binary[i] = (byte) (i * 7);
        List<Double> progress = new ArrayList<>();
        gateway.window = 100;
        gateway.dropAcks = 1;
        int from = gateway.received.size();
        FirmwareUploader uploader = new FirmwareUploader(session, binary, manifest(binary, "2.2.0"));
        Deferred<?> flash = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> uploader.uploadFirmware(progress::add, c));
        until(flash::isCompleted, 100);
        assertNull(flash.getCompletionExceptionOrNull());
        assertEquals(List.of("ota_begin", "ota_query", "ota_end"), sent(gateway, from));
        assertArrayEquals(binary, gateway.image.toByteArray());
        assertEquals(List.of(0.4, 0.8, 1.0, 1.0), progress);

        gateway.dropAcks = 3;
        from = gateway.received.size();
        Deferred<?> failed = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> uploader.uploadFirmware(progress::add, c));
        until(failed::isCompleted, 100);
        assertSame(EmptyResponse.INSTANCE, failed.getCompletionExceptionOrNull());
        assertEquals(List.of("ota_begin", "ota_query", "ota_query"), sent(gateway, from));
        assertEquals(100, gateway.image.size());
    }
}
