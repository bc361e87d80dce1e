package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothGatt;

/**
 * Defers one of two calls on the gatt callback with the captured gatt and request.
 */
public final class ConnectionStepRunnable implements Runnable {
	public final GattCallback gattCallback;
	public final BluetoothGatt gatt;
	public final ConnectRequest request;
	// selects the method that run() invokes
	public final byte kind;

	public ConnectionStepRunnable(final GattCallback gattCallback, final BluetoothGatt gatt,
			  final ConnectRequest request, final byte kind) {
		this.kind = kind;
		this.gattCallback = gattCallback;
		this.gatt = gatt;
		this.request = request;
	}

	@Override
	public final void run() {
		// Kind 0 picks the first call; any other kind picks the second.
		switch (kind) {
			case 0: GattCallback.startServiceDiscovery(gattCallback, gatt, request); break;
			default: GattCallback.retryConnection(gattCallback, gatt, request); break;
		}
	}
}
