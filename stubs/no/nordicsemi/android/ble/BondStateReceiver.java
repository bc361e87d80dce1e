// Stands in for the Nordic BLE library's bond state receiver, an anonymous class of its
// BleManagerHandler: tells the bonding observer and completes a pending bond request. The statics
// are what the lambda classes call.
package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import no.nordicsemi.android.ble.callback.FailCallback;
import no.nordicsemi.android.ble.observer.BondingObserver;

final class BondStateReceiver extends BroadcastReceiver {
    final BleManagerHandler handler;

    BondStateReceiver(BleManagerHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        BleManagerHandler h = handler;
        BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice.class);
        int state = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR);
        int previous = intent.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.ERROR);
        if (device == null || h.bluetoothDevice == null || !device.getAddress().equals(h.bluetoothDevice.getAddress()))
            return;
        h.log(Log.DEBUG, new IntMessage(state, (byte) 9));
        Request r = h.request;
        boolean bondRequest = r != null && r.type == Request.CREATE_BOND;
        // When the state becomes NONE, only a drop from BONDING is handled here, as a failed bond;
        // the library also treats a drop from BONDED as removed bond information and completes a
        // pending remove-bond request there, which this stub never does.
        if (state == BluetoothDevice.BOND_BONDING) {
            h.log(Log.INFO, new FixedResultMessage((byte) 8));
            h.postBondingStateChange(new DeviceStateEvent(device, (byte) 15));
        } else if (state == BluetoothDevice.BOND_BONDED) {
            h.log(Log.INFO, new FixedResultMessage((byte) 10));
            h.postBondingStateChange(new DeviceStateEvent(device, (byte) 17));
            if (bondRequest)
                h.finish(r, device, BluetoothGatt.GATT_SUCCESS);
        } else if (state == BluetoothDevice.BOND_NONE && previous == BluetoothDevice.BOND_BONDING) {
            h.log(Log.WARN, new FixedResultMessage((byte) 9));
            h.postBondingStateChange(new DeviceStateEvent(device, (byte) 16));
            if (bondRequest)
                h.finish(r, device, FailCallback.REASON_REQUEST_FAILED);
        }
    }

    static String bondStateChangedMessage(int state) {
        String name = state == BluetoothDevice.BOND_BONDED ? "BONDED"
                : state == BluetoothDevice.BOND_BONDING ? "BONDING" : state == BluetoothDevice.BOND_NONE ? "NONE" : "UNKNOWN";
        return "[Broadcast] Action received: " + BluetoothDevice.ACTION_BOND_STATE_CHANGED + ", bond state changed to: "
                + name + " (" + state + ")";
    }

    static void callbackBondingRequired(BluetoothDevice device, BleManagerCallbacks c) { c.onBondingRequired(device); }
    static void callbackBondingFailed(BluetoothDevice device, BleManagerCallbacks c) { c.onBondingFailed(device); }
    static void callbackBonded(BluetoothDevice device, BleManagerCallbacks c) { c.onBonded(device); }
    static void observerBondingRequired(BluetoothDevice device, BondingObserver o) { o.onBondingRequired(device); }
    static void observerBonded(BluetoothDevice device, BondingObserver o) { o.onBonded(device); }
    static void observerBondingFailed(BluetoothDevice device, BondingObserver o) { o.onBondingFailed(device); }

    static String bondingInProgressMessage() { return "Bonding in progress..."; }
    static String bondingFailedMessage() { return "Bonding failed"; }
    static String deviceBondedMessage() { return "Device bonded"; }
    static String bondInformationRemovedMessage() { return "Bond information removed"; }
    static String discoveringServicesAfterBondingMessage() { return "Discovering services after bonding..."; }
    static String bondInformationLostMessage() { return "Bond information lost"; }
    static String bondingRequiredMessage() { return "Bonding required"; }
}
