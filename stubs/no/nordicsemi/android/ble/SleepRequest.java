// Stands in for the Nordic BLE library's SleepRequest: only the type of the sleep request that the o lambda logs;
// this stand-in never issues one.
package no.nordicsemi.android.ble;

public final class SleepRequest extends Request {
    private SleepRequest(BleManagerHandler handler) {
        super(handler, -1);
    }
}
