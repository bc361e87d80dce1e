// Stands in for the Nordic BLE library's PhyRequest: only the type of the PHY request that the p lambda completes;
// this stand-in never issues one.
package no.nordicsemi.android.ble;

public final class PhyRequest extends Request {
    private PhyRequest(BleManagerHandler handler) {
        super(handler, -1);
    }
}
