/*
 * Routes received data to one of two logging methods on a shared BleManagerHandler, chosen by a
 * kind tag fixed at construction: kind 0 logs it as notification data, and any other kind logs it
 * as indication data.
 */
package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothDevice;

import no.nordicsemi.android.ble.callback.DataReceivedCallback;
import no.nordicsemi.android.ble.data.Data;

public final class ReceivedDataLogger implements DataReceivedCallback {
    public final byte kind;
    public final BleManagerHandler handler;

    public ReceivedDataLogger(BleManagerHandler handler, byte kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void onDataReceived(BluetoothDevice device, Data data) {
        // The id picks which handler callback receives the data
        switch (kind) {
            case 0:
                BleManagerHandler.logNotificationData(handler, device, data);
                return;
            // Every nonzero kind lands here, so only 0 counts as a notification.
            default:
                BleManagerHandler.logIndicationData(handler, device, data);
                return;
        }
    }
}
