/*
 * Keeps one active ScreenState in sessionState, either the local session or the demo session, and
 * publishes each mutable holder as a read-only flow for observers. selectGateway, setDemoMode and
 * reset all clear the same session fields (latched keys, currentGatewayId, active, session) before
 * switching, so nothing from the previous gateway leaks into the next. connectGateway records the
 * board in a DeviceStore, builds the RemoteCacheClient kept in session, seeds pendingUpdate from
 * the cached profile and launches the layout sync. updateProfile always stores the new profile in
 * pendingUpdate but only launches a send once connectGateway has set session.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Job;

/**
 * Serves one session at a time from sessionState: the local ScreenState or the demo one. Both
 * sessions share pendingUpdate, deviceList, pageIndex and the key notifier.
 */
public final class GatewayManager {
    public static final GatewayManagerCompanion Companion = new GatewayManagerCompanion();
    public final DemoGateway gatewayStore;
    public final DeviceStore storage;
    public final Clock scope;
    public final KeyMapController stateNotifier;
    public final ContentBlock lifecycle;
    public final ScreenState localSession;
    public final ScreenState demoSession;
    public final DeviceStore demoStorage;
    /**
     * Starts as localSession; only setDemoMode swaps it, and getSessionState reads it for every
     * board and connection query.
     */
    public final MutableStateHolder sessionState;
    public final StateHolder sessionFlow;
    /**
     * Profile waiting to be sent or last sent; null means none. Each session switch clears it, and
     * connectGateway fills it from the cache only while it is still null.
     */
    public final MutableStateHolder pendingUpdate;
    public final StateHolder pendingUpdateFlow;
    public final MutableStateHolder deviceList;
    public final StateHolder deviceListFlow;
    public final MutableStateHolder selectedGatewayId;
    public final StateHolder selectedGatewayIdFlow;
    public final MutableStateHolder pageIndex;
    public final StateHolder pageIndexFlow;
    public final MutableStateHolder activationCode;
    public final StateHolder activationCodeFlow;
    /** The gateway's last answer to new slots (set_config). */
    public final MutableStateHolder provisionResult = ObjectEquality.nullableSafeState(null);
    /** The firmware install the gateway tab starts, and its result. */
    public final FirmwareInstall firmwareInstall = new FirmwareInstall(this);
    /**
     * Most recent profile-update coroutine; it is handed to the next ProfileUpdateCoroutine and to
     * LayoutSyncCoroutine when they are launched.
     */
    public Job job;
    /**
     * Set only by connectGateway and nulled by every session switch; while it is null,
     * updateProfile records the profile without launching a send.
     */
    public RemoteCacheClient session;
    public GatewayListener listener;
    public boolean paused;
    public String currentGatewayId;
    public boolean active;

    public GatewayManager(BleGatewayManager bleService, DemoGateway demoManager, DeviceStore storage, Clock scope) {
        KeyMapController notifier = new KeyMapController(scope);
        ContentBlock lifecycle = new ContentBlockImpl((byte) 12);
        this.gatewayStore = demoManager;
        this.storage = storage;
        this.scope = scope;
        this.stateNotifier = notifier;
        this.lifecycle = lifecycle;
        this.localSession = new ScreenState(bleService, scope);
        ScreenState screenState = new ScreenState(demoManager, scope);
        // The demo flag is how getSessionState().demo tells the two sessions apart throughout this
        // class.
        screenState.demo = true;
        this.demoSession = screenState;
        // Demo boards are written here rather than into storage, so demo entries never mix with
        // saved gateways.
        this.demoStorage = new DeviceStore(new TaggedHolder((byte) 23, null));
        MutableStateHolder localSession = ObjectEquality.nullableSafeState(this.localSession);
        this.sessionState = localSession;
        this.sessionFlow = CoroutineUtils.asStateFlow(localSession);
        MutableStateHolder pendingUpdate = ObjectEquality.nullableSafeState(null);
        this.pendingUpdate = pendingUpdate;
        this.pendingUpdateFlow = CoroutineUtils.asStateFlow(pendingUpdate);
        MutableStateHolder deviceList = ObjectEquality.nullableSafeState(EmptyItems.INSTANCE);
        this.deviceList = deviceList;
        this.deviceListFlow = CoroutineUtils.asStateFlow(deviceList);
        MutableStateHolder selectedGatewayId = ObjectEquality.nullableSafeState(null);
        this.selectedGatewayId = selectedGatewayId;
        this.selectedGatewayIdFlow = CoroutineUtils.asStateFlow(selectedGatewayId);
        MutableStateHolder pageIndex = ObjectEquality.nullableSafeState(0);
        this.pageIndex = pageIndex;
        this.pageIndexFlow = CoroutineUtils.asStateFlow(pageIndex);
        MutableStateHolder activationCode = ObjectEquality.nullableSafeState(null);
        this.activationCode = activationCode;
        this.activationCodeFlow = CoroutineUtils.asStateFlow(activationCode);
    }

