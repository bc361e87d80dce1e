/*
 * Pairs one int with a byte kind. When log() is called, the int goes to a static message method
 * chosen by the kind. The chosen method decides how the int is read, for example as an MTU for
 * kind 0 or a status for kind 12. The same value therefore yields different text under different
 * kinds.
 */
package no.nordicsemi.android.ble;

public final class IntMessage implements BleManagerHandler.Loggable {
	/**
	 * Not checked or limited here. Negative or large values reach the message method exactly as
	 * stored.
	 */
	public final int value;
	// selects the message that log() returns
	public final byte kind;

	public IntMessage(final int value, final byte kind) {
		this.kind = kind;
		this.value = value;
	}

	@Override
	public final String log() {
		// Kinds 0 to 8 call BleManagerHandler and 9 calls BondStateReceiver. Kind 10 upward,
		// plus any unmatched or negative kind, goes to GattCallback, with the int
		// unchanged.
		switch (kind) {
			// Kind 0 passes the int to gattRequestMtuMessage, so a value of 23 becomes that
			// method's text for 23.
			case 0:  return BleManagerHandler.gattRequestMtuMessage(value);
			case 1:  return BleManagerHandler.waitMessage(value);
			case 2:  return BleManagerHandler.gattRequestConnectionPriorityMessage(value);
			case 3:  return BleManagerHandler.connectionPriorityValueMessage(value);
			case 4:  return BleManagerHandler.batteryLevelReceivedMessage(value);
			case 5:  return BleManagerHandler.attemptsLeftMessage(value);
			case 6:  return BleManagerHandler.rssiReceivedMessage(value);
			case 7:  return BleManagerHandler.disconnectedWithReasonMessage(value);
			case 8:  return BleManagerHandler.connectionAttemptFailedMessage(value);
			case 9:  return BondStateReceiver.bondStateChangedMessage(value);
			case 10: return GattCallback.mtuChangedToMessage(value);
			case 11: return GattCallback.errorMessage(value);
			case 12: return GattCallback.servicesDiscoveredStatusMessage(value);
			case 13: return GattCallback.characteristicWrittenStatusMessage(value);
			case 14: return GattCallback.authenticationRequiredMessage(value);
			case 15: return GattCallback.mtuChangedStatusMessage(value);
			case 16: return GattCallback.priorityChangedStatusMessage(value);
			case 17: return GattCallback.rssiReceivedMessage(value);
			case 18: return GattCallback.phyReadStatusMessage(value);
			case 19: return GattCallback.descriptorWrittenStatusMessage(value);
			case 20: return GattCallback.descriptorReadStatusMessage(value);
			case 21: return GattCallback.connectionIntervalMessage(value);
			// Kind 22 and every unmatched kind, such as 30 or -5, produce
			// reliableWriteStatusMessage's text, with the int formatted as that status.
			default: return GattCallback.reliableWriteStatusMessage(value);
		}
	}
}
