// The name under which the first-commit screens call DeviceProfileParser.parse; each member hands on.
package unnamed;

public final class DeviceProfileCompanion {
    private DeviceProfileCompanion() {
    }

    public static DeviceProfile fromBytes(byte[] a0) {
        return DeviceProfileParser.parse(a0);
    }
}
