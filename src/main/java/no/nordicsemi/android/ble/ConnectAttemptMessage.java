package no.nordicsemi.android.ble;

public final class ConnectAttemptMessage implements BleManagerHandler.Loggable {
	public final int c;
	public final boolean b;
	// selects the message that log() returns
	public final byte a;

	/**
	 * The overloads differ only in parameter order, which decides the kind: (int, boolean) gives
	 * 0, (boolean, int) gives 1.
	 */
	public ConnectAttemptMessage(final int property, final boolean enable) {
		this.a = 0;
		this.c = property;
		this.b = enable;
	}

	public ConnectAttemptMessage(final boolean enable, final int value) {
		this.a = 1;
		this.b = enable;
		this.c = value;
	}

	@Override
	public final String log() {
		switch (a) {
			case 0:  return BleManagerHandler.connectGattMessage(c, b);
			default: return BleManagerHandler.retryingConnectionMessage(c, b);
		}
	}
}
