package no.nordicsemi.android.ble;

import no.nordicsemi.android.ble.observer.BondingObserver;
import no.nordicsemi.android.ble.observer.ConnectionObserver;

public final class DispatchRunnable implements Runnable {
	public final Object e, f;
	// selects the method that run() invokes
	public final byte d;

	public DispatchRunnable(final Object first, final Object second, final byte kind) {
		this.d = kind;
		this.e = first;
		this.f = second;
	}

	@Override
	public final void run() {
		// The kind fixes the types of e and f, and a mismatch throws ClassCastException. Any kind
		// from 3 up, or negative, takes the observer branch.
		switch (d) {
			case 0: BleManagerHandler.finishPhyRequest((BleManagerHandler) e, (PhyRequest) f); break;
			case 1: BleManagerHandler.runOnCallbacks((BleManagerHandler.CallbackRunnable) e, (BleManagerCallbacks) f); break;
			case 2: BleManagerHandler.runOnBondingObserver((BleManagerHandler.BondingObserverRunnable) e, (BondingObserver) f); break;
			default: BleManagerHandler.runOnConnectionObserver((BleManagerHandler.ConnectionObserverRunnable) e, (ConnectionObserver) f);  break;
		}
	}
}
