/*
 * Logs a received byte array as either a notification or an indication, chosen by kind.
 */
package no.nordicsemi.android.ble;

public final class ReceivedValueMessage implements BleManagerHandler.Loggable {
	public final byte[] value;
	// selects the message that log() returns
	public final byte kind;

	public ReceivedValueMessage(final byte[] value, final byte kind) {
		this.kind = kind;
		this.value = value;
	}

	@Override
	public final String log() {
		// Only kind 0 is a notification; any other value logs the array as an indication.
		switch (kind) {
			case 0:  return BleManagerHandler.notificationReceivedMessage(value);
			default: return BleManagerHandler.indicationReceivedMessage(value);
		}
	}
}
