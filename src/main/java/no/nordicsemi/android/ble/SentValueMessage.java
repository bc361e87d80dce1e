package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;

/**
 * Holds a tag set by the constructor, plus a payload whose types depend on that tag.
 */
public final class SentValueMessage implements BleManagerHandler.Loggable, BleManagerHandler.CallbackRunnable {
    public final byte kind;
    public final Object deviceOrValue;
    public final Object textOrCharacteristic;
    public final int number;

    public SentValueMessage(BluetoothDevice device, String message, int code) {
        kind = 1;
        this.deviceOrValue = device;
        this.textOrCharacteristic = message;
        this.number = code;
    }

    @Override
    public final String log() {
        // Tag 0 reads textOrCharacteristic as a String and deviceOrValue as bytes. Any other tag
        // reads textOrCharacteristic as a characteristic.
        switch (kind) {
            case 0:
                return BleManagerHandler.serverResponseSentMessage((String) textOrCharacteristic, number, (byte[]) deviceOrValue);
            default:
                return BleManagerHandler.gattWriteCharacteristicMessage((BluetoothGattCharacteristic) textOrCharacteristic, (byte[]) deviceOrValue, number);
        }
    }

    /**
     * Casts deviceOrValue to a device and textOrCharacteristic to a String, so it fits only
     * instances from the device constructor.
     */
    @Override
    public final void run(BleManagerCallbacks callbacks) {
        BleManagerHandler.callbackError((BluetoothDevice) deviceOrValue, (String) textOrCharacteristic, number, callbacks);
    }

    public SentValueMessage(BluetoothGattCharacteristic characteristic, byte[] value, int writeType) {
        kind = 2;
        this.textOrCharacteristic = characteristic;
        this.deviceOrValue = value;
        this.number = writeType;
    }

    public SentValueMessage(String address, int status, byte[] value) {
        kind = 0;
        this.textOrCharacteristic = address;
        this.number = status;
        this.deviceOrValue = value;
    }
}
