package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
}
