package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The saved gateway list in its file. */
public class DeviceStoreTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private DeviceStore open(File file) {
        return new DeviceStore(new TaggedHolder(11, file));
    }

    @Test
    public void theListIsWrittenToItsFileAndReadBack() {
        File file = new File(tmp.getRoot(), "gateways.json");
        DeviceStore store = open(file);
        assertTrue(store.currentDevices().isEmpty());
        store.addOrUpdate("A", "LR-1", "Garage");
        store.addOrUpdate("B", "LR-2", "Shed");
        DeviceProfile profile = DeviceProfileParser.parse("{\"name\":\"Track car\",\"layouts\":[{\"id\":\"p\",\"name\":\"Main\",\"buttons\":[{\"id\":1,\"mode\":\"toggle\"}]}],\"colors\":\"dark\"}".getBytes(StandardCharsets.UTF_8));
        store.saveProfileCache(4, profile, "B");
        store.saveProfileCache(9, profile, "nobody");
        store.addOrUpdate("A", "LR-1b", "Garage 2");
        store.addOrUpdate("C", "LR-3", "Barn");
        store.remove("C");

        List<DeviceEntry> back = open(file).currentDevices();
        assertEquals(store.currentDevices(), back);
        DeviceEntry a = back.get(0);
        assertEquals("A LR-1b Garage 2 true 0", a.deviceId + " " + a.hardwareId + " " + a.name + " " + a.autoConnect + " " + a.cachedRev);
        assertNull(a.cachedProfile);
        DeviceEntry b = back.get(1);
        assertEquals("Track car false 4", b.name + " " + b.autoConnect + " " + b.cachedRev);
        assertEquals(profile, b.cachedProfile);
        assertTrue(!new File(tmp.getRoot(), "gateways.json.tmp").exists());
    }

    @Test
    public void aBrokenFileReadsAsNoneOrWithoutItsBadEntries() throws Exception {
        File file = new File(tmp.getRoot(), "gateways.json");
        Files.writeString(file.toPath(), "[{\"id\":\"A\"");
        assertTrue(open(file).currentDevices().isEmpty());
        Files.writeString(file.toPath(), "{\"id\":\"A\",\"hw\":\"h\",\"name\":\"n\"}");
        assertTrue(open(file).currentDevices().isEmpty());
        Files.writeString(file.toPath(), "[5,{\"id\":\"A\"},{\"id\":\"B\",\"hw\":\"h\",\"name\":\"n\",\"cachedRev\":\"x\",\"cachedProfile\":{\"layouts\":[]},\"lastSeenEpochMs\":7}]");
        assertEquals(List.of(new DeviceEntry("B", "h", "n", false, null, 0, 7L)), open(file).currentDevices());
    }
}
