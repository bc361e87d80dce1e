package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothGattCharacteristic;

public final class CharacteristicMessage implements BleManagerHandler.Loggable {
	public final BluetoothGattCharacteristic b;
	// selects the message that log() returns
	public final byte a;

	public CharacteristicMessage(final BluetoothGattCharacteristic characteristic, final byte kind) {
		this.a = kind;
		this.b = characteristic;
	}

	@Override
	public final String log() {
		// Kinds 0 to 9 use BleManagerHandler; any other kind goes to GattCallback. The
		// characteristic is passed unchanged and not checked for null here.
		switch (a) {
			case 0: return BleManagerHandler.enablingNotificationsMessage(b);
			case 1: return BleManagerHandler.disablingNotificationsMessage(b);
			case 2: return BleManagerHandler.enablingIndicationsMessage(b);
			case 3: return BleManagerHandler.disablingIndicationsMessage(b);
			case 4: return BleManagerHandler.readingCharacteristicMessage(b);
			case 5: return BleManagerHandler.gattReadCharacteristicMessage(b);
			case 6: return BleManagerHandler.waitingForNotificationFromMessage(b);
			case 7: return BleManagerHandler.waitingForIndicationFromMessage(b);
			case 8: return BleManagerHandler.noCccdMessage(b);
			case 9: return BleManagerHandler.waitingForReadRequestMessage(b);
			default: return GattCallback.valueChangedMessage(b);
		}
	}
}
