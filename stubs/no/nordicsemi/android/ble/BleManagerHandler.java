// Stands in for the Nordic BLE library's BleManagerHandler: runs the manager's requests one at a
// time on the main thread, driven by the gatt callback (GattCallback) and the bond and adapter
// broadcasts (BondStateReceiver, AdapterStateReceiver). Logging and observer calls go through the
// library's lambda classes (FixedConnectionMessage, DeviceStateEvent and the others beside them);
// the statics below are the message and dispatch methods those classes call.
package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothStatusCodes;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.UUID;

import no.nordicsemi.android.ble.callback.FailCallback;
import no.nordicsemi.android.ble.data.Data;
import no.nordicsemi.android.ble.observer.BondingObserver;
import no.nordicsemi.android.ble.observer.ConnectionObserver;

class BleManagerHandler {
    interface Loggable {
        String log();
    }

    interface CallbackRunnable {
        void run(BleManagerCallbacks callbacks);
    }

    interface ConnectionObserverRunnable {
        void run(ConnectionObserver observer);
    }

    interface BondingObserverRunnable {
        void run(BondingObserver observer);
    }

    private static final String TAG = "BleManager";
    private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    final BleManager manager;
    final Handler handler = new Handler(Looper.getMainLooper());
    final GattCallback gattCallback = new GattCallback(this);
    final HashMap<BluetoothGattCharacteristic, ValueChangedCallback> valueChangedCallbacks = new HashMap<>();
    private final ArrayDeque<Request> taskQueue = new ArrayDeque<>();
    // requests queued by initialize(); they run before the task queue until the device is ready
    ArrayDeque<Request> initQueue;
    boolean initializing;
    ConnectionObserver connectionObserver;
    BondingObserver bondingObserver;
    BluetoothDevice bluetoothDevice;
    BluetoothGatt bluetoothGatt;
    // set from connect until the device is ready; the task queue waits meanwhile
    ConnectRequest connectRequest;
    Request request;
    boolean connected;
    boolean operationInProgress;
    // what the observer is told when the current link goes down
    int disconnectReason;

