/*
 * Wraps a BluetoothGatt so the same object can log a connection, notify the app callbacks or
 * notify a connection observer. Kind selects the call in the two run overloads, while log() always
 * produces the same text.
 */
package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothGatt;

import no.nordicsemi.android.ble.observer.ConnectionObserver;

public final class GattConnectionEvent implements BleManagerHandler.Loggable,
									BleManagerHandler.CallbackRunnable,
									BleManagerHandler.ConnectionObserverRunnable {

	// selects the callback that run() invokes
	public final byte kind;
	public final BluetoothGatt gatt;

	public GattConnectionEvent(final BluetoothGatt gatt, final byte kind) {
		this.kind = kind;
		this.gatt = gatt;
	}

	@Override
	public final String log() {
		// Ignores kind, so every instance logs the connected-to message whatever it was built for.
		return GattCallback.connectedToMessage(gatt);
	}

	@Override
	public final void run(final BleManagerCallbacks callbacks) {
		// Kind 1 reports connected and 3 reports not supported; any other kind, such as 0 or the
		// observer kind 2, reports the device as ready.
		switch (kind) {
			case 1:  GattCallback.callbackDeviceConnected(gatt, callbacks); break;
			case 3:  GattCallback.callbackDeviceNotSupported(gatt, callbacks); break;
			default: GattCallback.callbackDeviceReady(gatt, callbacks); break;
		}
	}

	@Override
	public final void run(final ConnectionObserver observer) {
		// Only kind 2 reports connected here; every other kind reports ready.
		switch (kind) {
			case 2:  GattCallback.observerDeviceConnected(gatt, observer); break;
			default: GattCallback.observerDeviceReady(gatt, observer); break;
		}
	}
}
