/*
 * Each scan result replaces any earlier entry with the same address in the owner's shared
 * scanResults list, then a copy of the list goes to the owner's writeCallback sink; a scan failure
 * stops scanning and sets an error state.
 */
package unnamed;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import java.util.ArrayList;

/** Collects the gateways a scan finds (one entry per address, newest signal) and hands on the list. */
public final class GatewayScanCallback extends ScanCallback {
    public final BleGatewayManager owner;

    public GatewayScanCallback(BleGatewayManager owner) {
        this.owner = owner;
    }

    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        String address = result.getDevice().getAddress();
        // Without a scan record or an advertised name, the address stands in as the name.
        String name = result.getScanRecord() != null ? result.getScanRecord().getDeviceName() : null;
        GatewayDescriptor found = new GatewayDescriptor(result.getRssi(), address, name != null ? name : address);
        ArrayList results = owner.scanResults;
        // The list belongs to the owner, so the remove-then-add happens under its lock and a scan
        // result never leaves two entries for one address.
        synchronized (results) {
            results.removeIf(known -> ((GatewayDescriptor) known).id.equals(address));
            results.add(found);
        }
        MessageSink sink = owner.writeCallback;
        if (sink != null) {
            // The sink gets a copy, so later scan results don't change a list it already holds.
            sink.send(new ArrayList(results));
        }
    }

    @Override
    public void onScanFailed(int errorCode) {
        owner.scanning = false;
        owner.setState(new ErrorState("Couldn't look for gateways"));
    }
}
