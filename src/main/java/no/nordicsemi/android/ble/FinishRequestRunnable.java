package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothDevice;

public final class FinishRequestRunnable implements Runnable {
	public final BleManagerHandler e;
	public final Request f;
	public final BluetoothDevice g;
	// selects the method that run() invokes
	public final byte d;

	public FinishRequestRunnable(final BleManagerHandler handler, final Request request,
			 final BluetoothDevice device, final byte kind) {
		this.d = kind;
		this.e = handler;
		this.f = request;
		this.g = device;
	}

	@Override
	public final void run() {
		// Kinds 0 and 1 accept any Request; every other kind casts f to ConnectionPriorityRequest
		// and throws ClassCastException if it is not one.
		switch (d) {
			case 0: BleManagerHandler.finishWithSuccess(e, f, g); break;
			case 1:  BleManagerHandler.finishWithFailure(e, f, g); break;
			default: BleManagerHandler.finishConnectionPriorityRequest(e, (ConnectionPriorityRequest) f, g); break;
		}
	}
}
