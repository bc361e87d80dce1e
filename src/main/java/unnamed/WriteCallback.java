/*
 * One instance serves as both the success and the failure callback of a BLE write. Either way it
 * completes the same deferred with Unit, so the waiter resumes in both cases.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import no.nordicsemi.android.ble.callback.FailCallback;
import no.nordicsemi.android.ble.callback.SuccessCallback;

/** Ends the wait for a firmware frame's write, written or not. */
public final class WriteCallback implements SuccessCallback, FailCallback {
    public final CompletableDeferred deferred;

    public WriteCallback(CompletableDeferred deferred) {
        this.deferred = deferred;
    }

    @Override
    public void onRequestCompleted(BluetoothDevice device) {
        deferred.complete(Unit.INSTANCE);
    }

    @Override
    public void onRequestFailed(BluetoothDevice device, int status) {
        // The status code is not looked at; a failed write completes the deferred with the same
        // Unit as a successful one.
        deferred.complete(Unit.INSTANCE);
    }
}
