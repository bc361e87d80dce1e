/*
 * Builds one of three fixed GattCallback log texts, chosen only by kind.
 */
package no.nordicsemi.android.ble;

public final class FixedGattEventMessage implements BleManagerHandler.Loggable {
	// selects the message that log() returns
	public final byte kind;

	public FixedGattEventMessage(final byte kind) {
		this.kind = kind;
	}

	@Override
	public final String log() {
		// Kind 0 is services discovered and 1 is services changed; every other value logs a remote
		// disconnect.
		switch (kind) {
			case 0:  return GattCallback.servicesDiscoveredCallbackMessage();
			case 1:  return GattCallback.servicesChangedMessage();
			default: return GattCallback.remoteDisconnectedMessage();
		}
	}
}
