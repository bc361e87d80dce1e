package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothGatt;

/**
 * Holds a gatt and a status until run() is given the callbacks to deliver them to.
 */
public final class GattErrorEvent implements BleManagerHandler.CallbackRunnable {

	// selects the callback that run() invokes
	public final byte a;
	public final BluetoothGatt b;
	public final int c;

	public GattErrorEvent(final BluetoothGatt gatt, final int status, final byte kind) {
		this.a = kind;
		this.b = gatt;
		this.c = status;
	}

	@Override
	public final void run(final BleManagerCallbacks callbacks) {
		// Kinds 0 to 7 are distinct; every other kind, not only 8, reaches the default.
		switch (a) {
			case 0:  GattCallback.callbackConnectionStateError(b, c, callbacks); break;
			case 1:  GattCallback.callbackServiceDiscoveryError(b, c, callbacks); break;
			case 2:  GattCallback.callbackReadCharacteristicError(b, c, callbacks); break;
			case 3:  GattCallback.callbackWriteCharacteristicError(b, c, callbacks); break;
			case 4:  GattCallback.callbackReadDescriptorError(b, c, callbacks); break;
			case 5:  GattCallback.callbackWriteDescriptorError(b, c, callbacks); break;
			case 6:  GattCallback.callbackMtuError(b, c, callbacks); break;
			case 7:  GattCallback.callbackRssiReadError(b, c, callbacks); break;
			default: GattCallback.callbackPhyReadError(b, c, callbacks); break;
		}
	}
}
