/*
 * Holds no data besides kind, which chooses one of the fixed connection-lifecycle texts from
 * BleManagerHandler when log() runs. The texts follow the connection from disconnect and close,
 * through service discovery, readiness, MTU and bonding, to cache refresh, bond removal, RSSI, PHY
 * and reliable write.
 */
package no.nordicsemi.android.ble;

public final class FixedConnectionMessage implements BleManagerHandler.Loggable {
	// selects the message that log() returns
	public final byte kind;

	/**
	 * The parameter is a byte, so only values from -128 to 127 can reach log().
	 */
	public FixedConnectionMessage(final byte kind) {
		this.kind = kind;
	}

	@Override
	public final String log() {
		// Cases 0 to 28 each map to one message. Kind 0 is the first disconnect message, 5 starts
		// service discovery and 28 marks a reliable write as started.
		switch (kind) {
			case 0:  return BleManagerHandler.disconnectingMessage();
			case 1:  return BleManagerHandler.gattDisconnectMessage();
			case 2:  return BleManagerHandler.disconnectedMessage();
			case 3:  return BleManagerHandler.gattCloseMessage();
			case 4:  return BleManagerHandler.connectionLostMessage();
			case 5:  return BleManagerHandler.discoveringServicesMessage();
			case 6:  return BleManagerHandler.gattDiscoverServicesMessage();
			case 7:  return BleManagerHandler.primaryServiceFoundMessage();
			case 8:  return BleManagerHandler.deviceNotSupportedMessage();
			case 9:  return BleManagerHandler.deviceReadyMessage();
			case 10: return BleManagerHandler.requestingMtuMessage();
			case 11: return BleManagerHandler.startingBondingMessage();
			case 12: return BleManagerHandler.createBondMessage();
			case 13: return BleManagerHandler.bondInformationPresentMessage();
			case 14: return BleManagerHandler.retryingMessage();
			case 15: return BleManagerHandler.serviceDiscoveryFailedMessage();
			case 16: return BleManagerHandler.notConnectedMessage();
			case 17: return BleManagerHandler.connectionCancelledMessage();
			case 18: return BleManagerHandler.refreshingCacheMessage();
			case 19: return BleManagerHandler.gattRefreshMessage();
			case 20: return BleManagerHandler.cacheRefreshedMessage();
			case 21: return BleManagerHandler.removingBondMessage();
			case 22: return BleManagerHandler.removeBondMessage();
			case 23: return BleManagerHandler.readingRssiMessage();
			case 24: return BleManagerHandler.gattReadRssiMessage();
			case 25: return BleManagerHandler.readingPhyMessage();
			case 26: return BleManagerHandler.gattReadPhyMessage();
			case 27: return BleManagerHandler.requestingPreferredPhysMessage();
			case 28: return BleManagerHandler.reliableWriteStartedMessage();
			// Kinds 29 to 127 and every negative kind log as an unknown request instead of
			// failing.
			default: return BleManagerHandler.unknownRequestMessage();
		}
	}
}
