package no.nordicsemi.android.ble;

public final class ObjectMessage implements BleManagerHandler.Loggable {
	public final Object target;
	// selects the message that log() returns
	public final byte kind;

	public ObjectMessage(final Object target, final byte kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final String log() {
		switch (kind) {
			case 0: return BleManagerHandler.sleepMessage((SleepRequest) target);
			case 1: return BleManagerHandler.connectingToMessage((ConnectRequest) target);
			// getLocalizedMessage may return null when the exception has no message; each other
			// kind casts target to its own type.
			case 2: return ((SecurityException) target).getLocalizedMessage();
			default: return GattCallback.servicesDiscoveredOnMessage((GattCallback) target);
		}
	}
}
