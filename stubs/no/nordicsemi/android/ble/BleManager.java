// Stands in for the Nordic BLE library's BleManager: a GATT client for one device on
// android.bluetooth. A subclass checks the services and queues its initialization requests; the
// BleManagerHandler runs all requests one at a time, in queue order.
package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;

import no.nordicsemi.android.ble.observer.BondingObserver;
import no.nordicsemi.android.ble.observer.ConnectionObserver;

public abstract class BleManager {
    final Context context;
    final BleManagerHandler requestHandler;

    public BleManager(Context context) {
        this.context = context;
        this.requestHandler = new BleManagerHandler(this);
    }

    public void setConnectionObserver(ConnectionObserver observer) {
        requestHandler.connectionObserver = observer;
    }

    public void setBondingObserver(BondingObserver observer) {
        requestHandler.bondingObserver = observer;
    }

    public BluetoothDevice getBluetoothDevice() {
        return requestHandler.bluetoothDevice;
    }

    public boolean isConnected() {
        return requestHandler.connected;
    }

    // Called once services are discovered; false disconnects the device as not supported.
    protected abstract boolean isRequiredServiceSupported(BluetoothGatt gatt);

    // Queues the requests that run before the device is ready.
    protected abstract void initialize();

    // Called when the link is gone and the discovered services with it.
    protected abstract void onServicesInvalidated();

    public ConnectRequest connect(BluetoothDevice device) {
        return new ConnectRequest(requestHandler, device);
    }

    public Request disconnect() {
        return new Request(requestHandler, Request.DISCONNECT);
    }

    protected Request createBond() {
        return new Request(requestHandler, Request.CREATE_BOND);
    }

    protected MtuRequest requestMtu(int mtu) {
        return new MtuRequest(requestHandler, mtu);
    }

    protected ValueChangedCallback setNotificationCallback(BluetoothGattCharacteristic characteristic) {
        ValueChangedCallback callback = new ValueChangedCallback(requestHandler);
        requestHandler.valueChangedCallbacks.put(characteristic, callback);
        return callback;
    }

    protected Request enableNotifications(BluetoothGattCharacteristic characteristic) {
        Request request = new Request(requestHandler, Request.ENABLE_NOTIFICATIONS);
        request.characteristic = characteristic;
        return request;
    }

    public Request writeCharacteristic(BluetoothGattCharacteristic characteristic, byte[] data, int writeType) {
        Request request = new Request(requestHandler, Request.WRITE);
        request.characteristic = characteristic;
        request.data = data;
        request.value = writeType;
        return request;
    }
}
