/*
 * Describes a connection attempt for logging, with two constructors that set kind themselves and
 * load the shared number field with a different meaning each. log() then routes that number and
 * the auto-connect flag to the matching BleManagerHandler formatter.
 */
package no.nordicsemi.android.ble;

public final class ConnectAttemptMessage implements BleManagerHandler.Loggable {
	/**
	 * Holds the transport when kind is 0 and the number of attempts left when kind is 1.
	 */
	public final int number;
	public final boolean autoConnect;
	// selects the message that log() returns
	public final byte kind;

	public ConnectAttemptMessage(final int transport, final boolean autoConnect) {
		this.kind = 0;
		this.number = transport;
		this.autoConnect = autoConnect;
	}

	/**
	 * Only the order of the parameters, boolean first, separates this constructor from the
	 * transport one.
	 */
	public ConnectAttemptMessage(final boolean autoConnect, final int attemptsLeft) {
		this.kind = 1;
		this.autoConnect = autoConnect;
		this.number = attemptsLeft;
	}

	@Override
	public final String log() {
		// Only the constructors set kind, so it is always 0 or 1 and the default branch means kind
		// 1.
		switch (kind) {
			case 0:  return BleManagerHandler.connectGattMessage(number, autoConnect);
			default: return BleManagerHandler.retryingConnectionMessage(number, autoConnect);
		}
	}
}
