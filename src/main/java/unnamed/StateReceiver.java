/*
 * Any broadcast this receiver is registered for makes the BLE gateway manager re-read its state;
 * the intent itself is never inspected.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Hears the Bluetooth adapter go on and off. */
public final class StateReceiver extends BroadcastReceiver {
    public final BleGatewayManager owner;

    public StateReceiver(BleGatewayManager owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        owner.updateState();
    }
}
