/*
 * Drives an Android BLE link to a gateway as a small state machine of ConnectionStatus values.
 * Callers use sendStatus to scan, start to connect and stop to tear down, while updateState, run
 * at construction, maps adapter presence, permissions and power to a follow-up state or restarts
 * the connection. Outgoing requests enter writeQueue through onMessage. flushQueue encodes them
 * into chunks of mtu minus 3, clamped to 20..512, and writes one packet at a time with a
 * BondingAction sink. Every state change goes through setState, which posts it on scope and starts
 * or stops the foreground service.
 */
package unnamed;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.ParcelUuid;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

import racing.law.canconnect.platform.BleForegroundService;

// Keeps the BLE link to the gateway: scanning, connecting, queued writes
// and the foreground status notification.
public final class BleGatewayManager implements GatewayInterface {

    /**
     * Coroutine scope for the work launched here: the SuspendAction started with each scan and the
     * StateUpdate posted by setState.
     */
    public final Clock scope;
    public final Context context;
    /**
     * Null when the system service is not a BluetoothManager; getAdapter then returns null, so
     * sendStatus reports Disconnected and updateState takes its unsupported branch.
     */
    public final BluetoothManager bluetoothManager;
    public final GatewayBleManager gattManager;

    /**
     * Assigned by setNotifySink, setReplySink and setAlertSink respectively; only those setters
     * write them here.
     */
    public MessageSink connectionCallback;
    public MessageSink dataCallback;
    public MessageSink writeCallback;

    public final ConnectionOptions connectionOptions;
    public final Connection writeQueue;
    public final OtaHelper otaHelper;
    public final GatewayScanCallback scanCallback;

    /**
     * Emptied at the start of each scan in sendStatus.
     */
    public final ArrayList scanResults = new ArrayList<>();

    /**
     * Guards stopScan, which only calls into the scanner while this is true; if startScan throws,
     * it stays false from the stopScan call just before it.
     */
    public boolean scanning;
    /**
     * Starts as Disconnected; because statusPosted starts false, the first setState call always
     * posts, even for this same state.
     */
    public ConnectionStatus state = DisconnectedState.INSTANCE;
    /**
     * Gateway the caller asked for; it is kept even when the adapter is off or permissions are
     * missing, so the reset action in updateState can call start again, and setState keeps the
     * foreground notice while it is set. stop clears it.
     */
    public String  gatewayAddress;
    /**
     * Address of the latest connection attempt; start compares it with a new address so that a
     * live link to a different gateway is dropped first.
     */
    public String  pendingAddress;

    /**
     * ATT MTU, starting at the BLE default of 23 and restored by reset. Payload size is mtu minus
     * 3, clamped to 20..512: 23 gives 20, 247 gives 244, 600 gives 512.
     */
    public int     mtu = 23;
    /**
     * Set by startFlush and copied into writeQueue.blocked on every flushQueue call, so no queued
     * request is sent while it holds; reset clears it.
     */
    public boolean flushPending;
    /**
     * False only until the first setState; it forces that first state to be posted.
     */
    public boolean statusPosted;
    /** Link states set and not yet told to the session, oldest first (StateUpdate). */
    public final ConcurrentLinkedQueue stateUpdates = new ConcurrentLinkedQueue();

    /**
     * The queue, options, OTA helper and GATT manager are built before updateState runs, because
     * its transitions call stopScan, reset and setState, which use them.
     */
    public BleGatewayManager(final Context context, final Clock scope) {
        this.context = context;
        this.scope   = scope;
        final var adapterObj = context.getSystemService(Context.BLUETOOTH_SERVICE);
        this.bluetoothManager = adapterObj instanceof BluetoothManager ? (BluetoothManager) adapterObj : null;
        this.writeQueue = new Connection();
        this.connectionOptions = new ConnectionOptions();
        this.otaHelper = new OtaHelper();
        this.gattManager = new GatewayBleManager(this, context);

        // Listens for adapter ACTION_STATE_CHANGED broadcasts; it is registered as not exported,
        // so other apps cannot send to it.
        final var receiver = new StateReceiver(this);

        // If registration fails, the manager still works but does not react to the adapter being
        // switched on or off.
        try {
            ComposeDefaults.registerReceiver(context, receiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED), Context.RECEIVER_NOT_EXPORTED);
        } catch (final Throwable ex) {
            // Registration failures are ignored
        }

