package unnamed;

import android.bluetooth.BluetoothDevice;

import no.nordicsemi.android.ble.callback.MtuCallback;

/** Keeps the MTU the link agreed on; chunks are cut to fit it. */
public final class MtuRequestCallback implements MtuCallback {
    public final BleGatewayManager owner;

    public MtuRequestCallback(BleGatewayManager owner) {
        this.owner = owner;
    }

    @Override
    public void onMtuChanged(BluetoothDevice device, int mtu) {
        owner.mtu = mtu;
    }
}
