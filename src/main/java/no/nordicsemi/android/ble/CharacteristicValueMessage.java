package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothGattCharacteristic;

public final class CharacteristicValueMessage implements BleManagerHandler.Loggable {
	public final byte[] c;
	public final BluetoothGattCharacteristic b;
	// selects the message that log() returns
	public final byte a;

	public CharacteristicValueMessage(final BluetoothGattCharacteristic characteristic,
			  final byte[] value, final byte kind) {
		this.a = kind;
		this.b = characteristic;
		// Stores the array reference, so changes made to it before log() runs show in the message.
		this.c = value;
	}

	@Override
	public final String log() {
		// Kinds above 1 share the default message.
		switch (a) {
			case 0: return GattCallback.dataWrittenToMessage(b, c);
			case 1: return GattCallback.notificationFromMessage(b, c);
			default: return GattCallback.readResponseFromMessage(b, c);
		}
	}
}
