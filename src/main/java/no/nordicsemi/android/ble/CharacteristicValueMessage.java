/*
 * Defers building a log line for a characteristic and its value until log() is called, then hands
 * both to one of three GattCallback formatters chosen by kind.
 */
package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothGattCharacteristic;

public final class CharacteristicValueMessage implements BleManagerHandler.Loggable {
	public final byte[] value;
	public final BluetoothGattCharacteristic characteristic;
	// selects the message that log() returns
	public final byte kind;

	public CharacteristicValueMessage(final BluetoothGattCharacteristic characteristic,
			  final byte[] value, final byte kind) {
		this.kind = kind;
		this.characteristic = characteristic;
		// The array reference is stored as given and not copied, so a later change to the caller's
		// array shows up in the logged text.
		this.value = value;
	}

	@Override
	public final String log() {
		// Kind 0 formats a write and kind 1 a notification; 2, any larger value and any negative
		// value all fall to the read-response formatter.
		switch (kind) {
			case 0: return GattCallback.dataWrittenToMessage(characteristic, value);
			case 1: return GattCallback.notificationFromMessage(characteristic, value);
			default: return GattCallback.readResponseFromMessage(characteristic, value);
		}
	}
}
