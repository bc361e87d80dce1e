/*
 * Simulates a gateway device entirely in memory. Requests arriving through onMessage are answered
 * on replySink, start and stop are announced on notifySink, and sendStatus posts the descriptor
 * list to alertSink. Per-slot lamp masks, indicator masks and auto-release jobs keyed by
 * "slot:btn" are kept alongside a config revision and stored profile bytes. Messages are ignored
 * until start is called, and stop clears all button state. A button press passes a profile lookup
 * and a range check before setButtonState flips one lamp bit and emitLampState sends that slot's
 * full state; config apply and button echoes continue in coroutines launched on the scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Job;

public final class DemoGateway implements GatewayInterface {
    public static final DemoGatewayCompanion Companion = new DemoGatewayCompanion();

    /**
     * Gates onMessage; resetState re-emits lamp state only while this is true.
     */
    public boolean started;
    /**
     * Each sink may be null, in which case that send is skipped.
     */
    public MessageSink replySink;
    public MessageSink notifySink;
    public MessageSink alertSink;

    // in-memory device state
    public List channels;
    public final LinkedHashMap lampStates; // slot -> lamp mask
    public final LinkedHashMap buttonMasks; // slot -> indicator mask
    public final LinkedHashMap pendingJobs; // "slot:btn" -> auto-release job
    /**
     * Profile data revision: incremented on each accepted SetProfileRequest and compared against
     * its baseRev.
     */
    public int revision;
    /**
     * Revision of the last accepted SetConfigCommand, reported in device info.
     */
    public int requestId;
    /**
     * Profile bytes stored by the last accepted SetProfileRequest; null until then.
     */
    public byte[] firmwareData;

    public final Clock scope;
    public final SuspendBlock channel;
    public final List gateways;

    public DemoGateway(Clock scope) {
        DelayCoroutine channel = new DelayCoroutine(2, null, (byte) 1);
        this.scope = scope;
        this.channel = channel;
        // Fixed single-descriptor list that sendStatus posts.
        this.gateways = CollectionsKt.listOf(new GatewayDescriptor(-40, "D3E0D3E0-0000-4000-8000-000000000001", "Demo Gateway"));

        // defaults: one slot with a profile and one empty slot
        this.channels = CollectionsKt.listOf(new SlotConfig[]{
                new SlotConfig(0, "CAN1", "haltech_a", 1000000, false),
                new SlotConfig(1, "CAN2", "none", 0, false)});
        this.lampStates = new LinkedHashMap();
        this.buttonMasks = new LinkedHashMap();
        this.pendingJobs = new LinkedHashMap();
    }

    @Override
    public final void setAlertSink(MessageSink sink) { this.alertSink = sink; }

    @Override
    public final void sendStatus() {
        MessageSink sink = this.alertSink;
        if (sink != null) sink.send(this.gateways);
    }

    @Override
    public final void start(String address) {
        // The address is not used; the gateway only marks itself started.
        this.started = true;
        MessageSink notify = this.notifySink;
        if (notify != null) notify.send(ReadyState.INSTANCE);
    }

    @Override
    public final void stop() {
        this.started = false;
        // started is cleared first, so resetState cancels jobs and clears masks without emitting
        // any lamp state.
        resetState();
        MessageSink notify = this.notifySink;
        if (notify != null) notify.send(StoppedState.INSTANCE);
    }

    @Override
    public final void setReplySink(MessageSink sink) { this.replySink = sink; }

    @Override
    public final void setNotifySink(MessageSink sink) { this.notifySink = sink; }

    @Override
    public final void onMessage(RequestEncoder message) {
        if (!this.started) return;

        // Hello replies with device info, then sends lamp state for each non-empty slot so the
        // client starts with the current lamps.
        if (message.equals(HelloCommand.INSTANCE)) {
            MessageSink reply = this.replySink;
            if (reply != null) reply.send(new WelcomeResponse(buildDeviceInfo()));
            for (SlotConfig slot : (List<SlotConfig>) this.channels) {
                if (!slot.isEmpty()) emitLampState(slot.index);
            }
        } else if (message.equals(GetConfigCommand.INSTANCE)) {
            MessageSink reply = this.replySink;
            if (reply != null) reply.send(new ConfigInfoHolder(buildDeviceInfo()));
        } else if (message instanceof PressCommand) {
            int slot = ((PressCommand) message).slot;
            int btn = ((PressCommand) message).button;
            boolean down = ((PressCommand) message).down;
            Integer ms = ((PressCommand) message).leaseMs;

            ButtonSetting setting = null;
            // Takes the first profile whose id equals the slot's profileId; an out-of-range slot,
            // an empty slot or an unknown id all leave setting null and lead to SLOT_EMPTY.
            if (slot >= 0 && slot < this.channels.size() && !((SlotConfig) this.channels.get(slot)).isEmpty()) {
                Iterator iterator = CanProfiles.PROFILES.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (((ButtonSetting) element).id.equals(((SlotConfig) this.channels.get(slot)).profileId)) {
                        setting = (ButtonSetting) element;
                        break;
                    }
                }
            }
            ButtonSetting profile = setting;
            if (profile == null) {
                MessageSink reply = this.replySink;
                if (reply != null) reply.send(new ErrorResponse("SLOT_EMPTY", "no profile on this slot"));
            } else {
                // Buttons are 1-based: btn 0 or anything above buttonCount is rejected.
                if (!(1 <= btn && btn <= profile.buttonCount)) {
                    MessageSink reply = this.replySink;
                    if (reply != null) reply.send(new ErrorResponse("BAD_BUTTON", "btn out of range"));
                } else {
                    String key = slot + ":" + btn;
                    // Cancels any earlier auto-release for this button so an old lease cannot
                    // release a newer press.
                    Job clearJob = (Job) this.pendingJobs.remove(key);
                    if (clearJob != null) clearJob.cancel(null);

                    // Only a press carrying a lease schedules a release; e.g. slot 0, btn 3, down,
                    // leaseMs 500 cancels job "0:3", stores a new AutoReleaseTask job and then
                    // sets bit 2.
                    if (down && ms != null) {
                        this.pendingJobs.put(key, ComposeScreensKt.launchInContext(this.scope, null, new AutoReleaseTask(this, ms, slot, btn, null), 3));
                    }
                    setButtonState(slot, btn, down);
                }
            }
        } else if (message.equals(ReleaseAllCommand.INSTANCE)) {
            resetState();
        } else if (message.equals(FactoryResetCommand.INSTANCE)) {
            resetState();
            MessageSink reply = this.replySink;
            if (reply != null) reply.send(FactoryResetAck.INSTANCE);
        } else if (message instanceof SetConfigCommand) {
            int rev = ((SetConfigCommand) message).revision;
            List incoming = ((SetConfigCommand) message).slots;
            // validateSlots returns null when the slots are valid, otherwise a pair whose first
            // element is the reason sent back in the rejection.
            ValuePair error = CanProfiles.validateSlots(incoming, CanProfiles.PROFILES);
            if (error == null) {
                MessageSink reply = this.replySink;
                // The acceptance is sent before the slots are replaced.
                if (reply != null) reply.send(new ConfigAckResponse(rev, true, null, 300));
                // Pairs each current slot with its incoming one; the new slot keeps the old index
                // and takes profile and bitrate from the incoming slot.
                ArrayList pairs = ListUtils.zip(this.channels, incoming);
                ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(pairs, 10));
                for (int i = 0; i < pairs.size(); i++) {
                    ValuePair pair = (ValuePair) pairs.get(i);
                    SlotConfig oldSlot = (SlotConfig) pair.first;
                    SlotConfig newSlot = (SlotConfig) pair.second;
                    // slot 1 joins CAN1 when it asks to share the bus and has a profile
                    boolean isSlot1 = oldSlot.index == 1;
                    boolean forceEnable = isSlot1 && newSlot.sharedBus && !newSlot.isEmpty();
                    // Example: slot 1 asking for a shared bus with a profile gets "CAN1" and a
                    // true flag; without a profile it gets a name built from "CAN" and index + 1,
                    // with the flag false.
                    updated.add(new SlotConfig(oldSlot.index, forceEnable ? "CAN1" : StringHelpers.withPrefix(oldSlot.index + 1, "CAN"), newSlot.profileId, newSlot.bitrate, forceEnable));
                }
                this.channels = updated;
                this.requestId = rev;
                // Applying the config continues in a coroutine launched after channels and
                // requestId are updated.
                ComposeScreensKt.launchInContext(this.scope, null, new ConfigApplyTask(this, null, (byte) 0), 3);
            } else {
                MessageSink reply = this.replySink;
                if (reply != null) reply.send(new ConfigAckResponse(rev, false, (String) error.first, null));
            }
        } else if (message.equals(GetProfileCommand.INSTANCE)) {
            MessageSink reply = this.replySink;
            if (reply != null) reply.send(new ProfileResponse(this.revision, this.firmwareData));
        } else if (message instanceof SetProfileRequest) {
            int baseRev = ((SetProfileRequest) message).baseRev;
            // Optimistic check: with revision 4, baseRev 3 gets STALE_REV and the data is kept;
            // baseRev 4 stores the bytes and acknowledges revision 5.
            if (baseRev != this.revision) {
                MessageSink reply = this.replySink;
                if (reply != null) reply.send(new ProfileAckResponse(this.revision, "STALE_REV", false));
            } else {
                this.firmwareData = ((SetProfileRequest) message).json;
                this.revision++;
                MessageSink reply = this.replySink;
                if (reply != null) reply.send(new ProfileAckResponse(this.revision, null, true));
            }
        } else if (message instanceof PingMessage) {
            MessageSink reply = this.replySink;
            if (reply != null) reply.send(new PongResponse("pair"));
        } else if (message instanceof OtaBeginCommand || message.equals(Acknowledgement.INSTANCE) || message.equals(OtaEndCommand.INSTANCE) || message.equals(OtaAbortCommand.INSTANCE)) {
            MessageSink reply = this.replySink;
            if (reply != null) reply.send(new ErrorResponse("OTA_BUSY", "the demo gateway has no firmware to update"));
        } else {
            // Any other message type is reported as unreachable.
            ErrorLog.unreachable();
        }
    }

    @Override
    public final Object writeOta(byte[] frame, ResumeHandle continuation) {
        // Completes immediately without using the frame.
        return Unit.INSTANCE;
    }

    @Override
    public final int getPayloadSize() { return 180; }

    //=========== helpers ===========//

    // sends the full lamp and indicator state of one slot
    public final void emitLampState(int slot) {
        // Unlike the lookup in onMessage, slot is not bounds-checked here; callers pass indexes of
        // existing slots.
        ButtonSetting setting = null;
        Iterator iterator = CanProfiles.PROFILES.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((ButtonSetting) element).id.equals(((SlotConfig) this.channels.get(slot)).profileId)) {
                setting = (ButtonSetting) element;
                break;
            }
        }
        ButtonSetting profile = setting;
        if (profile != null) {
            Integer mStat = (Integer) this.buttonMasks.get(slot);
            // A missing indicator mask counts as 0, so all indicators are off.
            int mask = mStat != null ? mStat.intValue() : 0;

            List indicators;
            // One indicator per button 1..buttonCount, on when bit i-1 is set: mask 0b101 over 4
            // buttons gives green, off, green, off; buttons 13 and above light amber.
            if (profile.hasIndicators) {
                IntRange range = new IntRange(1, profile.buttonCount, 1);
                ArrayList states = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                indicators = states;
                Iterator rangeIterator = range.iterator();
                while (true) {
                    IntProgressionIterator steps = (IntProgressionIterator) rangeIterator;
                    if (!steps.hasMore) {
                        break;
                    }
                    int i = steps.nextInt();
                    IndicatorConfig state;
                    if ((mask & (1 << i - 1)) == 0) {
                        state = IndicatorConfig.OFF;
                    } else {
                        state = new IndicatorConfig(i >= 13 ? LedMode.AMBER : LedMode.GREEN, false);
                    }
                    states.add(state);
                }
            } else {
                // Profiles without indicators send an empty list.
                indicators = EmptyItems.INSTANCE;
            }

            MessageSink reply = this.replySink;
            if (reply != null) {
                Integer lStat = (Integer) this.lampStates.get(Integer.valueOf(slot));
                // A slot with no lamp entry reports a lamp mask of 0.
                reply.send(new KeypadResponse(new KeypadState(slot, true, 255, lStat != null ? lStat.intValue() : 0, indicators)));
            }
        }
    }

    public final BoardInfo buildDeviceInfo() {
        // requestId is reported as the config revision and revision as the profile revision.
        return new BoardInfo(3, "2.0.0", "LR-DEMO0001", "demo", this.requestId, null, this.revision, "ok", 0, CanProfiles.PROFILES, this.channels);
    }

    public final void resetState() {
        // Cancels every pending auto-release before the map is cleared, so no job fires into the
        // fresh state.
        for (Job job : (Collection<Job>) this.pendingJobs.values()) {
            job.cancel(null);
        }
        this.pendingJobs.clear();
        this.lampStates.clear();
        this.buttonMasks.clear();
        // Re-emits only while started, which is why stop clears started first.
        if (this.started) {
            for (SlotConfig slot : (List<SlotConfig>) this.channels) {
                if (!slot.isEmpty()) emitLampState(slot.index);
            }
        }
    }

    // sets or clears one button's lamp bit and reports the change
    public final void setButtonState(int slot, int btn, boolean down) {
        // Maps a 1-based button to its bit: btn 3 gives 0b100.
        int bitVal = 1 << (btn - 1);
        Integer mStat = (Integer) this.lampStates.get(slot);
        int oldMask = mStat != null ? mStat.intValue() : 0;
        if (((oldMask & bitVal) != 0) == down) return; // state unchanged: nothing to emit

        // Example: old mask 0b001 with btn 3 down becomes 0b101; btn 3 up from 0b101 returns to
        // 0b001.
        this.lampStates.put(slot, down ? (oldMask | bitVal) : (oldMask & ~bitVal));
        emitLampState(slot);

        // An echo task is launched after every real change, never for an unchanged press.
        ComposeScreensKt.launchInContext(this.scope, null, new ButtonEchoTask(this, slot, null, (byte) 0), 3);
    }
}
