package no.nordicsemi.android.ble;

public final class IntMessage implements BleManagerHandler.Loggable {
	public final int b;
	// selects the message that log() returns
	public final byte a;

	public IntMessage(final int value, final byte kind) {
		this.a = kind;
		this.b = value;
	}

	@Override
	public final String log() {
		// Kinds 0 to 8 call BleManagerHandler and 9 calls BondStateReceiver. Kind 10 upward,
		// plus any unmatched or negative kind, goes to GattCallback, with the int
		// unchanged.
		switch (a) {
			case 0:  return BleManagerHandler.gattRequestMtuMessage(b);
			case 1:  return BleManagerHandler.waitMessage(b);
			case 2:  return BleManagerHandler.gattRequestConnectionPriorityMessage(b);
			case 3:  return BleManagerHandler.connectionPriorityValueMessage(b);
			case 4:  return BleManagerHandler.batteryLevelReceivedMessage(b);
			case 5:  return BleManagerHandler.attemptsLeftMessage(b);
			case 6:  return BleManagerHandler.rssiReceivedMessage(b);
			case 7:  return BleManagerHandler.disconnectedWithReasonMessage(b);
			case 8:  return BleManagerHandler.connectionAttemptFailedMessage(b);
			case 9:  return BondStateReceiver.bondStateChangedMessage(b);
			case 10: return GattCallback.mtuChangedToMessage(b);
			case 11: return GattCallback.errorMessage(b);
			case 12: return GattCallback.servicesDiscoveredStatusMessage(b);
			case 13: return GattCallback.characteristicWrittenStatusMessage(b);
			case 14: return GattCallback.authenticationRequiredMessage(b);
			case 15: return GattCallback.mtuChangedStatusMessage(b);
			case 16: return GattCallback.priorityChangedStatusMessage(b);
			case 17: return GattCallback.rssiReceivedMessage(b);
			case 18: return GattCallback.phyReadStatusMessage(b);
			case 19: return GattCallback.descriptorWrittenStatusMessage(b);
			case 20: return GattCallback.descriptorReadStatusMessage(b);
			case 21: return GattCallback.connectionIntervalMessage(b);
			default: return GattCallback.reliableWriteStatusMessage(b);
		}
	}
}
