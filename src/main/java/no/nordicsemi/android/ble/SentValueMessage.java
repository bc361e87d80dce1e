package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;

/**
 * Holds a tag set by the constructor, plus a payload whose types depend on that tag.
 */
public final class SentValueMessage implements BleManagerHandler.Loggable, BleManagerHandler.CallbackRunnable {
    public final byte a;
    public final Object d;
    public final Object b;
    public final int c;

    public SentValueMessage(BluetoothDevice d, String b, int c) {
        a = 1;
        this.d = d;
        this.b = b;
        this.c = c;
    }

    @Override
    public final String log() {
        byte a = this.a;
        int c = this.c;
        Object d = this.d;
        Object b = this.b;
        // Tag 0 reads b as a String and d as bytes. Any other tag reads b as a characteristic.
        switch (a) {
            case 0:
                return BleManagerHandler.serverResponseSentMessage((String) b, c, (byte[]) d);
            default:
                return BleManagerHandler.gattWriteCharacteristicMessage((BluetoothGattCharacteristic) b, (byte[]) d, c);
        }
    }

    /**
     * Casts d to a device and b to a String, so it fits only instances from the device
     * constructor.
     */
    @Override
    public final void run(BleManagerCallbacks callbacks) {
        BleManagerHandler.callbackError((BluetoothDevice) d, (String) b, c, callbacks);
    }

    public SentValueMessage(BluetoothGattCharacteristic b, byte[] d, int c) {
        a = 2;
        this.b = b;
        this.d = d;
        this.c = c;
    }

    public SentValueMessage(String b, int c, byte[] d) {
        a = 0;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
