package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

public final class NotificationSwitchMessage implements BleManagerHandler.Loggable,
									BleManagerHandler.CallbackRunnable {

	// a characteristic when logging, a BluetoothGatt when run as a callback
	public final Object b;
	public final boolean c;
	// selects the message that log() returns
	public final byte a;

	/**
	 * Shortcut that always sets kind 0, the first log() branch.
	 */
	public NotificationSwitchMessage(final BluetoothGattCharacteristic target, final boolean enable) {
		this.a = 0;
		this.c = enable;
		this.b = target;
	}

	public NotificationSwitchMessage(final Object target, final boolean enable, final byte kind) {
		this.a = kind;
		this.b = target;
		this.c = enable;
	}

	@Override
	public final String log() {
		switch (a) {
			case 0: return BleManagerHandler.gattSetNotificationMessage((BluetoothGattCharacteristic) b, c);
			default: return BleManagerHandler.indicationsSwitchedMessage((BluetoothGattCharacteristic) b, c);
		}
	}

	@Override
	public final void run(final BleManagerCallbacks callbacks) {
		// Ignores the kind; b must be a BluetoothGatt here, so an instance built around a
		// characteristic for logging cannot be run.
		GattCallback.callbackServicesDiscovered((BluetoothGatt) b, c, callbacks);
	}
}
