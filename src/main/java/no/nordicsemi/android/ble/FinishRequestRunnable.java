package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothDevice;

public final class FinishRequestRunnable implements Runnable {
	public final BleManagerHandler handler;
	public final Request request;
	public final BluetoothDevice device;
	// selects the method that run() invokes
	public final byte kind;

	public FinishRequestRunnable(final BleManagerHandler handler, final Request request,
			 final BluetoothDevice device, final byte kind) {
		this.kind = kind;
		this.handler = handler;
		this.request = request;
		this.device = device;
	}

	@Override
	public final void run() {
		// Kinds 0 and 1 accept any Request; every other kind casts request to
		// ConnectionPriorityRequest and throws ClassCastException if it is not one.
		switch (kind) {
			case 0: BleManagerHandler.finishWithSuccess(handler, request, device); break;
			case 1:  BleManagerHandler.finishWithFailure(handler, request, device); break;
			default: BleManagerHandler.finishConnectionPriorityRequest(handler, (ConnectionPriorityRequest) request, device); break;
		}
	}
}
