/*
 * Adapts one AwaitingRequest to the Nordic BLE library's before, success and fail callbacks. A
 * single object can therefore be registered for all three, and it forwards each event to a static
 * method of that request, passing the device and, on failure, the error code.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

import no.nordicsemi.android.ble.AwaitingRequest;
import no.nordicsemi.android.ble.callback.BeforeCallback;
import no.nordicsemi.android.ble.callback.FailCallback;
import no.nordicsemi.android.ble.callback.SuccessCallback;

public final class RequestCallbacks implements BeforeCallback, SuccessCallback, FailCallback {

    public final AwaitingRequest request;

    public RequestCallbacks(AwaitingRequest request) {
        this.request = request;
    }

    @Override 
    public final void onRequestCompleted(BluetoothDevice bluetoothDevice) {
        AwaitingRequest.h(this.request, bluetoothDevice);
    }

    @Override 
    public final void onRequestFailed(BluetoothDevice bluetoothDevice, int code) {
        AwaitingRequest.g(this.request, bluetoothDevice, code);
    }

    @Override 
    public final void onRequestStarted(BluetoothDevice bluetoothDevice) {
        AwaitingRequest.f(this.request, bluetoothDevice);
    }


}
