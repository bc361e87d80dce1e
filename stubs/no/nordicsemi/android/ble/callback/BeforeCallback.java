// Stands in for the Nordic BLE library's BeforeCallback: told when a request starts.
package no.nordicsemi.android.ble.callback;

import android.bluetooth.BluetoothDevice;

public interface BeforeCallback {
    void onRequestStarted(BluetoothDevice device);
}
