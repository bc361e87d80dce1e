package no.nordicsemi.android.ble;

import no.nordicsemi.android.ble.observer.BondingObserver;
import no.nordicsemi.android.ble.observer.ConnectionObserver;

public final class p implements Runnable {
	public final Object e, f;
	// selects the method that run() invokes
	public final byte d;

	public p(final Object first, final Object second, final byte kind) {
		this.d = kind;
		this.e = first;
		this.f = second;
	}

	@Override
	public final void run() {
		// The kind fixes the types of e and f, and a mismatch throws ClassCastException. Any kind
		// from 3 up, or negative, takes the observer branch.
		switch (d) {
			case 0: BleManagerHandler.H((BleManagerHandler) e, (PhyRequest) f); break;
			case 1: BleManagerHandler.t1((BleManagerHandler.CallbackRunnable) e, (BleManagerCallbacks) f); break;
			case 2: BleManagerHandler.L0((BleManagerHandler.BondingObserverRunnable) e, (BondingObserver) f); break;
			default: BleManagerHandler.y1((BleManagerHandler.ConnectionObserverRunnable) e, (ConnectionObserver) f);  break;
		}
	}
}
