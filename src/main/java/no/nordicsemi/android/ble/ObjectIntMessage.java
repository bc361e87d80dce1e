package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothGattCharacteristic;

public final class ObjectIntMessage implements BleManagerHandler.Loggable {
    public final byte kind;
    public final Object target;
    public final int number;

    /**
     * Arguments arrive as target, number, then kind, which is not the field order.
     */
    public ObjectIntMessage(Object target, int number, byte kind) {
        this.kind = kind;
        this.target = target;
        this.number = number;
    }

    @Override
    public final String log() {
        // Tags 0 and 1 cast target to a characteristic, and any other tag casts it to
        // AdapterStateReceiver. A mismatch throws ClassCastException only when log() runs.
        switch (kind) {
            case 0:
                return BleManagerHandler.writingCharacteristicMessage((BluetoothGattCharacteristic) target, number);
            case 1:
                return BleManagerHandler.writeNotStartedMessage((BluetoothGattCharacteristic) target, number);
            default:
                return AdapterStateReceiver.adapterStateChangedMessage((AdapterStateReceiver) target, number);
        }
    }
}
