package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

public final class NotificationSwitchMessage implements BleManagerHandler.Loggable,
									BleManagerHandler.CallbackRunnable {

	// a characteristic when logging, a BluetoothGatt when run as a callback
	public final Object target;
	public final boolean enable;
	// selects the message that log() returns
	public final byte kind;

	/**
	 * Shortcut that always sets kind 0, the first log() branch.
	 */
	public NotificationSwitchMessage(final BluetoothGattCharacteristic target, final boolean enable) {
		this.kind = 0;
		this.enable = enable;
		this.target = target;
	}

	public NotificationSwitchMessage(final Object target, final boolean enable, final byte kind) {
		this.kind = kind;
		this.target = target;
		this.enable = enable;
	}

	@Override
	public final String log() {
		switch (kind) {
			case 0: return BleManagerHandler.gattSetNotificationMessage((BluetoothGattCharacteristic) target, enable);
			default: return BleManagerHandler.indicationsSwitchedMessage((BluetoothGattCharacteristic) target, enable);
		}
	}

	@Override
	public final void run(final BleManagerCallbacks callbacks) {
		// Ignores the kind; target must be a BluetoothGatt here, so an instance built around a
		// characteristic for logging cannot be run.
		GattCallback.callbackServicesDiscovered((BluetoothGatt) target, enable, callbacks);
	}
}
