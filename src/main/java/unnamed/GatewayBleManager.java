/*
 * Connects to a gateway over BLE with Nordic's BleManager, which calls isRequiredServiceSupported
 * after service discovery and then initialize. isRequiredServiceSupported caches the rx and tx
 * characteristics and reports "firmware too old" on the owner when the service or rx is absent.
 * initialize then queues bonding when needed, an MTU request, and notifications on rx. writeData
 * sends bytes to rx and reports the outcome to a continuation. onServicesInvalidated clears the
 * cached characteristics, so later writes fail at once until discovery runs again.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import no.nordicsemi.android.ble.BleManager;

public final class GatewayBleManager extends BleManager {
    public final BleGatewayManager owner;
    public BluetoothGattCharacteristic rxCharacteristic;
    public BluetoothGattCharacteristic txCharacteristic;

    public GatewayBleManager(BleGatewayManager bleGatewayManager, Context context) {
        super(context);
        this.owner = bleGatewayManager;
        // Two separate GattObserver instances are created, one for connection events and one for
        // bonding events, each bound to the owner and this manager.
        setConnectionObserver(new GattObserver(bleGatewayManager, this));
        setBondingObserver(new GattObserver(bleGatewayManager, this));
    }

    @Override
    public final void initialize() {
        BluetoothDevice device = getBluetoothDevice();
        // Bonding is queued only for an unbonded device.
        if (device != null && device.getBondState() == BluetoothDevice.BOND_NONE) {
            createBond().enqueue();
        }
        // 517 is the largest ATT MTU a client may request, and MtuRequestCallback passes the
        // result to the owner.
        requestMtu(517).with(new MtuRequestCallback(this.owner)).enqueue();
        BluetoothGattCharacteristic rx = this.rxCharacteristic;
        // Notifications go to a NotificationHandler bound to the owner and this manager, and are
        // only set up if rx was found during discovery.
        if (rx != null) {
            setNotificationCallback(rx).with(new NotificationHandler(this.owner, this));
            enableNotifications(rx).enqueue();
        }
    }

    @Override
    public final boolean isRequiredServiceSupported(BluetoothGatt gatt) {
        BluetoothGattService service = gatt.getService(GattUuids.SERVICE);
        BleGatewayManager owner = this.owner;
        // A missing service or a missing rx characteristic both set the same state and return
        // false, so the library does not go on to initialize.
        if (service == null) {
            owner.setState(new ConnectedState("This gateway's firmware is too old for this app. Update it over USB."));
            return false;
        }
        this.rxCharacteristic = service.getCharacteristic(GattUuids.RX);
        this.txCharacteristic = service.getCharacteristic(GattUuids.TX);
        // Only rx decides success, so tx may still be null here.
        if (this.rxCharacteristic != null) {
            return true;
        }
        owner.setState(new ConnectedState("This gateway's firmware is too old for this app. Update it over USB."));
        return false;
    }

    @Override
    public final void onServicesInvalidated() {
        this.rxCharacteristic = null;
        this.txCharacteristic = null;
    }

    public final void writeData(byte[] data, SuspendFunction2 continuation) {
        BluetoothGattCharacteristic rx = this.rxCharacteristic;
        // Without rx, the continuation gets false for both arguments at once and no GATT request
        // is queued.
        if (rx == null) {
            Boolean bool = Boolean.FALSE;
            continuation.invoke(bool, bool);
            return;
        }
        ContinuationCallback continuationCallback = new ContinuationCallback(continuation);
        // WRITE_TYPE_DEFAULT is a write with response. Success and failure both report to the same
        // continuation.
        writeCharacteristic(rx, data, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT).done(continuationCallback).fail(new ContinuationCallback(continuation)).enqueue();
    }
}
