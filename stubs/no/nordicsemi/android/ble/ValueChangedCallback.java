// Stands in for the Nordic BLE library's ValueChangedCallback: hands each notification of one
// characteristic to its DataReceivedCallback on the main thread.
package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothDevice;

import no.nordicsemi.android.ble.callback.DataReceivedCallback;
import no.nordicsemi.android.ble.data.Data;

public final class ValueChangedCallback {
    private final BleManagerHandler handler;
    private DataReceivedCallback callback;

    ValueChangedCallback(BleManagerHandler handler) {
        this.handler = handler;
    }

    public ValueChangedCallback with(DataReceivedCallback callback) {
        this.callback = callback;
        return this;
    }

    void notifyValueChanged(BluetoothDevice device, byte[] value) {
        DataReceivedCallback receiver = callback;
        if (receiver != null)
            handler.post(() -> receiver.onDataReceived(device, new Data(value)));
    }
}
