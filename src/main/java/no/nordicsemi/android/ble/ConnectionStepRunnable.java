package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothGatt;

/**
 * Defers one of two calls on the owner with the captured gatt and request.
 */
public final class ConnectionStepRunnable implements Runnable {
	public final GattCallback e;
	public final BluetoothGatt f;
	public final ConnectRequest g;
	// selects the method that run() invokes
	public final byte d;

	public ConnectionStepRunnable(final GattCallback owner, final BluetoothGatt gatt,
			  final ConnectRequest request, final byte kind) {
		this.d = kind;
		this.e = owner;
		this.f = gatt;
		this.g = request;
	}

	@Override
	public final void run() {
		// Kind 0 picks the first call; any other kind picks the second.
		switch (d) {
			case 0: GattCallback.startServiceDiscovery(e, f, g); break;
			default: GattCallback.retryConnection(e, f, g); break;
		}
	}
}
