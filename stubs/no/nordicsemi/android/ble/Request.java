// Stands in for the Nordic BLE library's Request: one operation in the manager's queue, with the
// callbacks told (on the main thread) when it completes or fails.
package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;

import no.nordicsemi.android.ble.callback.FailCallback;
import no.nordicsemi.android.ble.callback.SuccessCallback;

public class Request {
    static final int CONNECT = 0, DISCONNECT = 1, CREATE_BOND = 2, REQUEST_MTU = 3, WRITE = 4,
            ENABLE_NOTIFICATIONS = 5;

    final BleManagerHandler handler;
    final int type;
    BluetoothGattCharacteristic characteristic;
    byte[] data;
    // the MTU asked for, the write type, or a delay
    int value;
    SuccessCallback successCallback;
    FailCallback failCallback;

    Request(BleManagerHandler handler, int type) {
        this.handler = handler;
        this.type = type;
    }

    public Request done(SuccessCallback callback) {
        successCallback = callback;
        return this;
    }

    public Request fail(FailCallback callback) {
        failCallback = callback;
        return this;
    }

    public void enqueue() {
        handler.enqueue(this);
    }

    void notifySuccess(BluetoothDevice device) {
        SuccessCallback callback = successCallback;
        if (callback != null)
            handler.post(() -> callback.onRequestCompleted(device));
    }

    void notifyFail(BluetoothDevice device, int status) {
        FailCallback callback = failCallback;
        if (callback != null)
            handler.post(() -> callback.onRequestFailed(device, status));
    }
}
