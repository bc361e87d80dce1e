// Stands in for the Nordic BLE library's AwaitingRequest: a request waiting on the outcome of a
// trigger request; the statics are what the trigger's callbacks (RequestCallbacks) report to.
package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

public abstract class AwaitingRequest extends Request {
    static final int NOT_STARTED = -123456, STARTED = NOT_STARTED + 1;

    int triggerStatus = NOT_STARTED;

    AwaitingRequest(BleManagerHandler handler, int type) {
        super(handler, type);
    }

    public static void f(AwaitingRequest request, BluetoothDevice device) {
        request.triggerStatus = STARTED;
    }

    public static void h(AwaitingRequest request, BluetoothDevice device) {
        request.triggerStatus = BluetoothGatt.GATT_SUCCESS;
    }

    public static void g(AwaitingRequest request, BluetoothDevice device, int status) {
        request.triggerStatus = status;
        request.notifyFail(device, status);
    }
}
