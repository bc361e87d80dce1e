/*
 * Builds one of thirty fixed request-handling log lines from a single byte tag and holds no other
 * state. The tag is stored at construction and read only when log() is called. log() returns the
 * string from a no-argument static method on BleManagerHandler. Each case returns directly, so no
 * branch falls through into the next.
 */
package no.nordicsemi.android.ble;

/**
 * Log message picked by a fixed tag. Each tag maps to exactly one static message method.
 */
public final class FixedRequestMessage implements BleManagerHandler.Loggable {
    /**
     * A byte has 256 values and 29 of them (0 to 28) have their own case, so the other 227 all
     * share the default message.
     */
    public final byte kind;

    public FixedRequestMessage(byte kind) {
        this.kind = kind;
    }

    @Override
    public final String log() {
        // Tags 0 to 28 each have their own message. Any other value, including negatives and 29
        // and above, lands in the default. A new message therefore needs a new case here, not just
        // a new tag value.
        switch (kind) {
            case 0:
                // Tags 0 to 5 select the reliable write messages, from
                // gattBeginReliableWriteMessage through reliableWriteAbortedMessage.
                return BleManagerHandler.gattBeginReliableWriteMessage();
            case 1:
                return BleManagerHandler.executingReliableWriteMessage();
            case 2:
                return BleManagerHandler.gattExecuteReliableWriteMessage();
            case 3:
                return BleManagerHandler.abortingReliableWriteMessage();
            case 4:
                return BleManagerHandler.gattAbortReliableWriteMessage();
            case 5:
                return BleManagerHandler.reliableWriteAbortedMessage();
            case 6:
                // Tags 6 to 9 select the battery messages, and 10 to 13 the service-changed and
                // invalidation messages.
                return BleManagerHandler.readingBatteryLevelMessage();
            case 7:
                return BleManagerHandler.batteryNotificationsEnabledMessage();
            case 8:
                return BleManagerHandler.batteryNotificationsDisabledMessage();
            case 9:
                return BleManagerHandler.batteryCharacteristicNotFoundMessage();
            case 10:
                return BleManagerHandler.serviceChangedFoundMessage();
            case 11:
                return BleManagerHandler.serviceChangedIndicationsEnabledMessage();
            case 12:
                return BleManagerHandler.serviceChangedIndicationMessage();
            case 13:
                return BleManagerHandler.invalidatingServicesMessage();
            case 14:
                return BleManagerHandler.waitingForConditionMessage();
            case 15:
                return BleManagerHandler.conditionFulfilledMessage();
            case 16:
                // Tags 16 to 18 select the timeout and adapter-off messages.
                return BleManagerHandler.requestTimedOutMessage();
            case 17:
                return BleManagerHandler.connectionAttemptTimedOutMessage();
            case 18:
                return BleManagerHandler.adapterTurnedOffMessage();
            case 19:
                return BleManagerHandler.characteristicNotFoundMessage();
            case 20:
                return BleManagerHandler.descriptorNotFoundMessage();
            case 21:
                return BleManagerHandler.alreadyEnabledMessage();
            case 22:
                return BleManagerHandler.queueClearedMessage();
            case 23:
                return BleManagerHandler.startingInitializationMessage();
            case 24:
                return BleManagerHandler.initializationFinishedMessage();
            case 25:
                return BleManagerHandler.requestingConnectionPriorityMessage();
            case 26:
                return BleManagerHandler.connectionPriorityNotSupportedMessage();
            case 27:
                return BleManagerHandler.phyRequestNotSupportedMessage();
            case 28:
                return BleManagerHandler.waitingForNotificationMessage();
            default:
                // The default doubles as the indication-waiting message. Passing 29, 100 or -1 all
                // give waitingForIndicationMessage's text, so in the log an out-of-range tag looks
                // the same as a real wait for an indication.
                return BleManagerHandler.waitingForIndicationMessage();
        }
    }
}
