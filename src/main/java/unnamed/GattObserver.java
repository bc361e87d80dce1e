/*
 * Connection and bonding events from the Nordic BLE library move the owner's state: failures and
 * pairing problems set an ErrorState, a ready link calls startFlush, and a disconnect resets the
 * owner before choosing between reconnecting and idle.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

import no.nordicsemi.android.ble.observer.BondingObserver;
import no.nordicsemi.android.ble.observer.ConnectionObserver;

/**
 * Turns the BLE link's life into the transport's states: a ready link sends the pairing ping (the
 * ping's answer makes it ready); a lost link to a remembered gateway is made again.
 */
public final class GattObserver implements ConnectionObserver, BondingObserver {
    public final BleGatewayManager owner;
    public final GatewayBleManager manager;

    public GattObserver(BleGatewayManager owner, GatewayBleManager manager) {
        this.owner = owner;
        this.manager = manager;
    }

    @Override
    public void onDeviceConnecting(BluetoothDevice device) {
    }

    @Override
    public void onDeviceConnected(BluetoothDevice device) {
    }

    @Override
    public void onDeviceFailedToConnect(BluetoothDevice device, int reason) {
        // A failure with REASON_NOT_SUPPORTED leaves the state as it was, with no error shown.
        if (reason != REASON_NOT_SUPPORTED) {
            owner.setState(new ErrorState("Couldn't connect to the gateway"));
        }
    }

    @Override
    public void onDeviceReady(BluetoothDevice device) {
        owner.startFlush();
    }

    @Override
    public void onDeviceDisconnecting(BluetoothDevice device) {
    }

    @Override
    public void onDeviceDisconnected(BluetoothDevice device, int reason) {
        // reset runs first on every disconnect; gatewayAddress is read after it, so a remembered
        // address is still what decides whether to reconnect.
        owner.reset();
        String address = owner.gatewayAddress;
        // For example, a link loss with an address set goes to Reconnecting and start(address); a
        // requested disconnect (REASON_SUCCESS) goes to Idle.
        if (address != null && reason != REASON_SUCCESS && reason != REASON_NOT_SUPPORTED) {
            owner.setState(ReconnectingState.INSTANCE);
            owner.start(address);
        } else if (reason != REASON_NOT_SUPPORTED) {
            owner.setState(IdleState.INSTANCE);
        }
    }

    @Override
    public void onBondingRequired(BluetoothDevice device) {
        owner.setState(BondingState.INSTANCE);
    }

    @Override
    public void onBonded(BluetoothDevice device) {
    }

    @Override
    public void onBondingFailed(BluetoothDevice device) {
        // Clears connectionOptions.active before the error state is published.
        owner.connectionOptions.active = false;
        owner.setState(new ErrorState("Pairing with the gateway failed"));
    }
}
