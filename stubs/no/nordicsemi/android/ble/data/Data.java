// Stands in for the Nordic BLE library's Data: the bytes of one received value.
package no.nordicsemi.android.ble.data;

public final class Data {
    private final byte[] value;

    public Data(byte[] value) {
        this.value = value;
    }

    public byte[] getValue() {
        return value;
    }
}
