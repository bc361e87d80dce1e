/*
 * Pairs a device with one int and forwards both, by kind, either to the app callbacks or to a
 * connection observer. The int is passed on unchanged as the second argument, so its meaning
 * depends on the method that kind selects.
 */
package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothDevice;

import no.nordicsemi.android.ble.observer.ConnectionObserver;

public final class DeviceValueEvent implements BleManagerHandler.CallbackRunnable,
									BleManagerHandler.ConnectionObserverRunnable {

	// selects the callback that run() invokes
	public final byte kind;
	public final BluetoothDevice device;
	public final int value;

	public DeviceValueEvent(final BluetoothDevice device, final int value, final byte kind) {
		this.kind = kind;
		this.device = device;
		this.value = value;
	}

	@Override
	public final void run(final BleManagerCallbacks callbacks) {
		// Kind 0 reports a battery value; 1 and every other kind, including the observer kinds 2
		// and 3, report a reliable-write error.
		switch (kind) {
			case 0:  BleManagerHandler.callbackBatteryValueReceived(device, value, callbacks); break;
			default: BleManagerHandler.callbackReliableWriteError(device, value, callbacks); break;
		}
	}

	@Override
	public final void run(final ConnectionObserver observer) {
		// Kinds 0 and 1, meant for the callbacks, end up in the fallback branch if they are run
		// through this overload.
		switch (kind) {
			case 2:  BleManagerHandler.observerDeviceFailedToConnect(device, value, observer); break;
			case 3:  BleManagerHandler.observerDeviceDisconnected(device, value, observer); break;
			default: BleManagerHandler.observerDeviceDisconnectedFallback(device, value, observer); break;
		}
	}
}
