package no.nordicsemi.android.ble;

public final class IntTripleMessage implements BleManagerHandler.Loggable {
	public final int first, second, third;
	// selects the message that log() returns
	public final byte kind;

	public IntTripleMessage(final int first, final int second, final int third, final byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final String log() {
		// Kind 0 uses BleManagerHandler; 1 and every other kind use GattCallback, with the
		// three ints in the same order.
		switch (kind) {
			case 0: return BleManagerHandler.connectionParametersMessage(first, second, third);
			case 1: return GattCallback.phyUpdatedValuesMessage(first, second, third);
			default: return GattCallback.phyReadValuesMessage(first, second, third);
		}
	}
}
