/*
 * Formats one of three GattCallback log texts from two ints, passed in the order they were stored.
 */
package no.nordicsemi.android.ble;

public final class IntPairMessage implements BleManagerHandler.Loggable {
	public final int first, second;
	// selects the message that log() returns
	public final byte kind;

	public IntPairMessage(final int first, final int second, final byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final String log() {
		// Kind 0 is a connection-state change and 1 is preferred PHYs; 2 or any other kind goes to
		// the MTU-and-status text.
		switch (kind) {
			case 0: return GattCallback.connectionStateChangedMessage(first, second);
			case 1: return GattCallback.preferredPhysMessage(first, second);
			default: return GattCallback.mtuAndStatusMessage(first, second);
		}
	}
}
