/*
 * Holds a device and a failure reason until run() receives a ConnectionObserver. It then passes
 * both to a static BleManagerHandler method that takes the reason as a byte.
 */
package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothDevice;

import no.nordicsemi.android.ble.observer.ConnectionObserver;

public final class ConnectFailedEvent implements BleManagerHandler.ConnectionObserverRunnable {
    public final BluetoothDevice device;
    public final byte reason;

    /**
     * The int is narrowed to a byte, so values outside -128..127 wrap; 200 becomes -56.
     */
    public ConnectFailedEvent(BluetoothDevice device, int reason) {
        this.device = device;
        this.reason = (byte) reason;
    }

    @Override
    public final void run(ConnectionObserver observer) {
        // The observer is supplied on each call, so one event can be delivered to several
        // observers.
        BleManagerHandler.observerDeviceFailedToConnectByteReason(device, reason, observer);
    }
}
