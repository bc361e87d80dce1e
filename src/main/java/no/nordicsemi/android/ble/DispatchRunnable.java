package no.nordicsemi.android.ble;

import no.nordicsemi.android.ble.observer.BondingObserver;
import no.nordicsemi.android.ble.observer.ConnectionObserver;

public final class DispatchRunnable implements Runnable {
	public final Object first, second;
	// selects the method that run() invokes
	public final byte kind;

	public DispatchRunnable(final Object first, final Object second, final byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final void run() {
		// The kind fixes the types of first and second, and a mismatch throws ClassCastException.
		// Any kind from 3 up, or negative, takes the observer branch.
		switch (kind) {
			case 0: BleManagerHandler.finishPhyRequest((BleManagerHandler) first, (PhyRequest) second); break;
			case 1: BleManagerHandler.runOnCallbacks((BleManagerHandler.CallbackRunnable) first, (BleManagerCallbacks) second); break;
			case 2: BleManagerHandler.runOnBondingObserver((BleManagerHandler.BondingObserverRunnable) first, (BondingObserver) second); break;
			default: BleManagerHandler.runOnConnectionObserver((BleManagerHandler.ConnectionObserverRunnable) first, (ConnectionObserver) second);  break;
		}
	}
}
