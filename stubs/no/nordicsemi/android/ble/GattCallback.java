// Stands in for the Nordic BLE library's gatt callback, an anonymous class of its
// BleManagerHandler: each event is posted to the main thread, where it completes the current
// request or moves the connection on. The statics are the message and dispatch methods the lambda
// classes call.
package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;
import android.util.Log;

import java.util.ArrayDeque;

import no.nordicsemi.android.ble.callback.FailCallback;
import no.nordicsemi.android.ble.observer.ConnectionObserver;

/**
 * Only connection state, service discovery, MTU, characteristic write, descriptor write and value
 * change events are overridden; read, RSSI, PHY, connection priority and other events fall through
 * to BluetoothGattCallback's empty methods, while the library handles them.
 */
final class GattCallback extends BluetoothGattCallback {
    final BleManagerHandler handler;

    GattCallback(BleManagerHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        handler.post(() -> connectionStateChanged(gatt, status, newState));
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        handler.post(() -> servicesDiscovered(gatt, status));
    }

    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        handler.post(() -> {
            if (!current(gatt, Request.REQUEST_MTU))
                return;
            if (status == BluetoothGatt.GATT_SUCCESS)
                ((MtuRequest) handler.request).notifyMtuChanged(gatt.getDevice(), mtu);
            complete(gatt, status, new IntPairMessage(mtu, status, (byte) 2));
        });
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        handler.post(() -> {
            if (current(gatt, Request.WRITE))
                complete(gatt, status, new CharacteristicValueMessage(characteristic, handler.request.data, (byte) 0));
        });
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        handler.post(() -> {
            // Only an enable-notifications request is completed by a descriptor write in this
            // stub; the library also completes indication enabling, notification disabling and
            // plain descriptor write requests from this callback.
            if (current(gatt, Request.ENABLE_NOTIFICATIONS))
                complete(gatt, status, new DescriptorMessage(descriptor, (byte) 6));
        });
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        handler.post(() -> {
            // A change goes only to a callback registered for that characteristic; the library
            // also reacts to the Service Changed characteristic and tells indications from
            // notifications, which this stub skips.
            if (gatt != handler.bluetoothGatt)
                return;
            handler.log(Log.INFO, new CharacteristicValueMessage(characteristic, value, (byte) 1));
            ValueChangedCallback callback = handler.valueChangedCallbacks.get(characteristic);
            if (callback != null)
                callback.notifyValueChanged(gatt.getDevice(), value);
        });
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        onCharacteristicChanged(gatt, characteristic, characteristic.getValue());
    }

    private void connectionStateChanged(BluetoothGatt gatt, int status, int newState) {
        BleManagerHandler h = handler;
        h.log(Log.DEBUG, new IntPairMessage(status, newState, (byte) 0));
        if (gatt != h.bluetoothGatt)
            return;
        if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
            h.connected = true;
            h.log(Log.INFO, new GattConnectionEvent(gatt, (byte) 0));
            h.postConnectionStateChange(new GattConnectionEvent(gatt, (byte) 2));
            h.post(new ConnectionStepRunnable(this, gatt, h.connectRequest, (byte) 0));
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED && h.connected) {
            h.notifyDeviceDisconnected(gatt.getDevice());
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED && h.connectRequest != null) {
            // The attempt failed: retry it after the request's delay, or give up.
            ConnectRequest cr = h.connectRequest;
            h.log(Log.WARN, new IntMessage(status, (byte) 8));
            h.close();
            if (!cr.canRetry()) {
                h.failConnect(gatt.getDevice(), status, ConnectionObserver.REASON_UNKNOWN);
                return;
            }
            h.log(Log.DEBUG, new ConnectAttemptMessage(cr.autoConnect, cr.retries));
            h.log(Log.DEBUG, new IntMessage(cr.value, (byte) 1));
            h.handler.postDelayed(new ConnectionStepRunnable(this, gatt, cr, (byte) 1), cr.value);
        }
    }

    private void servicesDiscovered(BluetoothGatt gatt, int status) {
        BleManagerHandler h = handler;
        if (gatt != h.bluetoothGatt || h.connectRequest == null)
            return;
        h.log(Log.INFO, new ObjectMessage(this, (byte) 3));
        boolean ok = status == BluetoothGatt.GATT_SUCCESS;
        // Only the required-service check runs here; the library also asks about optional services
        // and reports the discovery through its callbacks, steps this stub leaves out.
        if (!ok || !h.manager.isRequiredServiceSupported(gatt)) {
            h.log(Log.WARN, ok ? new FixedConnectionMessage((byte) 8) : new IntMessage(status, (byte) 11));
            ConnectRequest cr = h.connectRequest;
            h.connectRequest = null;
            cr.notifyFail(gatt.getDevice(), ok ? FailCallback.REASON_DEVICE_NOT_SUPPORTED : status);
            h.disconnectReason = ok ? ConnectionObserver.REASON_NOT_SUPPORTED : ConnectionObserver.REASON_UNKNOWN;
            gatt.disconnect();
            return;
        }
        h.log(Log.VERBOSE, new FixedConnectionMessage((byte) 7));
        h.log(Log.DEBUG, new FixedRequestMessage((byte) 23));
        h.initQueue = new ArrayDeque<>();
        h.initializing = true;
        h.manager.initialize();
        h.initializing = false;
        h.nextRequest();
    }

    private boolean current(BluetoothGatt gatt, int type) {
        return gatt == handler.bluetoothGatt && handler.request != null && handler.request.type == type;
    }

    private void complete(BluetoothGatt gatt, int status, BleManagerHandler.Loggable done) {
        boolean ok = status == BluetoothGatt.GATT_SUCCESS;
        handler.log(ok ? Log.INFO : Log.WARN, ok ? done : new IntMessage(status, (byte) 11));
        handler.finish(handler.request, gatt.getDevice(), status);
    }

    // Posted runnables (ConnectionStepRunnable): discover services on a new link; retry a failed
    // connection.
    static void startServiceDiscovery(GattCallback callback, BluetoothGatt gatt, ConnectRequest request) {
        BleManagerHandler h = callback.handler;
        if (gatt != h.bluetoothGatt || request != h.connectRequest)
            return;
        h.log(Log.VERBOSE, new FixedConnectionMessage((byte) 5));
        h.log(Log.DEBUG, new FixedConnectionMessage((byte) 6));
        if (!gatt.discoverServices()) {
            // A device with no services to discover offers none: it is judged, and refused, as
            // one that lacks the required service.
            h.log(Log.WARN, new FixedConnectionMessage((byte) 15));
            callback.servicesDiscovered(gatt, BluetoothGatt.GATT_SUCCESS);
        }
    }

    static void retryConnection(GattCallback callback, BluetoothGatt gatt, ConnectRequest request) {
        if (request == callback.handler.connectRequest)
            callback.handler.internalConnect(request);
    }

    // Older callbacks (GattErrorEvent, GattConnectionEvent, NotificationSwitchMessage).
    static void callbackConnectionStateError(BluetoothGatt gatt, int status, BleManagerCallbacks c) { c.onError(gatt.getDevice(), "Error on connection state change", status); }
    static void callbackServiceDiscoveryError(BluetoothGatt gatt, int status, BleManagerCallbacks c) { c.onError(gatt.getDevice(), "Error on discovering services", status); }
    static void callbackReadCharacteristicError(BluetoothGatt gatt, int status, BleManagerCallbacks c) { c.onError(gatt.getDevice(), "Error on reading characteristic", status); }
    static void callbackWriteCharacteristicError(BluetoothGatt gatt, int status, BleManagerCallbacks c) { c.onError(gatt.getDevice(), "Error on writing characteristic", status); }
    static void callbackReadDescriptorError(BluetoothGatt gatt, int status, BleManagerCallbacks c) { c.onError(gatt.getDevice(), "Error on reading descriptor", status); }
    static void callbackWriteDescriptorError(BluetoothGatt gatt, int status, BleManagerCallbacks c) { c.onError(gatt.getDevice(), "Error on writing descriptor", status); }
    static void callbackMtuError(BluetoothGatt gatt, int status, BleManagerCallbacks c) { c.onError(gatt.getDevice(), "Error on mtu request", status); }
    static void callbackRssiReadError(BluetoothGatt gatt, int status, BleManagerCallbacks c) { c.onError(gatt.getDevice(), "Error on RSSI read", status); }
    static void callbackPhyReadError(BluetoothGatt gatt, int status, BleManagerCallbacks c) { c.onError(gatt.getDevice(), "Error on PHY read", status); }
    static void callbackDeviceConnected(BluetoothGatt gatt, BleManagerCallbacks c) { c.onDeviceConnected(gatt.getDevice()); }
    static void callbackDeviceNotSupported(BluetoothGatt gatt, BleManagerCallbacks c) { c.onDeviceNotSupported(gatt.getDevice()); }
    static void callbackDeviceReady(BluetoothGatt gatt, BleManagerCallbacks c) { c.onDeviceReady(gatt.getDevice()); }
    static void callbackServicesDiscovered(BluetoothGatt gatt, boolean optionalServicesFound, BleManagerCallbacks c) {
        c.onServicesDiscovered(gatt.getDevice(), optionalServicesFound);
    }

    // Connection observer calls (GattConnectionEvent).
    static void observerDeviceConnected(BluetoothGatt gatt, ConnectionObserver o) { o.onDeviceConnected(gatt.getDevice()); }
    static void observerDeviceReady(BluetoothGatt gatt, ConnectionObserver o) { o.onDeviceReady(gatt.getDevice()); }

    // Messages (GattConnectionEvent, DescriptorMessage, IntPairMessage, IntMessage,
    // CharacteristicValueMessage, FixedGattEventMessage, CharacteristicMessage, IntTripleMessage,
    // ObjectMessage, DescriptorValueMessage, FixedResultMessage).
    static String connectedToMessage(BluetoothGatt gatt) { return "Connected to " + gatt.getDevice().getAddress(); }
    static String servicesDiscoveredOnMessage(GattCallback callback) {
        BluetoothDevice device = callback.handler.bluetoothDevice;
        return "Services discovered on " + (device != null ? device.getAddress() : "no device");
    }
    static String descriptorDataWrittenMessage(BluetoothGattDescriptor d) { return "Data written to descr. " + d.getUuid(); }
    static String valueChangedMessage(BluetoothGattCharacteristic c) { return "Value of " + c.getUuid() + " changed"; }
    static String dataWrittenToMessage(BluetoothGattCharacteristic c, byte[] value) { return "Data written to " + c.getUuid() + ", value: " + BleManagerHandler.hex(value); }
    static String notificationFromMessage(BluetoothGattCharacteristic c, byte[] value) { return "Notification received from " + c.getUuid() + ", value: " + BleManagerHandler.hex(value); }
    static String readResponseFromMessage(BluetoothGattCharacteristic c, byte[] value) { return "Read Response received from " + c.getUuid() + ", value: " + BleManagerHandler.hex(value); }
    static String descriptorReadResponseFromMessage(BluetoothGattDescriptor d, byte[] value) { return "Read Response received from descr. " + d.getUuid() + ", value: " + BleManagerHandler.hex(value); }
    static String connectionStateChangedMessage(int status, int newState) {
        return "[Callback] Connection state changed with status: " + status + " and new state: " + newState;
    }
    static String preferredPhysMessage(int txPhy, int rxPhy) { return "Requesting preferred PHYs (TX: " + txPhy + ", RX: " + rxPhy + ")"; }
    static String mtuAndStatusMessage(int mtu, int status) { return "MTU changed to: " + mtu + " (status " + status + ")"; }
    static String phyUpdatedValuesMessage(int txPhy, int rxPhy, int status) { return "PHY updated (TX: " + txPhy + ", RX: " + rxPhy + ", status " + status + ")"; }
    static String phyReadValuesMessage(int txPhy, int rxPhy, int status) { return "PHY read (TX: " + txPhy + ", RX: " + rxPhy + ", status " + status + ")"; }
    static String mtuChangedToMessage(int mtu) { return "MTU changed to: " + mtu; }
    static String errorMessage(int status) { return "Error (0x" + Integer.toHexString(status) + ")"; }
    static String servicesDiscoveredStatusMessage(int status) { return "[Callback] Services discovered with status: " + status; }
    static String characteristicWrittenStatusMessage(int status) { return "[Callback] Characteristic written with status: " + status; }
    static String authenticationRequiredMessage(int status) { return "Authentication required (status " + status + ")"; }
    static String mtuChangedStatusMessage(int status) { return "[Callback] MTU changed with status: " + status; }
    static String priorityChangedStatusMessage(int status) { return "[Callback] Connection priority changed with status: " + status; }
    static String rssiReceivedMessage(int rssi) { return "Remote RSSI received: " + rssi + " dBm"; }
    static String phyReadStatusMessage(int status) { return "[Callback] PHY read with status: " + status; }
    static String descriptorWrittenStatusMessage(int status) { return "[Callback] Descriptor written with status: " + status; }
    static String descriptorReadStatusMessage(int status) { return "[Callback] Descriptor read with status: " + status; }
    static String connectionIntervalMessage(int interval) { return "Connection interval: " + interval * 1.25 + "ms"; }
    static String reliableWriteStatusMessage(int status) { return "[Callback] Reliable Write executed with status: " + status; }
    static String servicesDiscoveredCallbackMessage() { return "[Callback] Services discovered"; }
    static String servicesChangedMessage() { return "Services changed"; }
    static String remoteDisconnectedMessage() { return "Disconnected by the remote device"; }
    static String connectedMessage() { return "Connected"; }
    static String parametersUpdatedCallbackMessage() { return "[Callback] Connection parameters updated"; }
    static String mtuRequestFinishedMessage() { return "MTU request finished"; }
    static String descriptorWrittenMessage() { return "Descriptor written"; }
    static String characteristicWrittenMessage() { return "Characteristic written"; }
    static String notificationReceivedMessage() { return "Notification received"; }
    static String readResponseReceivedMessage() { return "Read Response received"; }
    static String reliableWriteExecutedMessage() { return "Reliable Write executed"; }
    static String rssiReadMessage() { return "Remote RSSI read"; }
    static String phyUpdatedMessage() { return "PHY updated"; }
    static String phyReadMessage() { return "PHY read"; }
    static String priorityChangedMessage() { return "Connection priority changed"; }
    static String gattClosedMessage() { return "Error: gatt is closed"; }
    static String connectionTimedOutMessage() { return "Connection timed out"; }
    static String unknownCallbackMessage() { return "Unknown callback"; }
}
