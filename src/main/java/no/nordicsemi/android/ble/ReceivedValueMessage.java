package no.nordicsemi.android.ble;

public final class ReceivedValueMessage implements BleManagerHandler.Loggable {
	public final byte[] b;
	// selects the message that log() returns
	public final byte a;

	public ReceivedValueMessage(final byte[] value, final byte kind) {
		this.a = kind;
		// The array is kept by reference, not copied.
		this.b = value;
	}

	@Override
	public final String log() {
		// Any kind but 0 takes the default.
		switch (a) {
			case 0:  return BleManagerHandler.notificationReceivedMessage(b);
			default: return BleManagerHandler.indicationReceivedMessage(b);
		}
	}
}
