package no.nordicsemi.android.ble;

public final class IntPairMessage implements BleManagerHandler.Loggable {
	public final int b, c;
	// selects the message that log() returns
	public final byte a;

	public IntPairMessage(final int start, final int count, final byte kind) {
		this.a = kind;
		this.b = start;
		this.c = count;
	}

	@Override
	public final String log() {
		// Both ints pass through unchanged in the same order; kinds above 1 share the default.
		switch (a) {
			case 0: return GattCallback.connectionStateChangedMessage(b, c);
			case 1: return GattCallback.preferredPhysMessage(b, c);
			default: return GattCallback.mtuAndStatusMessage(b, c);
		}
	}
}
