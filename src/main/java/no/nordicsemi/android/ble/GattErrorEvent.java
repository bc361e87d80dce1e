/*
 * Forwards a GATT error status to the app callbacks, with kind choosing which operation failed.
 * The gatt and status pass through unchanged to the GattCallback method that kind selects.
 */
package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothGatt;

public final class GattErrorEvent implements BleManagerHandler.CallbackRunnable {

	// selects the callback that run() invokes
	public final byte kind;
	public final BluetoothGatt gatt;
	/**
	 * Passed on unchanged as the second argument to each error callback.
	 */
	public final int status;

	public GattErrorEvent(final BluetoothGatt gatt, final int status, final byte kind) {
		this.kind = kind;
		this.gatt = gatt;
		this.status = status;
	}

	@Override
	public final void run(final BleManagerCallbacks callbacks) {
		// Kinds 0 to 7 cover the connection state, service discovery, characteristic read and
		// write, descriptor read and write, MTU, and RSSI read, in that order.
		switch (kind) {
			case 0:  GattCallback.callbackConnectionStateError(gatt, status, callbacks); break;
			case 1:  GattCallback.callbackServiceDiscoveryError(gatt, status, callbacks); break;
			case 2:  GattCallback.callbackReadCharacteristicError(gatt, status, callbacks); break;
			case 3:  GattCallback.callbackWriteCharacteristicError(gatt, status, callbacks); break;
			case 4:  GattCallback.callbackReadDescriptorError(gatt, status, callbacks); break;
			case 5:  GattCallback.callbackWriteDescriptorError(gatt, status, callbacks); break;
			case 6:  GattCallback.callbackMtuError(gatt, status, callbacks); break;
			case 7:  GattCallback.callbackRssiReadError(gatt, status, callbacks); break;
			// Kind 8, any higher kind and any negative kind all report a PHY read error.
			default: GattCallback.callbackPhyReadError(gatt, status, callbacks); break;
		}
	}
}
