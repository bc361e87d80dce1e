// Stands in for the Nordic BLE library's ConnectionPriorityRequest: only the type of the connection priority request that the q lambda completes;
// this stand-in never issues one.
package no.nordicsemi.android.ble;

public final class ConnectionPriorityRequest extends Request {
    private ConnectionPriorityRequest(BleManagerHandler handler) {
        super(handler, -1);
    }
}
