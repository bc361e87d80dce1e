// Stands in for the Nordic BLE library's ConnectionObserver: the link's life, told on the main thread.
package no.nordicsemi.android.ble.observer;

import android.bluetooth.BluetoothDevice;

public interface ConnectionObserver {
    int REASON_UNKNOWN = -1;
    int REASON_SUCCESS = 0;
    int REASON_LINK_LOSS = 3;
    int REASON_NOT_SUPPORTED = 4;
    int REASON_CANCELLED = 5;

    void onDeviceConnecting(BluetoothDevice device);

    void onDeviceConnected(BluetoothDevice device);

    void onDeviceFailedToConnect(BluetoothDevice device, int reason);

    void onDeviceReady(BluetoothDevice device);

    void onDeviceDisconnecting(BluetoothDevice device);

    void onDeviceDisconnected(BluetoothDevice device, int reason);
}
