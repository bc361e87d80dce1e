// Stands in for the Nordic BLE library's MtuRequest: asks for an MTU and tells its callback the
// one agreed on.
package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothDevice;

import no.nordicsemi.android.ble.callback.MtuCallback;

public final class MtuRequest extends Request {
    MtuCallback mtuCallback;

    MtuRequest(BleManagerHandler handler, int mtu) {
        super(handler, REQUEST_MTU);
        value = mtu;
    }

    public MtuRequest with(MtuCallback callback) {
        mtuCallback = callback;
        return this;
    }

    void notifyMtuChanged(BluetoothDevice device, int mtu) {
        MtuCallback callback = mtuCallback;
        if (callback != null)
            handler.post(() -> callback.onMtuChanged(device, mtu));
    }
}
