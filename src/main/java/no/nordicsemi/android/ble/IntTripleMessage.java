package no.nordicsemi.android.ble;

public final class IntTripleMessage implements BleManagerHandler.Loggable {
	public final int b, c, d;
	// selects the message that log() returns
	public final byte a;

	public IntTripleMessage(final int first, final int second, final int third, final byte kind) {
		this.a = kind;
		this.b = first;
		this.c = second;
		this.d = third;
	}

	@Override
	public final String log() {
		// Kind 0 uses BleManagerHandler; 1 and every other kind use GattCallback, with the
		// three ints in the same order.
		switch (a) {
			case 0: return BleManagerHandler.connectionParametersMessage(b, c, d);
			case 1: return GattCallback.phyUpdatedValuesMessage(b, c, d);
			default: return GattCallback.phyReadValuesMessage(b, c, d);
		}
	}
}
