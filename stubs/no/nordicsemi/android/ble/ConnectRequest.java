// Stands in for the Nordic BLE library's ConnectRequest: connects to a device, retrying a failed
// attempt; it completes when the device is ready (initialization requests done).
package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothDevice;

public final class ConnectRequest extends Request {
    final BluetoothDevice device;
    boolean autoConnect;
    int retries;

    ConnectRequest(BleManagerHandler handler, BluetoothDevice device) {
        super(handler, CONNECT);
        this.device = device;
    }

    public ConnectRequest useAutoConnect(boolean autoConnect) {
        this.autoConnect = autoConnect;
        return this;
    }

    public ConnectRequest retry(int count, int delay) {
        retries = count;
        value = delay;
        return this;
    }

    boolean canRetry() {
        return retries-- > 0;
    }
}
