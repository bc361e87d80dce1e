package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothDevice;

import no.nordicsemi.android.ble.observer.BondingObserver;
import no.nordicsemi.android.ble.observer.ConnectionObserver;

/**
 * One kind value drives all three run() methods. Each switch handles its own kinds and sends the
 * rest to its default, so a kind meant for one interface still runs something when passed to
 * another.
 */
public final class DeviceStateEvent implements BleManagerHandler.CallbackRunnable,
									BleManagerHandler.ConnectionObserverRunnable,
									BleManagerHandler.BondingObserverRunnable {

	public final BluetoothDevice b;
	// selects the callback that run() invokes
	public final byte a;

	public DeviceStateEvent(final BluetoothDevice device, final byte kind) {
		this.a = kind;
		this.b = device;
	}

	@Override
	public final void run(final BleManagerCallbacks observer) {
		// Kinds 1, 2, 4, 7, 15 and 17 are not listed here and reach the default branch.
		switch (a) {
			case 0:  BleManagerHandler.callbackDeviceConnecting(b, observer); break;
			case 3:  BleManagerHandler.callbackDeviceConnected(b, observer); break;
			case 5:  BleManagerHandler.callbackDeviceDisconnecting(b, observer); break;
			case 6:  BleManagerHandler.callbackDeviceDisconnected(b, observer); break;
			case 8:  BleManagerHandler.callbackLinkLossOccurred(b, observer); break;
			case 10: BleManagerHandler.callbackDeviceReady(b, observer); break;
			case 11: BleManagerHandler.callbackDeviceNotSupported(b, observer); break;
			case 12: BleManagerHandler.callbackBonded(b, observer); break;
			case 13: BleManagerHandler.callbackBondingRequired(b, observer); break;
			case 14: BondStateReceiver.callbackBondingRequired(b, observer); break;
			case 16: BondStateReceiver.callbackBondingFailed(b, observer); break;
			default: BondStateReceiver.callbackBonded(b, observer); break;
		}
	}

	@Override
	public final void run(final BondingObserver observer) {
		// Only 15 and 17 are listed; every other kind, including 16 and the connection kinds,
		// reaches the default.
		switch (a) {
			case 15:  BondStateReceiver.observerBondingRequired(b, observer); break;
			case 17: BondStateReceiver.observerBonded(b, observer); break;
			default:  BondStateReceiver.observerBondingFailed(b, observer); break;
		}
	}

	@Override
	public final void run(final ConnectionObserver observer) {
		switch (a) {
			case 1:  BleManagerHandler.observerDeviceConnecting(b, observer); break;
			case 2:  BleManagerHandler.observerDeviceConnected(b, observer); break;
			case 4:  BleManagerHandler.observerDeviceDisconnecting(b, observer); break;
			case 7:  BleManagerHandler.observerDeviceReady(b, observer); break;
			default: BleManagerHandler.observerDeviceReadyFallback(b, observer); break;
		}
	}
}
