package unnamed;

import android.bluetooth.BluetoothDevice;

import no.nordicsemi.android.ble.callback.FailCallback;
import no.nordicsemi.android.ble.callback.SuccessCallback;

/**
 * Reports a chunk write to its handler as (succeeded, authProblem): an insufficient
 * authentication or encryption status means the gateway wants pairing first.
 */
public final class ContinuationCallback implements SuccessCallback, FailCallback {
    public final SuspendFunction2 handler;

    public ContinuationCallback(SuspendFunction2 handler) {
        this.handler = handler;
    }

    @Override
    public void onRequestCompleted(BluetoothDevice device) {
        handler.invoke(Boolean.TRUE, Boolean.FALSE);
    }

    @Override
    public void onRequestFailed(BluetoothDevice device, int status) {
        // GATT_INSUFFICIENT_AUTHENTICATION (5) and GATT_INSUFFICIENT_ENCRYPTION (15).
        handler.invoke(Boolean.FALSE, status == 5 || status == 15);
    }
}