    BleManagerHandler(BleManager manager) {
        this.manager = manager;
        manager.context.registerReceiver(new AdapterStateReceiver(this),
                new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED), Context.RECEIVER_NOT_EXPORTED);
        manager.context.registerReceiver(new BondStateReceiver(this),
                new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED), Context.RECEIVER_NOT_EXPORTED);
    }

    void post(Runnable runnable) {
        handler.post(runnable);
    }

    /**
     * Every message goes straight to Logcat under the tag BleManager, at whatever priority it
     * carries. In the library, the handler passes messages to the manager's log method, which an
     * app overrides to decide where and whether they are written.
     */
    void log(int priority, Loggable message) {
        Log.println(priority, TAG, message.log());
    }

    void postConnectionStateChange(ConnectionObserverRunnable runnable) {
        if (connectionObserver != null)
            post(new DispatchRunnable(runnable, connectionObserver, (byte) 3));
    }

    void postBondingStateChange(BondingObserverRunnable runnable) {
        if (bondingObserver != null)
            post(new DispatchRunnable(runnable, bondingObserver, (byte) 2));
    }

    void enqueue(Request r) {
        if (Looper.myLooper() != handler.getLooper()) {
            post(() -> enqueue(r));
            return;
        }
        if (initializing) {
            initQueue.add(r);
            return;
        }
        // A disconnection does not wait behind a connection in progress: it cancels it.
        if (r.type == Request.DISCONNECT && connectRequest != null)
            taskQueue.addFirst(r);
        else
            taskQueue.add(r);
        nextRequest();
    }

    void nextRequest() {
        if (operationInProgress)
            return;
        Request r = taskQueue.peek() != null && taskQueue.peek().type == Request.DISCONNECT ? taskQueue.poll() : null;
        if (r == null && initQueue != null) {
            r = initQueue.poll();
            if (r == null) {
                initQueue = null;
                log(Log.INFO, new FixedConnectionMessage((byte) 9));
                postConnectionStateChange(new DeviceStateEvent(bluetoothDevice, (byte) 7));
                connectRequest.notifySuccess(bluetoothDevice);
                connectRequest = null;
            }
        }
        if (r == null && connectRequest == null)
            r = taskQueue.poll();
        if (r == null)
            return;
        // No timeout is armed here, so a request whose GATT callback or broadcast never comes
        // keeps operationInProgress set and holds up every later request. The library lets a
        // request carry a timeout that fails it and moves the queue on.
        request = r;
        operationInProgress = true;
        execute(r);
    }

    // Ends the current request with a GATT status or a FailCallback reason and runs the next one.
    void finish(Request r, BluetoothDevice device, int status) {
        if (r != request)
            return;
        if (status == BluetoothGatt.GATT_SUCCESS)
            r.notifySuccess(device);
        else
            r.notifyFail(device, status);
        request = null;
        operationInProgress = false;
        nextRequest();
    }

    private void execute(Request r) {
        BluetoothDevice device = bluetoothDevice;
        BluetoothGatt gatt = bluetoothGatt;
        if (r.type == Request.CONNECT) {
            request = null;
            operationInProgress = false;
            ConnectRequest cr = (ConnectRequest) r;
            if (!connected) {
                connectRequest = cr;
                internalConnect(cr);
                return;
            }
            log(Log.DEBUG, new FixedResultMessage((byte) 5));
            if (cr.device.equals(device))
                cr.notifySuccess(device);
            else
                cr.notifyFail(cr.device, FailCallback.REASON_REQUEST_FAILED);
            nextRequest();
            return;
        }
        if (r.type == Request.DISCONNECT) {
            internalDisconnect(r);
            return;
        }
        if (!connected) {
            log(Log.WARN, new FixedConnectionMessage((byte) 16));
            post(() -> finish(r, device, FailCallback.REASON_DEVICE_DISCONNECTED));
            return;
        }
        boolean started;
        BluetoothGattCharacteristic characteristic = r.characteristic;
        // Only bonding, MTU, write and notification-enable requests are run here, and any other
        // type falls into the default branch as if it enabled notifications. The library's handler
        // runs reads, notification disabling and its other request types each in its own way.
        switch (r.type) {
            case Request.CREATE_BOND:
                if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                    log(Log.WARN, new FixedConnectionMessage((byte) 13));
                    post(new FinishRequestRunnable(this, r, device, (byte) 0));
                    return;
                }
                log(Log.VERBOSE, new FixedConnectionMessage((byte) 11));
                log(Log.DEBUG, new FixedConnectionMessage((byte) 12));
                // completes on the bond state broadcast
                started = device.createBond();
                break;
            case Request.REQUEST_MTU:
                log(Log.VERBOSE, new FixedConnectionMessage((byte) 10));
                log(Log.DEBUG, new IntMessage(r.value, (byte) 0));
                started = gatt.requestMtu(r.value);
                break;
            case Request.WRITE:
                log(Log.VERBOSE, new ObjectIntMessage(characteristic, r.value, (byte) 0));
                log(Log.DEBUG, new SentValueMessage(characteristic, r.data, r.value));
                // Only the three-argument writeCharacteristic added in API 33 is called, and it
                // returns a BluetoothStatusCodes value. The library also supports older API levels
                // through the earlier setValue and boolean write calls.
                int status = gatt.writeCharacteristic(characteristic, r.data, r.value);
                if (status != BluetoothStatusCodes.SUCCESS)
                    log(Log.WARN, new ObjectIntMessage(characteristic, status, (byte) 1));
                started = status == BluetoothStatusCodes.SUCCESS;
                break;
            default:
                log(Log.VERBOSE, new CharacteristicMessage(characteristic, (byte) 0));
                BluetoothGattDescriptor cccd = characteristic.getDescriptor(CCCD);
                if (cccd == null) {
                    log(Log.WARN, new CharacteristicMessage(characteristic, (byte) 8));
                    started = false;
                    break;
                }
                log(Log.DEBUG, new NotificationSwitchMessage(characteristic, true));
                gatt.setCharacteristicNotification(characteristic, true);
                byte[] value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;
                log(Log.DEBUG, new DescriptorValueMessage(cccd, value, (byte) 0));
                // As with the write above, only the API 33 writeDescriptor form is used.
                started = gatt.writeDescriptor(cccd, value) == BluetoothStatusCodes.SUCCESS;
                break;
        }
        if (!started)
            post(new FinishRequestRunnable(this, r, device, (byte) 1));
    }

    void internalConnect(ConnectRequest cr) {
        BluetoothDevice device = cr.device;
        bluetoothDevice = device;
        disconnectReason = ConnectionObserver.REASON_LINK_LOSS;
        log(Log.VERBOSE, new ObjectMessage(cr, (byte) 1));
        postConnectionStateChange(new DeviceStateEvent(device, (byte) 1));
        log(Log.DEBUG, new ConnectAttemptMessage(BluetoothDevice.TRANSPORT_LE, cr.autoConnect));
        // This makes a single connectGatt call with no retry and no connection timeout, whereas a
        // ConnectRequest in the library can be set to retry and to time out.
        bluetoothGatt = device.connectGatt(manager.context, cr.autoConnect, gattCallback, BluetoothDevice.TRANSPORT_LE);
    }

    private void internalDisconnect(Request r) {
        BluetoothDevice device = bluetoothDevice;
        disconnectReason = ConnectionObserver.REASON_SUCCESS;
        if (connected) {
            log(Log.VERBOSE, new FixedConnectionMessage((byte) 0));
            postConnectionStateChange(new DeviceStateEvent(device, (byte) 4));
            log(Log.DEBUG, new FixedConnectionMessage((byte) 1));
            // completes when the link is down
            bluetoothGatt.disconnect();
            return;
        }
        if (connectRequest != null) {
            log(Log.INFO, new FixedConnectionMessage((byte) 17));
            close();
            failConnect(device, FailCallback.REASON_CANCELLED, ConnectionObserver.REASON_CANCELLED);
        }
        post(new FinishRequestRunnable(this, r, device, (byte) 0));
    }

    void failConnect(BluetoothDevice device, int status, int reason) {
        ConnectRequest cr = connectRequest;
        connectRequest = null;
        cr.notifyFail(device, status);
        postConnectionStateChange(new DeviceValueEvent(device, reason, (byte) 2));
        nextRequest();
    }

    void notifyDeviceDisconnected(BluetoothDevice device) {
        int reason = disconnectReason;
        log(Log.INFO, new FixedConnectionMessage(reason == ConnectionObserver.REASON_LINK_LOSS ? (byte) 4 : (byte) 2));
        close();
        manager.onServicesInvalidated();
        Request current = request;
        request = null;
        operationInProgress = false;
        if (current != null && current.type == Request.DISCONNECT)
            current.notifySuccess(device);
        else if (current != null)
            current.notifyFail(device, FailCallback.REASON_DEVICE_DISCONNECTED);
        if (initQueue != null)
            for (Request r : initQueue)
                r.notifyFail(device, FailCallback.REASON_DEVICE_DISCONNECTED);
        initQueue = null;
        if (connectRequest != null) {
            connectRequest.notifyFail(device, FailCallback.REASON_DEVICE_DISCONNECTED);
            connectRequest = null;
        }
        postConnectionStateChange(new DeviceValueEvent(device, reason, (byte) 3));
        nextRequest();
    }

    void close() {
        if (bluetoothGatt != null) {
            log(Log.DEBUG, new FixedConnectionMessage((byte) 3));
            bluetoothGatt.close();
            bluetoothGatt = null;
        }
        connected = false;
        valueChangedCallbacks.clear();
    }

    static String hex(byte[] value) {
        if (value == null)
            return "null";
        StringBuilder text = new StringBuilder("(0x) ");
        for (int k = 0; k < value.length; k++)
            text.append(k == 0 ? "" : "-").append(String.format("%02X", value[k]));
        return text.toString();
    }

    // Messages without data (FixedConnectionMessage, FixedRequestMessage, FixedResultMessage).
    static String disconnectingMessage() { return "Disconnecting..."; }
    static String gattDisconnectMessage() { return "gatt.disconnect()"; }
    static String disconnectedMessage() { return "Disconnected"; }
    static String gattCloseMessage() { return "gatt.close()"; }
    static String connectionLostMessage() { return "Connection lost"; }
    static String discoveringServicesMessage() { return "Discovering services..."; }
    static String gattDiscoverServicesMessage() { return "gatt.discoverServices()"; }
    static String primaryServiceFoundMessage() { return "Primary service found"; }
    static String deviceNotSupportedMessage() { return "Device is not supported"; }
    static String deviceReadyMessage() { return "Device is ready"; }
    static String requestingMtuMessage() { return "Requesting new MTU..."; }
    static String startingBondingMessage() { return "Starting bonding..."; }
    static String createBondMessage() { return "device.createBond()"; }
    static String bondInformationPresentMessage() { return "Bond information present on client, skipping bonding"; }
    static String retryingMessage() { return "Retrying..."; }
    static String serviceDiscoveryFailedMessage() { return "Service discovery failed"; }
    static String notConnectedMessage() { return "Request failed: device not connected"; }
    static String connectionCancelledMessage() { return "Connection attempt cancelled"; }
    static String refreshingCacheMessage() { return "Refreshing device cache..."; }
    static String gattRefreshMessage() { return "gatt.refresh() (hidden)"; }
    static String cacheRefreshedMessage() { return "Cache refreshed"; }
    static String removingBondMessage() { return "Removing bond information..."; }
    static String removeBondMessage() { return "device.removeBond() (hidden)"; }
    static String readingRssiMessage() { return "Reading remote RSSI..."; }
    static String gattReadRssiMessage() { return "gatt.readRemoteRssi()"; }
    static String readingPhyMessage() { return "Reading PHY..."; }
    static String gattReadPhyMessage() { return "gatt.readPhy()"; }
    static String requestingPreferredPhysMessage() { return "Requesting preferred PHYs..."; }
    static String reliableWriteStartedMessage() { return "Reliable Write started"; }
    static String unknownRequestMessage() { return "Unknown request"; }
    static String gattBeginReliableWriteMessage() { return "gatt.beginReliableWrite()"; }
    static String executingReliableWriteMessage() { return "Executing reliable write..."; }
    static String gattExecuteReliableWriteMessage() { return "gatt.executeReliableWrite()"; }
    static String abortingReliableWriteMessage() { return "Aborting reliable write..."; }
    static String gattAbortReliableWriteMessage() { return "gatt.abortReliableWrite()"; }
    static String reliableWriteAbortedMessage() { return "Reliable Write aborted"; }
    static String readingBatteryLevelMessage() { return "Reading Battery Level..."; }
    static String batteryNotificationsEnabledMessage() { return "Battery Level notifications enabled"; }
    static String batteryNotificationsDisabledMessage() { return "Battery Level notifications disabled"; }
    static String batteryCharacteristicNotFoundMessage() { return "Battery Level characteristic not found"; }
    static String serviceChangedFoundMessage() { return "Service Changed characteristic found on a bonded device"; }
    static String serviceChangedIndicationsEnabledMessage() { return "Service Changed indications enabled"; }
    static String serviceChangedIndicationMessage() { return "Service Changed indication received"; }
    static String invalidatingServicesMessage() { return "Invalidating services..."; }
    static String waitingForConditionMessage() { return "Waiting for fulfillment of condition..."; }
    static String conditionFulfilledMessage() { return "Condition fulfilled"; }
    static String requestTimedOutMessage() { return "Request timed out"; }
    static String connectionAttemptTimedOutMessage() { return "Connection attempt timed out"; }
    static String adapterTurnedOffMessage() { return "Bluetooth adapter turned off"; }
    static String characteristicNotFoundMessage() { return "Characteristic not found"; }
    static String descriptorNotFoundMessage() { return "Descriptor not found"; }
    static String alreadyEnabledMessage() { return "Notifications or indications already enabled"; }
    static String queueClearedMessage() { return "Queue cleared"; }
    static String startingInitializationMessage() { return "Starting initialization..."; }
    static String initializationFinishedMessage() { return "Initialization finished"; }
    static String requestingConnectionPriorityMessage() { return "Requesting connection priority..."; }
    static String connectionPriorityNotSupportedMessage() { return "Connection priority request not supported"; }
    static String phyRequestNotSupportedMessage() { return "PHY request not supported"; }
    static String waitingForNotificationMessage() { return "Waiting for notification..."; }
    static String waitingForIndicationMessage() { return "Waiting for indication..."; }
    static String notificationSentMessage() { return "Notification sent"; }
    static String indicationSentMessage() { return "Indication sent"; }
    static String operationInProgressMessage() { return "Another operation in progress"; }
    static String cancellingQueueMessage() { return "Cancelling queue..."; }
    static String connectingMessage() { return "Connecting..."; }
    static String alreadyConnectedMessage() { return "Already connected"; }
    static String requestIgnoredMessage() { return "Request ignored: not connected"; }
    static String sleepingMessage() { return "Sleeping..."; }

    // Messages about a number (IntMessage, ConnectAttemptMessage, IntTripleMessage).
    static String gattRequestMtuMessage(int mtu) { return "gatt.requestMtu(" + mtu + ")"; }
    static String waitMessage(int ms) { return "wait(" + ms + ")"; }
    static String gattRequestConnectionPriorityMessage(int priority) { return "gatt.requestConnectionPriority(" + priority + ")"; }
    static String connectionPriorityValueMessage(int priority) { return "Requesting connection priority: " + priority; }
    static String batteryLevelReceivedMessage(int level) { return "Battery Level received: " + level + "%"; }
    static String attemptsLeftMessage(int left) { return "Connection attempts left: " + left; }
    static String rssiReceivedMessage(int rssi) { return "Remote RSSI received: " + rssi + " dBm"; }
    static String disconnectedWithReasonMessage(int reason) { return "Disconnected with reason " + reason; }
    static String connectionAttemptFailedMessage(int status) { return "Connection attempt failed with status " + status; }
    static String connectGattMessage(int transport, boolean autoConnect) {
        return "gatt = device.connectGatt(autoConnect = " + autoConnect + ", transport = " + transport + ")";
    }
    static String retryingConnectionMessage(int left, boolean autoConnect) {
        return "Retrying connection, " + left + " attempts left (autoConnect = " + autoConnect + ")";
    }
    static String connectionParametersMessage(int interval, int latency, int timeout) {
        return "Connection parameters updated (interval: " + interval * 1.25 + "ms, latency: " + latency
                + ", timeout: " + timeout * 10 + "ms)";
    }

    // Messages about a characteristic or descriptor (PreparedWriteMessage, DescriptorMessage,
    // NotificationSwitchMessage, CharacteristicMessage, ObjectIntMessage, SentValueMessage,
    // ServerWriteMessage, ServerNotifyMessage, DescriptorValueMessage).
    static String enablingNotificationsMessage(BluetoothGattCharacteristic c) { return "Enabling notifications for " + c.getUuid(); }
    static String disablingNotificationsMessage(BluetoothGattCharacteristic c) { return "Disabling notifications for " + c.getUuid(); }
    static String enablingIndicationsMessage(BluetoothGattCharacteristic c) { return "Enabling indications for " + c.getUuid(); }
    static String disablingIndicationsMessage(BluetoothGattCharacteristic c) { return "Disabling indications for " + c.getUuid(); }
    static String readingCharacteristicMessage(BluetoothGattCharacteristic c) { return "Reading characteristic " + c.getUuid(); }
    static String gattReadCharacteristicMessage(BluetoothGattCharacteristic c) { return "gatt.readCharacteristic(" + c.getUuid() + ")"; }
    static String waitingForNotificationFromMessage(BluetoothGattCharacteristic c) { return "Waiting for notification from " + c.getUuid(); }
    static String waitingForIndicationFromMessage(BluetoothGattCharacteristic c) { return "Waiting for indication from " + c.getUuid(); }
    static String noCccdMessage(BluetoothGattCharacteristic c) { return "Characteristic " + c.getUuid() + " has no CCCD"; }
    static String waitingForReadRequestMessage(BluetoothGattCharacteristic c) { return "Waiting for read request for " + c.getUuid(); }
    static String readingDescriptorMessage(BluetoothGattDescriptor d) { return "Reading descriptor " + d.getUuid(); }
    static String gattReadDescriptorMessage(BluetoothGattDescriptor d) { return "gatt.readDescriptor(" + d.getUuid() + ")"; }
    static String writingDescriptorMessage(BluetoothGattDescriptor d) { return "Writing descriptor " + d.getUuid(); }
    static String gattWriteDescriptorMessage(BluetoothGattDescriptor d) { return "gatt.writeDescriptor(" + d.getUuid() + ")"; }
    static String waitingForDescriptorChangeMessage(BluetoothGattDescriptor d) { return "Waiting for value change of descriptor " + d.getUuid(); }
    static String descriptorUuidNotFoundMessage(BluetoothGattDescriptor d) { return "Descriptor " + d.getUuid() + " not found"; }
    static String preparedDescriptorWriteMessage(BluetoothGattDescriptor d, int offset, int length) {
        return "Prepared write of descr. " + d.getUuid() + " (offset: " + offset + ", length: " + length + ")";
    }
    static String preparedWriteMessage(BluetoothGattCharacteristic c, int offset, int length) {
        return "Prepared write of " + c.getUuid() + " (offset: " + offset + ", length: " + length + ")";
    }
    static String gattSetNotificationMessage(BluetoothGattCharacteristic c, boolean enable) {
        return "gatt.setCharacteristicNotification(" + c.getUuid() + ", " + enable + ")";
    }
    static String indicationsSwitchedMessage(BluetoothGattCharacteristic c, boolean enable) {
        return (enable ? "Indications enabled for " : "Indications disabled for ") + c.getUuid();
    }
    static String writingCharacteristicMessage(BluetoothGattCharacteristic c, int writeType) {
        return "Writing characteristic " + c.getUuid() + " ("
                + (writeType == BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE ? "WRITE COMMAND" : "WRITE REQUEST") + ")";
    }
    static String writeNotStartedMessage(BluetoothGattCharacteristic c, int status) {
        return "Writing characteristic " + c.getUuid() + " could not start (" + status + ")";
    }
    static String gattWriteCharacteristicMessage(BluetoothGattCharacteristic c, byte[] value, int writeType) {
        return "gatt.writeCharacteristic(" + c.getUuid() + ", value=" + hex(value) + ", " + writeType + ")";
    }
    static String serverResponseSentMessage(String address, int status, byte[] value) {
        return "[Server] Response sent to " + address + " (status: " + status + ", value: " + hex(value) + ")";
    }
    static String gattWriteDescriptorValueMessage(BluetoothGattDescriptor d, byte[] value) {
        return "gatt.writeDescriptor(" + d.getUuid() + ", value=" + hex(value) + ")";
    }
    static String serverDescriptorWriteMessage(boolean prepared, BluetoothGattDescriptor d, int requestId, boolean responseNeeded, int offset, byte[] value) {
        return "[Server callback] Write " + (responseNeeded ? "request" : "command") + " to descriptor " + d.getUuid()
                + " (requestId=" + requestId + ", prepareWrite=" + prepared + ", offset: " + offset + ", value: " + hex(value) + ")";
    }
    static String serverCharacteristicWriteMessage(boolean prepared, BluetoothGattCharacteristic c, int requestId, boolean responseNeeded, int offset, byte[] value) {
        return "[Server callback] Write " + (responseNeeded ? "request" : "command") + " to characteristic " + c.getUuid()
                + " (requestId=" + requestId + ", prepareWrite=" + prepared + ", offset: " + offset + ", value: " + hex(value) + ")";
    }
    static String serverDescriptorNotifyMessage(boolean indicate, boolean confirm, BluetoothGattDescriptor d, byte[] value) {
        return "[Server] " + (indicate ? "Indicating" : "Notifying") + " descr. " + d.getUuid() + " (confirm: " + confirm + "): " + hex(value);
    }
    static String serverCharacteristicNotifyMessage(boolean indicate, boolean confirm, BluetoothGattCharacteristic c, byte[] value) {
        return "[Server] " + (indicate ? "Indicating" : "Notifying") + " " + c.getUuid() + " (confirm: " + confirm + "): " + hex(value);
    }

    // Messages about values or requests (ReceivedValueMessage, ObjectMessage).
    static String notificationReceivedMessage(byte[] value) { return "Notification received: " + hex(value); }
    static String indicationReceivedMessage(byte[] value) { return "Indication received: " + hex(value); }
    static String sleepMessage(SleepRequest request) { return "sleep(" + request.value + ")"; }
    static String connectingToMessage(ConnectRequest request) { return "Connecting to " + request.device.getAddress() + "..."; }

    // Older callbacks (DeviceValueEvent, DeviceStateEvent, SentValueMessage).
    static void callbackBatteryValueReceived(BluetoothDevice device, int value, BleManagerCallbacks c) { c.onBatteryValueReceived(device, value); }
    static void callbackReliableWriteError(BluetoothDevice device, int status, BleManagerCallbacks c) { c.onError(device, "Error on Execute Reliable Write", status); }
    static void callbackError(BluetoothDevice device, String message, int code, BleManagerCallbacks c) { c.onError(device, message, code); }
    static void callbackDeviceConnecting(BluetoothDevice device, BleManagerCallbacks c) { c.onDeviceConnecting(device); }
    static void callbackDeviceConnected(BluetoothDevice device, BleManagerCallbacks c) { c.onDeviceConnected(device); }
    static void callbackDeviceDisconnecting(BluetoothDevice device, BleManagerCallbacks c) { c.onDeviceDisconnecting(device); }
    static void callbackDeviceDisconnected(BluetoothDevice device, BleManagerCallbacks c) { c.onDeviceDisconnected(device); }
    static void callbackLinkLossOccurred(BluetoothDevice device, BleManagerCallbacks c) { c.onLinkLossOccurred(device); }
    static void callbackDeviceReady(BluetoothDevice device, BleManagerCallbacks c) { c.onDeviceReady(device); }
    static void callbackDeviceNotSupported(BluetoothDevice device, BleManagerCallbacks c) { c.onDeviceNotSupported(device); }
    static void callbackBonded(BluetoothDevice device, BleManagerCallbacks c) { c.onBonded(device); }
    static void callbackBondingRequired(BluetoothDevice device, BleManagerCallbacks c) { c.onBondingRequired(device); }

    // Connection observer calls (DeviceValueEvent, DeviceStateEvent, ConnectFailedEvent).
    static void observerDeviceFailedToConnect(BluetoothDevice device, int reason, ConnectionObserver o) { o.onDeviceFailedToConnect(device, reason); }
    static void observerDeviceDisconnected(BluetoothDevice device, int reason, ConnectionObserver o) { o.onDeviceDisconnected(device, reason); }
    static void observerDeviceDisconnectedFallback(BluetoothDevice device, int reason, ConnectionObserver o) { o.onDeviceDisconnected(device, reason); }
    static void observerDeviceFailedToConnectByteReason(BluetoothDevice device, byte reason, ConnectionObserver o) { o.onDeviceFailedToConnect(device, reason); }
    static void observerDeviceConnecting(BluetoothDevice device, ConnectionObserver o) { o.onDeviceConnecting(device); }
    static void observerDeviceConnected(BluetoothDevice device, ConnectionObserver o) { o.onDeviceConnected(device); }
    static void observerDeviceDisconnecting(BluetoothDevice device, ConnectionObserver o) { o.onDeviceDisconnecting(device); }
    static void observerDeviceReady(BluetoothDevice device, ConnectionObserver o) { o.onDeviceReady(device); }
    static void observerDeviceReadyFallback(BluetoothDevice device, ConnectionObserver o) { o.onDeviceReady(device); }

    // Posted runnables (DispatchRunnable, FinishRequestRunnable, ReceivedDataLogger).
    static void runOnCallbacks(CallbackRunnable runnable, BleManagerCallbacks c) { runnable.run(c); }
    static void runOnBondingObserver(BondingObserverRunnable runnable, BondingObserver o) { runnable.run(o); }
    static void runOnConnectionObserver(ConnectionObserverRunnable runnable, ConnectionObserver o) { runnable.run(o); }
    static void finishPhyRequest(BleManagerHandler h, PhyRequest request) { h.finish(request, h.bluetoothDevice, BluetoothGatt.GATT_SUCCESS); }
    static void finishWithSuccess(BleManagerHandler h, Request request, BluetoothDevice device) { h.finish(request, device, BluetoothGatt.GATT_SUCCESS); }
    static void finishWithFailure(BleManagerHandler h, Request request, BluetoothDevice device) { h.finish(request, device, FailCallback.REASON_REQUEST_FAILED); }
    static void finishConnectionPriorityRequest(BleManagerHandler h, ConnectionPriorityRequest request, BluetoothDevice device) { h.finish(request, device, BluetoothGatt.GATT_SUCCESS); }
    static void logNotificationData(BleManagerHandler h, BluetoothDevice device, Data data) { h.log(Log.INFO, new ReceivedValueMessage(data.getValue(), (byte) 0)); }
    static void logIndicationData(BleManagerHandler h, BluetoothDevice device, Data data) { h.log(Log.INFO, new ReceivedValueMessage(data.getValue(), (byte) 1)); }
}
