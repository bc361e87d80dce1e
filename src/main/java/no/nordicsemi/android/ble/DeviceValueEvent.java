package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothDevice;

import no.nordicsemi.android.ble.observer.ConnectionObserver;

/**
 * One kind value serves both interfaces, so a kind meant for one run() still runs the other's
 * default branch if passed there.
 */
public final class DeviceValueEvent implements BleManagerHandler.CallbackRunnable,
									BleManagerHandler.ConnectionObserverRunnable {

	// selects the callback that run() invokes
	public final byte a;
	public final BluetoothDevice b;
	public final int c;

	public DeviceValueEvent(final BluetoothDevice device, final int status, final byte kind) {
		this.a = kind;
		this.b = device;
		this.c = status;
	}

	@Override
	public final void run(final BleManagerCallbacks callbacks) {
		// Kinds 2 and 3 differ only for the observer; here they reach the default.
		switch (a) {
			case 0:  BleManagerHandler.callbackBatteryValueReceived(b, c, callbacks); break;
			default: BleManagerHandler.callbackReliableWriteError(b, c, callbacks); break;
		}
	}

	@Override
	public final void run(final ConnectionObserver observer) {
		switch (a) {
			case 2:  BleManagerHandler.observerDeviceFailedToConnect(b, c, observer); break;
			case 3:  BleManagerHandler.observerDeviceDisconnected(b, c, observer); break;
			default: BleManagerHandler.observerDeviceDisconnectedFallback(b, c, observer); break;
		}
	}
}
