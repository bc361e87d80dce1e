package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import racing.law.canconnect.core.firmware.FirmwareManifest;

/** Bundled firmware from assets, and the update check against a local firmware server. */
@RunWith(RobolectricTestRunner.class)
public class FirmwareLoaderTest {
    private static final byte[] BINARY = "new firmware".getBytes(StandardCharsets.UTF_8);

    private final Context app = RuntimeEnvironment.getApplication();
    private final File saved = new File(app.getFilesDir(), "firmware/manifest.json");
    private final AtomicInteger binaryRequests = new AtomicInteger();
    private HttpServer server;
    private String base;
    private volatile byte[] remoteManifest;
    private final String manifestUrl = System.getProperty("canconnect.manifestUrl");

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/manifest.json", exchange -> reply(exchange, remoteManifest));
        server.createContext("/fw.bin", exchange -> {
            binaryRequests.incrementAndGet();
            reply(exchange, BINARY);
        });
        server.start();
        base = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
        System.setProperty("canconnect.manifestUrl", base + "/manifest.json");
    }

    @After
    public void stopServer() {
        if (manifestUrl == null) System.clearProperty("canconnect.manifestUrl");
        else System.setProperty("canconnect.manifestUrl", manifestUrl);
        server.stop(0);
    }

    private static void reply(com.sun.net.httpserver.HttpExchange exchange, byte[] body) throws java.io.IOException {
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String version(FirmwareLoader loader) {
        return ((FirmwareManifest) loader.getManifest().getValue()).version;
    }

    private static void check(FirmwareLoader loader) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> loader.loadFirmware(cont));
    }

    private void save(String version) throws Exception {
        saved.getParentFile().mkdirs();
        Files.write(saved.toPath(), ("{\"version\":\"" + version + "\",\"fileSizeBytes\":4,\"sha256\":\"\"}")
                .getBytes(StandardCharsets.UTF_8));
    }

    private void serve(String version, boolean url, int size, String sha256) {
        remoteManifest = ("{\"version\":\"" + version + "\"," + (url ? "\"firmwareUrl\":\"" + base + "/fw.bin\"," : "")
                + "\"fileSizeBytes\":" + size + ",\"sha256\":\"" + sha256 + "\",\"notes\":\"x\"}")
                .getBytes(StandardCharsets.UTF_8);
    }

    private static String sha256(byte[] data) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) hex.append(String.format("%02X", b));
        return hex.toString();
    }

    @Test
    public void publishesBundledManifestOrStrictlyNewerSavedOne() throws Exception {
        FirmwareLoader bundled = new FirmwareLoader(app);
        assertEquals("1.0.0", version(bundled));
        assertEquals(32, ((FirmwareManifest) bundled.getManifest().getValue()).fileSizeBytes);

        save("1.0.0");
        assertEquals(32, ((FirmwareManifest) new FirmwareLoader(app).getManifest().getValue()).fileSizeBytes);
        save("0.9.10");
        assertEquals("1.0.0", version(new FirmwareLoader(app)));
        save("1.0.10");
        assertEquals("1.0.10", version(new FirmwareLoader(app)));
    }

    @Test
    public void updateCheckStoresAndPublishesNewerVerifiedFirmware() throws Exception {
        FirmwareLoader loader = new FirmwareLoader(app);
        serve("1.1.0", true, BINARY.length, sha256(BINARY));
        check(loader);

        assertEquals("1.1.0", version(loader));
        assertArrayEquals(BINARY, Files.readAllBytes(new File(app.getFilesDir(), "firmware/canconnect.bin").toPath()));
        assertEquals("1.1.0", version(new FirmwareLoader(app)));
    }

    @Test
    public void updateCheckPublishesNothingForOldMissingUrlOrBadBinary() throws Exception {
        String sha = sha256(BINARY);
        FirmwareLoader loader = new FirmwareLoader(app);
        serve("1.0.0", true, BINARY.length, sha);
        check(loader);
        assertEquals(0, binaryRequests.get());

        serve("1.1.0", false, BINARY.length, sha);
        check(loader);
        serve("1.1.0", true, BINARY.length + 1, sha);
        check(loader);
        serve("1.1.0", true, BINARY.length, sha256(new byte[] {1}));
        check(loader);

        assertEquals(2, binaryRequests.get());
        assertEquals("1.0.0", version(loader));
        assertFalse(saved.exists());
    }
}
