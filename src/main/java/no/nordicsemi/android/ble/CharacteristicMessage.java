/*
 * Turns a GATT characteristic and a byte kind into a log line on demand. The constructor only
 * stores both references, and log() later hands the characteristic to one static message method
 * picked by the kind. Building an instance therefore costs two field writes, and no text exists
 * until log() is called.
 */
package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothGattCharacteristic;

public final class CharacteristicMessage implements BleManagerHandler.Loggable {
	/**
	 * Held by reference and passed unchanged to whichever message method log() picks.
	 */
	public final BluetoothGattCharacteristic characteristic;
	// selects the message that log() returns
	public final byte kind;

	public CharacteristicMessage(final BluetoothGattCharacteristic characteristic, final byte kind) {
		this.kind = kind;
		this.characteristic = characteristic;
	}

	@Override
	public final String log() {
		// Kinds 0 to 9 use BleManagerHandler; any other kind goes to GattCallback. The
		// characteristic is passed unchanged and not checked for null here.
		switch (kind) {
			case 0: return BleManagerHandler.enablingNotificationsMessage(characteristic);
			case 1: return BleManagerHandler.disablingNotificationsMessage(characteristic);
			case 2: return BleManagerHandler.enablingIndicationsMessage(characteristic);
			case 3: return BleManagerHandler.disablingIndicationsMessage(characteristic);
			case 4: return BleManagerHandler.readingCharacteristicMessage(characteristic);
			case 5: return BleManagerHandler.gattReadCharacteristicMessage(characteristic);
			case 6: return BleManagerHandler.waitingForNotificationFromMessage(characteristic);
			case 7: return BleManagerHandler.waitingForIndicationFromMessage(characteristic);
			case 8: return BleManagerHandler.noCccdMessage(characteristic);
			case 9: return BleManagerHandler.waitingForReadRequestMessage(characteristic);
			// For example, kind 4 returns readingCharacteristicMessage's text, while kind 10 and
			// kind -1 both return valueChangedMessage's text.
			default: return GattCallback.valueChangedMessage(characteristic);
		}
	}
}
