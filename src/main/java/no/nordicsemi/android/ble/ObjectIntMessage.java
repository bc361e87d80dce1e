package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothGattCharacteristic;

public final class ObjectIntMessage implements BleManagerHandler.Loggable {
    public final byte a;
    public final Object b;
    public final int c;

    /**
     * Arguments arrive as payload, number, then tag, which is not the field order.
     */
    public ObjectIntMessage(Object o, int i, byte b1) {
        a = b1;
        b = o;
        c = i;
    }

    @Override
    public final String log() {
        byte a = this.a;
        int c = this.c;
        Object b = this.b;
        // Tags 0 and 1 cast b to a characteristic, and any other tag casts it to
        // AdapterStateReceiver. A mismatch throws ClassCastException only when log() runs.
        switch (a) {
            case 0:
                return BleManagerHandler.writingCharacteristicMessage((BluetoothGattCharacteristic) b, c);
            case 1:
                return BleManagerHandler.writeNotStartedMessage((BluetoothGattCharacteristic) b, c);
            default:
                return AdapterStateReceiver.adapterStateChangedMessage((AdapterStateReceiver) b, c);
        }
    }
}
