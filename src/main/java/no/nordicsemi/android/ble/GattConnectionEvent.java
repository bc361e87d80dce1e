package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothGatt;

import no.nordicsemi.android.ble.observer.ConnectionObserver;

public final class GattConnectionEvent implements BleManagerHandler.Loggable,
									BleManagerHandler.CallbackRunnable,
									BleManagerHandler.ConnectionObserverRunnable {

	// selects the callback that run() invokes
	public final byte a;
	public final BluetoothGatt b;

	public GattConnectionEvent(final BluetoothGatt gatt, final byte kind) {
		this.a = kind;
		this.b = gatt;
	}

	@Override
	public final String log() {
		// The kind is ignored here, so every instance logs the same way from the gatt alone.
		return GattCallback.connectedToMessage(b);
	}

	@Override
	public final void run(final BleManagerCallbacks callbacks) {
		// Kind 2 matters only on the observer path and takes the default here; likewise kinds 1
		// and 3 take the observer default.
		switch (a) {
			case 1:  GattCallback.callbackDeviceConnected(b, callbacks); break;
			case 3:  GattCallback.callbackDeviceNotSupported(b, callbacks); break;
			default: GattCallback.callbackDeviceReady(b, callbacks); break;
		}
	}

	@Override
	public final void run(final ConnectionObserver observer) {
		switch (a) {
			case 2:  GattCallback.observerDeviceConnected(b, observer); break;
			default: GattCallback.observerDeviceReady(b, observer); break;
		}
	}
}
