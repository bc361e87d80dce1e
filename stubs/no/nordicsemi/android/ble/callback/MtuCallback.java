// Stands in for the Nordic BLE library's MtuCallback: told the MTU the link agreed on.
package no.nordicsemi.android.ble.callback;

import android.bluetooth.BluetoothDevice;

public interface MtuCallback {
    void onMtuChanged(BluetoothDevice device, int mtu);
}