    /**
     * Without a pending profile, this builds one from the board's preset pages; with no board as
     * well, it returns and the item list is dropped.
     */
    public final void setDeviceList(List items) {
        DeviceProfile pending = (DeviceProfile) this.pendingUpdate.getValue();
        if (pending == null) {
            BoardInfo board = this.getSessionState().getBoard();
            DeviceProfile generated = board != null ? KeypadPresets.INSTANCE.buildPages(board) : null;
            if (generated == null) return;
            pending = generated;
        }
        // Sends a copy of the pending profile carrying the new items.
        this.updateProfile(DeviceProfile.copy$default(pending, null, items, null, 5));
    }

    public final void updateProfile(DeviceProfile profile) {
        this.pendingUpdate.updateState(null, profile);
        RemoteCacheClient session = this.session;
        if (session != null) {
            // Launches only when a session exists, and the returned job replaces the one just
            // passed in.
            this.job = ComposeScreensKt.launchInContext(this.scope, null, new ProfileUpdateCoroutine(this.job, this, session.key, profile, null, (byte) 0), 3);
        }
    }

    /**
     * Leaves demo mode first, so the clearing below always applies to the local session. The page
     * resets only when the id changes: picking the same gateway again keeps the current page.
     */
    public final void selectGateway(String id) {
        if (this.getSessionState().demo) {
            this.setDemoMode(false);
        }
        this.stateNotifier.releaseAll();
        this.currentGatewayId = null;
        this.active = false;
        this.session = null;
        this.deviceList.updateState(null, EmptyItems.INSTANCE);
        if (!id.equals(this.getSelectedGatewayId())) {
            this.setPageIndex(0);
        }
        this.selectedGatewayId.updateState(null, id);
        this.pendingUpdate.setValue(null);
        // Restarts the local gateway for the new id even if that id was already selected.
        this.localSession.gateway.start(id);
    }

    /**
     * Does nothing when already in the requested mode. Otherwise it clears session state and page,
     * then either starts the demo gateway under its fixed id or stops it and returns to the local
     * session.
     */
    public final void setDemoMode(boolean enabled) {
        ScreenState demoSession = this.demoSession;
        GatewayInterface targetManager = demoSession.gateway;
        boolean isDemo = this.getSessionState().demo;
        if (enabled == isDemo) {
            return;
        }
        this.stateNotifier.releaseAll();
        this.currentGatewayId = null;
        this.active = false;
        this.session = null;
        this.pendingUpdate.setValue(null);
        this.setPageIndex(0);
        MutableStateHolder sessionState = this.sessionState;
        if (enabled) {
            sessionState.updateState(null, demoSession);
            targetManager.start("D3E0D3E0-0000-4000-8000-000000000001");
        } else {
            targetManager.stop();
            ScreenState localSession = this.localSession;
            sessionState.updateState(null, localSession);
            BoardInfo removedBoard = localSession.getBoard();
            // If the local session is still connected with a board, it reconnects at once. If no
            // gateway is selected, it asks the local gateway for status instead.
            if (localSession.isConnected() && removedBoard != null) {
                this.connectGateway(removedBoard);
            } else {
                String selectedGatewayId = this.getSelectedGatewayId();
                if (selectedGatewayId == null) {
                    localSession.gateway.sendStatus();
                }
            }
        }
    }

