/*
 * Carries a device and a kind so the same event can be passed to the app callbacks, a bonding
 * observer or a connection observer. Each run overload switches on the same kind but reads its own
 * set of values. The callback set is 0, 3, 5, 6, 8, 10 to 14 and 16, the bonding set is 15 and 17,
 * and the connection set is 1, 2, 4 and 7. Each switch has a default branch, so any kind that is
 * not in that overload's own set still triggers its default call.
 */
package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothDevice;

import no.nordicsemi.android.ble.observer.BondingObserver;
import no.nordicsemi.android.ble.observer.ConnectionObserver;

public final class DeviceStateEvent implements BleManagerHandler.CallbackRunnable,
									BleManagerHandler.ConnectionObserverRunnable,
									BleManagerHandler.BondingObserverRunnable {

	public final BluetoothDevice device;
	// selects the callback that run() invokes
	public final byte kind;

	public DeviceStateEvent(final BluetoothDevice device, final byte kind) {
		this.kind = kind;
		this.device = device;
	}

	@Override
	public final void run(final BleManagerCallbacks callbacks) {
		// A kind meant for an observer lands in the default here. For example, kind 15 sent
		// through this overload calls BondStateReceiver.callbackBonded and not a bonding-required
		// callback.
		switch (kind) {
			case 0:  BleManagerHandler.callbackDeviceConnecting(device, callbacks); break;
			case 3:  BleManagerHandler.callbackDeviceConnected(device, callbacks); break;
			case 5:  BleManagerHandler.callbackDeviceDisconnecting(device, callbacks); break;
			case 6:  BleManagerHandler.callbackDeviceDisconnected(device, callbacks); break;
			case 8:  BleManagerHandler.callbackLinkLossOccurred(device, callbacks); break;
			case 10: BleManagerHandler.callbackDeviceReady(device, callbacks); break;
			case 11: BleManagerHandler.callbackDeviceNotSupported(device, callbacks); break;
			case 12: BleManagerHandler.callbackBonded(device, callbacks); break;
			case 13: BleManagerHandler.callbackBondingRequired(device, callbacks); break;
			// Kinds 13 and 14 both report bonding required, but through different classes:
			// BleManagerHandler for 13 and BondStateReceiver for 14.
			case 14: BondStateReceiver.callbackBondingRequired(device, callbacks); break;
			case 16: BondStateReceiver.callbackBondingFailed(device, callbacks); break;
			// This default catches 17 and every kind not listed above, negatives included.
			default: BondStateReceiver.callbackBonded(device, callbacks); break;
		}
	}

	@Override
	public final void run(final BondingObserver observer) {
		// Kind 15 reports bonding required and 17 reports bonded; every other kind, including
		// callback kinds such as 0, reports bonding failed.
		switch (kind) {
			case 15:  BondStateReceiver.observerBondingRequired(device, observer); break;
			case 17: BondStateReceiver.observerBonded(device, observer); break;
			default:  BondStateReceiver.observerBondingFailed(device, observer); break;
		}
	}

	@Override
	public final void run(final ConnectionObserver observer) {
		switch (kind) {
			case 1:  BleManagerHandler.observerDeviceConnecting(device, observer); break;
			case 2:  BleManagerHandler.observerDeviceConnected(device, observer); break;
			case 4:  BleManagerHandler.observerDeviceDisconnecting(device, observer); break;
			case 7:  BleManagerHandler.observerDeviceReady(device, observer); break;
			// This default serves every kind other than 1, 2, 4 and 7, including the callback
			// kinds.
			default: BleManagerHandler.observerDeviceReadyFallback(device, observer); break;
		}
	}
}
