/*
 * Maps a byte tag fixed at construction to one of thirty parameterless log messages spread over
 * BleManagerHandler, BondStateReceiver and GattCallback. The instance holds nothing else, so the
 * text depends only on the tag and on what the chosen static method returns. Nothing is formatted
 * until log() runs.
 */
package no.nordicsemi.android.ble;

/**
 * Log message picked by a fixed tag. Tags 0 to 7 call BleManagerHandler, 8 to 14 call
 * BondStateReceiver, and 15 upward call GattCallback.
 */
public final class FixedResultMessage implements BleManagerHandler.Loggable {
    /**
     * Read only by log(). Tags 0 to 28 each have a case, and the remaining 227 byte values share
     * the default.
     */
    public final byte kind;

    public FixedResultMessage(byte kind) {
        this.kind = kind;
    }

    @Override
    public final String log() {
        // The default covers 29 and every value outside 0 to 28, negatives included. An unexpected
        // tag still yields a message instead of failing, so adding a message needs its own case.
        switch (kind) {
            case 0:
                return BleManagerHandler.notificationSentMessage();
            case 1:
                return BleManagerHandler.indicationSentMessage();
            case 2:
                return BleManagerHandler.operationInProgressMessage();
            case 3:
                return BleManagerHandler.cancellingQueueMessage();
            case 4:
                // Tag 4, for example, returns connectingMessage's text.
                return BleManagerHandler.connectingMessage();
            case 5:
                return BleManagerHandler.alreadyConnectedMessage();
            case 6:
                return BleManagerHandler.requestIgnoredMessage();
            case 7:
                return BleManagerHandler.sleepingMessage();
            case 8:
                return BondStateReceiver.bondingInProgressMessage();
            case 9:
                // Within the BondStateReceiver range, tag 9, for example, yields
                // bondingFailedMessage's text.
                return BondStateReceiver.bondingFailedMessage();
            case 10:
                return BondStateReceiver.deviceBondedMessage();
            case 11:
                return BondStateReceiver.bondInformationRemovedMessage();
            case 12:
                return BondStateReceiver.discoveringServicesAfterBondingMessage();
            case 13:
                return BondStateReceiver.bondInformationLostMessage();
            case 14:
                return BondStateReceiver.bondingRequiredMessage();
            case 15:
                // From 15 upward the messages come from GattCallback, ending at 28 with
                // connectionTimedOutMessage.
                return GattCallback.connectedMessage();
            case 16:
                return GattCallback.parametersUpdatedCallbackMessage();
            case 17:
                return GattCallback.mtuRequestFinishedMessage();
            case 18:
                return GattCallback.descriptorWrittenMessage();
            case 19:
                return GattCallback.characteristicWrittenMessage();
            case 20:
                return GattCallback.notificationReceivedMessage();
            case 21:
                return GattCallback.readResponseReceivedMessage();
            case 22:
                return GattCallback.reliableWriteExecutedMessage();
            case 23:
                return GattCallback.rssiReadMessage();
            case 24:
                return GattCallback.phyUpdatedMessage();
            case 25:
                return GattCallback.phyReadMessage();
            case 26:
                return GattCallback.priorityChangedMessage();
            case 27:
                return GattCallback.gattClosedMessage();
            case 28:
                return GattCallback.connectionTimedOutMessage();
            default:
                // unknownCallbackMessage is reached only by tags with no case, such as 29, 64 or
                // -1. It is the one message here that no listed tag produces.
                return GattCallback.unknownCallbackMessage();
        }
    }
}
