// Stands in for the Nordic BLE library's BondingObserver: bond state changes of the device.
package no.nordicsemi.android.ble.observer;

import android.bluetooth.BluetoothDevice;

public interface BondingObserver {
    void onBondingRequired(BluetoothDevice device);

    void onBonded(BluetoothDevice device);

    void onBondingFailed(BluetoothDevice device);
}
