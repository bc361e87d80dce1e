package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothDevice;

import no.nordicsemi.android.ble.callback.DataReceivedCallback;
import no.nordicsemi.android.ble.data.Data;

/**
 * Routes received data to one of two handler callbacks, chosen by a fixed id.
 */
public final class ReceivedDataLogger implements DataReceivedCallback {
    public final byte d;
    public final BleManagerHandler e;

    public ReceivedDataLogger(BleManagerHandler handler, byte b) {
        d = b;
        e = handler;
    }

    @Override
    public final void onDataReceived(BluetoothDevice device, Data data) {
        byte d = this.d;
        BleManagerHandler e = this.e;
        // The id picks which handler callback receives the data
        switch (d) {
            // Only id 0 takes this branch. Every other value, negatives included, falls to the
            // default.
            case 0:
                BleManagerHandler.logNotificationData(e, device, data);
                return;
            default:
                BleManagerHandler.logIndicationData(e, device, data);
                return;
        }
    }
}
