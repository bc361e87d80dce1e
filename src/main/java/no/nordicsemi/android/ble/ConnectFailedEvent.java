package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothDevice;

import no.nordicsemi.android.ble.observer.ConnectionObserver;

public final class ConnectFailedEvent implements BleManagerHandler.ConnectionObserverRunnable {
    public final BluetoothDevice a;
    public final byte b;

    /**
     * The int is narrowed to a byte, so values outside -128..127 wrap; 200 becomes -56.
     */
    public ConnectFailedEvent(BluetoothDevice a, int b) {
        this.a = a;
        this.b = (byte) b;
    }

    @Override
    public final void run(ConnectionObserver observer) {
        BleManagerHandler.observerDeviceFailedToConnectByteReason(a, b, observer);
    }
}
