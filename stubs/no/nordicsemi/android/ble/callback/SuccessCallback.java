// Stands in for the Nordic BLE library's SuccessCallback: told when a request completes.
package no.nordicsemi.android.ble.callback;

import android.bluetooth.BluetoothDevice;

public interface SuccessCallback {
    void onRequestCompleted(BluetoothDevice device);
}
