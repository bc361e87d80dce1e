// Stands in for the Nordic BLE library's adapter state receiver, an anonymous class of its
// BleManagerHandler: when Bluetooth turns off the link is gone, so the handler reports the
// disconnection.
package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

final class AdapterStateReceiver extends BroadcastReceiver {
    final BleManagerHandler handler;

    AdapterStateReceiver(BleManagerHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF);
        handler.log(Log.DEBUG, new ObjectIntMessage(this, state, (byte) 2));
        if ((state == BluetoothAdapter.STATE_TURNING_OFF || state == BluetoothAdapter.STATE_OFF) && handler.connected) {
            handler.log(Log.WARN, new FixedRequestMessage((byte) 18));
            handler.notifyDeviceDisconnected(handler.bluetoothDevice);
        }
    }

    static String adapterStateChangedMessage(AdapterStateReceiver receiver, int state) {
        String name = state == BluetoothAdapter.STATE_ON ? "ON" : state == BluetoothAdapter.STATE_OFF ? "OFF"
                : state == BluetoothAdapter.STATE_TURNING_ON ? "TURNING ON" : state == BluetoothAdapter.STATE_TURNING_OFF ? "TURNING OFF" : "UNKNOWN";
        return "[Broadcast] Action received: " + BluetoothAdapter.ACTION_STATE_CHANGED + ", state changed to " + name;
    }
}