    /**
     * In demo mode this uses demoStorage, the fixed demo id and the stored name or "Demo Gateway".
     * Otherwise it needs a selected gateway id and returns without effect if there is none.
     */
    public final void connectGateway(BoardInfo boardInfo) {
        Effect connectionProvider;
        String address = boardInfo.hardware;
        if (this.getSessionState().isConnected()) {
            this.getAvailableIds();
        }
        String deviceId;
        DeviceStore profileSource;
        if (this.getSessionState().demo) {
            profileSource = this.demoStorage;
            deviceId = "D3E0D3E0-0000-4000-8000-000000000001";
            DeviceEntry existingItem = profileSource.findDevice("D3E0D3E0-0000-4000-8000-000000000001");
            String defaultName = existingItem != null ? existingItem.name : null;
            if (defaultName == null) defaultName = "Demo Gateway";
            profileSource.addOrUpdate("D3E0D3E0-0000-4000-8000-000000000001", address, defaultName);
            connectionProvider = new GatewayCallbacks(this, (byte) 3);
        } else {
            deviceId = this.getSelectedGatewayId();
            if (deviceId == null) return;
            String candidate = boardInfo.name;
            profileSource = this.storage;
            // The name comes from the board, then the stored entry, then "LR-" plus a short suffix
            // of the hardware address.
            if (candidate == null) {
                DeviceEntry existingItem = profileSource.findDevice(deviceId);
                candidate = existingItem != null ? existingItem.name : null;
                if (candidate == null) {
                    candidate = "LR-".concat(TextSearchKt.shortSuffix(address));
                }
            }
            profileSource.addOrUpdate(deviceId, address, candidate);
            int arity = 1;
            connectionProvider = new ProfileFunction(arity, KeypadPresets.INSTANCE, KeypadPresets.class, "starterProfile", "starterProfile(Lracing/law/canconnect/core/gateway/GatewayInfo;)Lracing/law/canconnect/core/devices/DeviceProfile;", 0, (byte) arity);
        }
        RemoteCacheClient client = new RemoteCacheClient(this.getSessionState(), profileSource, deviceId, connectionProvider);
        // session is set before the sync starts, so updateProfile calls made during the sync are
        // sent.
        this.session = client;
        MutableStateHolder pendingUpdate = this.pendingUpdate;
        // An unsent edit already in pendingUpdate wins over the cached profile.
        if (((DeviceProfile) pendingUpdate.getValue()) == null) {
            DeviceEntry existingItem2 = profileSource.findDevice(deviceId);
            pendingUpdate.setValue(existingItem2 != null ? existingItem2.cachedProfile : null);
        }
        ComposeScreensKt.launchInContext(this.scope, null, new LayoutSyncCoroutine(this.job, client, this, deviceId, profileSource, boardInfo, null), 3);
    }

    /**
     * Only a real change updates the index and releases latched keys. Setting the current page
     * again keeps latched keys held.
     */
    public final void setPageIndex(int value) {
        MutableStateHolder pageIndex = this.pageIndex;
        if (value != ((Number) pageIndex.getValue()).intValue()) {
            pageIndex.updateState(null, value);
            this.stateNotifier.releaseLatchedKeys();
        }
    }

    public final ScreenState getSessionState() {
        return (ScreenState) this.sessionState.getValue();
    }

    public final String getSelectedGatewayId() {
        return (String) this.selectedGatewayId.getValue();
    }

    /**
     * Unlike selectGateway, this leaves deviceList and pageIndex untouched. It also stops the
     * local gateway instead of restarting it.
     */
    public final void reset() {
        this.stateNotifier.releaseAll();
        this.currentGatewayId = null;
        this.active = false;
        this.session = null;
        this.selectedGatewayId.setValue(null);
        this.pendingUpdate.setValue(null);
        this.localSession.gateway.stop();
    }

    /**
     * False without a board or connection; otherwise true only if every slot reports isEmpty(), so
     * a board with no slots counts as ready.
     */
    public final boolean allDevicesReady() {
        BoardInfo board = this.getSessionState().getBoard();
        if (board == null || !this.getSessionState().isConnected()) return false;
        List slots = board.slots;
        if (slots.isEmpty()) return true;
        Iterator iterator = slots.iterator();
        while (iterator.hasNext()) {
            if (!((SlotConfig) iterator.next()).isEmpty()) return false;
        }
        return true;
    }

    /**
     * Resets first when the forgotten id is the selected one, so no session keeps pointing at a
     * removed entry.
     */
    public final void forget(String id) {
        boolean matchesSelected = id.equals(this.getSelectedGatewayId());
        if (matchesSelected) {
            this.reset();
        }
        this.storage.remove(id);
    }

    /**
     * Collects the indexes of non-empty slots; with no board the set is empty. For slots at
     * indexes 0, 1 and 2 where 1 is empty, the result is {0, 2}.
     */
    public final Set getAvailableIds() {
        BoardInfo info = this.getSessionState().getBoard();
        List base = EmptyItems.INSTANCE;
        Iterable slots = info != null ? info.slots : null;
        if (slots == null) slots = base;

        ArrayList occupiedSlots = new ArrayList();
        for (Object slotObj : slots) {
            if (!((SlotConfig) slotObj).isEmpty()) {
                occupiedSlots.add(slotObj);
            }
        }

        ArrayList mutableIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(occupiedSlots, 10));
        for (Object slotObj : occupiedSlots) {
            mutableIds.add(((SlotConfig) slotObj).index);
        }

        return CollectionsKt.toSet(mutableIds);
    }

    /** Whether a notice waits to be shown. */
    public final boolean shouldShowNotice() {
        // Stays true until setActivationCode(null) clears the code.
        return this.activationCode.getValue() != null;
    }

    public final void setActivationCode(String code) {
        this.activationCode.setValue(code);
    }

    /**
     * Delegates to the companion so callers can use it without an instance.
     */
    public static String layoutsUpdatedNotice(DeviceProfile before, DeviceProfile after, BoardInfo board) {
        return Companion.layoutsUpdatedNotice(before, after, board);
    }
}
