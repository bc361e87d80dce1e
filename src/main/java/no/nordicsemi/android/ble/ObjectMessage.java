package no.nordicsemi.android.ble;

public final class ObjectMessage implements BleManagerHandler.Loggable {
	public final Object b;
	// selects the message that log() returns
	public final byte a;

	public ObjectMessage(final Object target, final byte kind) {
		this.a = kind;
		this.b = target;
	}

	@Override
	public final String log() {
		switch (a) {
			case 0: return BleManagerHandler.sleepMessage((SleepRequest) b);
			case 1: return BleManagerHandler.connectingToMessage((ConnectRequest) b);
			// getLocalizedMessage may return null when the exception has no message; each other
			// kind casts b to its own type.
			case 2: return ((SecurityException) b).getLocalizedMessage();
			default: return GattCallback.servicesDiscoveredOnMessage((GattCallback) b);
		}
	}
}