        // Sets the starting state from adapter presence, permissions and power.
        this.updateState();
        this.scanCallback = new GatewayScanCallback(this);
    }

    @Override
    public void setNotifySink(final MessageSink callback) {
        this.connectionCallback = callback;
    }

    @Override
    public void setReplySink(final MessageSink callback) {
        this.dataCallback = callback;
    }

    @Override
    public void setAlertSink(final MessageSink callback) {
        this.writeCallback = callback;
    }

    /**
     * Starts a fresh scan for gateways advertising GattUuids.SERVICE. Each failed precondition (no
     * adapter, missing permissions, adapter off) sets the matching state and returns without
     * scanning.
     */
    @Override
    public void sendStatus() {
        final BluetoothAdapter adapter = this.getAdapter();

        if (adapter == null) {
            this.setState(DisconnectedState.INSTANCE);
            return;
        }

        if (!this.hasPermissions()) {
            this.setState(PermissionDeniedState.INSTANCE);
            return;
        }

        {
            final var ad = this.getAdapter();

            if (ad == null || !ad.isEnabled()) {
                this.setState(DisconnectedState.INSTANCE);
                return;
            }
        }

        // Stopping first keeps the same scanCallback from being registered twice and drops the
        // previous scan's results.
        this.stopScan();
        this.scanResults.clear();

        // Runs a SuspendAction for this manager on the scope's IO dispatcher alongside the scan.
        ComposeScreensKt.launchInContext(this.scope, IoDispatchers.DISPATCHER, new SuspendAction(this, null, (byte) 1), 2);

        final var filter = new ScanFilter.Builder()
            .setServiceUuid(new ParcelUuid(GattUuids.SERVICE))
            .build();

        final var settings = new ScanSettings.Builder()
            .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
            .build();


        // A missing scanner or a thrown error leaves no scan running; the error is swallowed.
        try {
            final var scanAdapter = this.getAdapter();
            final BluetoothLeScanner scanner = scanAdapter != null ? scanAdapter.getBluetoothLeScanner() : null;

            if (scanner != null)
                scanner.startScan(CollectionsKt.listOf(filter), settings, this.scanCallback);

            this.scanning = true;
        } catch (final Throwable ex) { }

        // A live GATT link keeps its current state; only an unconnected manager shows Idle while
        // scanning.
        if (!this.gattManager.isConnected())
            this.setState(IdleState.INSTANCE);
    }

    /**
     * No-op unless a scan was started; scanning is cleared even when the stop call fails or no
     * scanner exists.
     */
    public final void stopScan() {
        if (!this.scanning)
            return;

        try {
            final var scanAdapter = this.getAdapter();
            final BluetoothLeScanner scanner = scanAdapter != null ? scanAdapter.getBluetoothLeScanner() : null;

            if (scanner != null)
                scanner.stopScan(this.scanCallback);
        } catch (final Throwable ex) { }

        this.scanning = false;
    }

    /**
     * Connects to the gateway at address. With the adapter off or permissions missing, the address
     * is still saved and only the state changes, so a later restart can use it.
     */
    @Override
    public void start(final String address) {
        if (this.getAdapter() == null || !this.getAdapter().isEnabled()) {
            this.gatewayAddress = address;
            this.setState(DisconnectedState.INSTANCE);
            return;
        }

        if (!this.hasPermissions()) {
            this.gatewayAddress = address;
            this.setState(PermissionDeniedState.INSTANCE);
            return;
        }

        this.stopScan();

        // pendingAddress still holds the previous target here; a connected link to a different
        // gateway is disconnected before the new connect is queued.
        if (this.pendingAddress != null && !this.pendingAddress.equals(address) && this.gattManager.isConnected())
            this.gattManager.disconnect().enqueue();

        this.gatewayAddress = address;
        this.pendingAddress = address;

        BluetoothDevice device;

        // getRemoteDevice throws IllegalArgumentException for a malformed address; that error and
        // any other end in ErrorState.
        try {
            final var deviceAdapter = this.getAdapter();
            device = deviceAdapter != null ? deviceAdapter.getRemoteDevice(address) : null;
        } catch (final Throwable ignored) {
            device = null;
        }

        if (device == null) {
            this.setState(new ErrorState("Invalid Bluetooth address"));
            return;
        }

        // Clears queued writes, OTA data, the flush flag and the MTU, so nothing from a prior link
        // is sent on the new one.
        this.reset();
        this.connectionOptions.active = false;
        this.setState(ConnectingState.INSTANCE);
        // Auto-connect is used only for bonded devices; the connect request is retried up to three
        // times with a delay argument of 250.
        final var autoConnect = device.getBondState() == BluetoothDevice.BOND_BONDED;
        this.gattManager.connect(device)
            .useAutoConnect(autoConnect)
            .retry(3, 250)
            .enqueue();
    }

    /**
     * Addresses are cleared first, so the final setState(Idle) finds no saved gateway and also
     * stops the foreground service.
     */
    @Override
    public void stop() {
        this.gatewayAddress = null;
        this.pendingAddress = null;
        this.stopScan();
        this.gattManager.disconnect().enqueue();
        this.reset();
        this.notifyForeground(null);
        this.setState(IdleState.INSTANCE);
    }

    /**
     * Queues a request for the gateway and then calls flushQueue; requests arriving while the
     * state is not Ready are dropped.
     */
    @Override
    public void onMessage(final RequestEncoder cmd) {
        if (!ComposeUtilsKt.areEqualNullable(this.state, ReadyState.INSTANCE))
            return;

        final RequestQueue requests = this.writeQueue.requests;
        final ArrayDeque priority = requests.priority;
        final ArrayList pending = requests.pending;
        final ReleaseAllCommand resetRequest = ReleaseAllCommand.INSTANCE;

        // A ReleaseAllCommand, matched by equals, empties the priority queue, takes its place
        // there alone, and removes the pending items matched by the StatelessLambda predicate.
        if (cmd.equals(resetRequest)) {
            priority.clear();
            priority.addLast(resetRequest);
            CollectionsKt.removeAll(pending, new StatelessLambda((byte) 29));
        } else if (cmd instanceof KeyedRequest keyed) {
            // A non-deferrable keyed request removes the pending items matched by a predicate
            // built from it, then goes to the end of the priority queue.
            if (!keyed.deferrable) {
                CollectionsKt.removeAll(pending, new CapturingLambda(cmd, (byte) 16));
                priority.addLast(cmd);
            } else if (keyed.payload != null) {
                // Replace a queued request with the same keys, if any
                final int size = pending.size();
                int index = -1;

                for (int i = 0; i < size; i++) {
                    final Object queued = pending.get(i);

                    if (queued instanceof KeyedRequest other && other.key == keyed.key && other.subKey == keyed.subKey) {
                        index = i;
                        break;
                    }
                }

                // Replacement keeps the old position: pending [A(k1,s1), B(k2,s0)] plus a
                // deferrable C(k2,s0) gives [A, C]. Only the first match is replaced.
                if (index >= 0)
                    pending.set(index, cmd);
                else
                    requests.add(cmd);
            } else {
                requests.add(cmd);
            }
        } else {
            requests.add(cmd);
        }

        // Runs after every accepted request; flushQueue itself sends nothing while a write is in
        // flight or flushing is blocked.
        this.flushQueue();
    }

    /**
     * Uses the same mtu-minus-3 clamp that flushQueue uses to chunk requests.
     */
    @Override
    public int getPayloadSize() {
        return RangesKt.coerceIn(this.mtu - 3, 20, 512);
    }

    /**
     * Suspending write of one OTA block to txCharacteristic without response. It logs and returns
     * null when the state is not Ready or the characteristic is missing. Otherwise success and
     * failure both complete one deferred, which is then awaited.
     */
    @Override
    public Object writeOta(final byte[] data, final ResumeHandle continuation) {
        if (!ComposeUtilsKt.areEqualNullable(this.state, ReadyState.INSTANCE)) {
            ErrorLog.log("Not connected");
            return null;
        }

        final var otaChar = this.gattManager.txCharacteristic;

        if (otaChar == null) {
            ErrorLog.log("No OTA characteristic");
            return null;
        }

        final var deferred = CompletableDeferredKt.CompletableDeferred((Job) null);

        this.gattManager.writeCharacteristic(otaChar, data, BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE)
            .done(new WriteCallback(deferred))
            .fail(new WriteCallback(deferred))
            .enqueue();

        final var result = deferred.await(continuation);
        // Kotlin suspend convention: COROUTINE_SUSPENDED is passed back so the caller suspends,
        // and any other await result counts as done and is reported as Unit.
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Maps the adapter to an AdapterState, then to an action: keep the state, move to a fixed
     * state, or reset by reconnecting or rescanning.
     */
    public final void updateState() {
        final AdapterState current;

        // An absent adapter takes precedence over missing permissions, which take precedence over
        // the power state.
        if (this.getAdapter() == null) {
            current = AdapterState.UNSUPPORTED;
        } else if (!this.hasPermissions()) {
            current = AdapterState.UNAUTHORIZED;
        } else {
            final var adapter = this.getAdapter();
            final Integer adapterState = adapter != null ? adapter.getState() : null;

            // Both transitional power states map to RESETTING, and any other value maps to
            // UNKNOWN.
            current = adapterState == null ? AdapterState.UNKNOWN
                : adapterState == BluetoothAdapter.STATE_ON ? AdapterState.POWERED_ON
                : adapterState == BluetoothAdapter.STATE_OFF ? AdapterState.POWERED_OFF
                : adapterState == BluetoothAdapter.STATE_TURNING_OFF || adapterState == BluetoothAdapter.STATE_TURNING_ON ? AdapterState.RESETTING
                : AdapterState.UNKNOWN;
        }

        final boolean hasAddress = this.gatewayAddress != null;
        final StateTransition action;

        // Switches on the ordinal, so the action each case gets depends on the declaration order
        // of the AdapterState constants, and reordering the enum changes behaviour. Case 1 goes to
        // Connecting when an address is saved, otherwise to Idle.
        switch (current.ordinal()) {
            case 0:
                action = KeepState.INSTANCE;
                break;
            case 1:
                action = new StateTransitionTo(hasAddress ? ConnectingState.INSTANCE : IdleState.INSTANCE);
                break;
            case 2:
            case 4:
                action = new StateTransitionTo(DisconnectedState.INSTANCE);
                break;
            case 3:
                action = new StateTransitionTo(PermissionDeniedState.INSTANCE);
                break;
            case 5:
                action = ResetState.INSTANCE;
                break;
            default:
                ErrorLog.unreachable();
                return;
        }

        if (action.equals(KeepState.INSTANCE))
            return;

        // The reset action reconnects to the saved gateway, or starts a scan when none is saved.
        if (action.equals(ResetState.INSTANCE)) {
            if (this.gatewayAddress != null)
                this.start(this.gatewayAddress);
            else
                this.sendStatus();
            return;
        }

        // A fixed-state transition also stops scanning and clears the write queue before the state
        // is set.
        if (action instanceof StateTransitionTo transitionTo) {
            this.stopScan();
            this.reset();
            this.setState(transitionTo.target);
            return;
        }

        ErrorLog.unreachable();
    }

    public final BluetoothAdapter getAdapter() {
        return this.bluetoothManager != null ? this.bluetoothManager.getAdapter() : null;
    }

    /**
     * Both BLUETOOTH_SCAN and BLUETOOTH_CONNECT must be granted; if either is missing, the result
     * is false.
     */
    public final boolean hasPermissions() {
        final boolean scanGranted = ComposeDefaults.checkPermission(this.context, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED;
        final boolean connectGranted = ComposeDefaults.checkPermission(this.context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED;
        return scanGranted && connectGranted;
    }

    // Holds back the write queue and sends the first packet of a ping message.
    public final void startFlush() {
        // flushPending is raised before the write, so flushQueue stays blocked until it is
        // cleared; only the first chunk of the encoded ping is written.
        if (!this.gattManager.isConnected())
            return;

        this.flushPending = true;
        final byte[] ping = (byte[]) CollectionsKt.firstOrNull(new PingMessage().encodeChunks(RangesKt.coerceIn(this.mtu - 3, 20, 512)));

        if (ping != null)
            this.gattManager.writeData(ping, new BondingAction(this, (byte) 0));
    }

    /**
     * Sends at most one packet per call. If packets already holds chunks, its head is written.
     * Otherwise requests are pulled, priority before pending, and encoded until one yields chunks.
     * Example: with payload 20, a request encoding to 3 chunks fills packets with 3, the first is
     * written and inFlight is set, so later calls send nothing until inFlight is cleared.
     */
    public final void flushQueue() {
        final Connection queue = this.writeQueue;
        // Recomputed on every call from flushPending.
        queue.blocked = this.flushPending;
        final int payloadSize = RangesKt.coerceIn(this.mtu - 3, 20, 512);
        final ArrayDeque packets = queue.packets;
        byte[] packet = null;

        // Refills the packet queue from the pending requests unless a write is in flight
        fill:
        if (!queue.inFlight && !queue.blocked) {
            while (packets.isEmpty()) {
                final RequestQueue requests = queue.requests;
                final RequestEncoder next;

                if (!requests.priority.isEmpty())
                    next = (RequestEncoder) requests.priority.removeFirst();
                else if (!requests.pending.isEmpty())
                    next = (RequestEncoder) requests.pending.remove(0);
                else
                    next = null;

                if (next == null)
                    break fill;

                final Collection encoded = next.encodeChunks(payloadSize);

                // A request that encodes to no chunks is skipped and the next one is pulled;
                // retryCount restarts for each request that yields chunks.
                if (!encoded.isEmpty()) {
                    packets.addAll(encoded);
                    queue.retryCount = 0;
                }
            }

            // Marked in flight before the write, so a re-entrant call does not send another
            // packet.
            queue.inFlight = true;

            // The loop only ends with packets non-empty or by leaving the block through the break,
            // so this throw does not run.
            if (packets.isEmpty()) {
                ThrowHelpers.throwNoSuchElement("ArrayDeque is empty.");
                return;
            }

            // first() reads without removing, so the packet stays at the head of packets.
            packet = (byte[]) packets.first();
        }

        // Null when a write is already in flight, flushing is blocked, or no request is queued.
        if (packet == null)
            return;

        final var sink = new BondingAction(this, (byte) 1);
        this.gattManager.writeData(packet, sink);
    }

    /**
     * Returns the write path to its initial state: queues and packets emptied, flags cleared, OTA
     * data dropped, and the MTU back to 23, so payloads are 20 bytes. The state and the saved
     * addresses are left unchanged.
     */
    public final void reset() {
        final Connection queue = this.writeQueue;
        final RequestQueue requests = queue.requests;
        requests.priority.clear();
        requests.pending.clear();
        queue.packets.clear();
        queue.inFlight = false;
        queue.retryCount = 0;
        queue.blocked = false;
        this.otaHelper.clear();
        this.flushPending = false;
        this.mtu          = 23;
    }

    /**
     * Posts a StateUpdate only when the state changes or on the first call, but refreshes the
     * foreground notice on every call.
     */
    public final void setState(final ConnectionStatus newState) {
        if (!newState.equals(this.state) || !this.statusPosted) {
            this.state = newState;
            this.statusPosted = true;
            ComposeScreensKt.launchInContext(this.scope, IoDispatchers.DISPATCHER, new StateUpdate(this, newState, null, (byte) 2), 2);
        }

        if (newState.equals(ReadyState.INSTANCE))
            this.notifyForeground("Connected to gateway");
        else if (newState.equals(ConnectingState.INSTANCE) || newState.equals(ReconnectingState.INSTANCE)) {
            // Connecting without a saved address leaves the notice as it is.
            if (this.gatewayAddress != null)
                this.notifyForeground("Reconnecting to gateway...");
        } else if (this.gatewayAddress == null) {
            this.notifyForeground(null);
        }
    }

    /**
     * Shows the status text through BleForegroundService, or stops the service when the text is
     * null or permissions are missing; any failure to start or stop it is swallowed.
     */
    public final void notifyForeground(final String text) {
        try {
            final var intent = new Intent(this.context, BleForegroundService.class);

            if (text != null && this.hasPermissions()) {
                intent.putExtra("status", text);
                this.context.startForegroundService(intent);
            } else {
                this.context.stopService(intent);
            }
        } catch (final Throwable ex) { }
    }
}
