// Stands in for the Nordic BLE library's FailCallback: told when a request fails, with a GATT
// status or one of the negative reasons below.
package no.nordicsemi.android.ble.callback;

import android.bluetooth.BluetoothDevice;

public interface FailCallback {
    int REASON_DEVICE_DISCONNECTED = -1;
    int REASON_DEVICE_NOT_SUPPORTED = -2;
    int REASON_REQUEST_FAILED = -4;
    int REASON_CANCELLED = -7;

    void onRequestFailed(BluetoothDevice device, int status);
}
