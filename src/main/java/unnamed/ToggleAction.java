/*
 * Runs one key or slot action when invoked, with optional haptic feedback on the given View. For
 * key modes, the payload is a ButtonConfig and the state is a GatewayManager. The work goes to
 * that manager's KeyMapController, which keeps configs by global id, a pressed-key set, state maps
 * and per-key jobs. Mode 1 picks its behaviour from the key's ActuationMode ordinal. It can
 * toggle, latch, hold for a timed press, or step a rotary position while restarting that key's
 * job. Mode 0 finds the matching pressed momentary key and releases it.
 */
package unnamed;

import android.view.View;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.Job;

public final class ToggleAction implements ContentBlock {
    /**
     * Picks the branch taken in invoke and is fixed at construction.
     */
    public final byte mode;
    public final View view;
    /**
     * Holds a ButtonConfig for modes 0 and 1, and a ContentSlot for the default branch.
     */
    public final Object payload;
    public final boolean hapticEnabled;
    /**
     * Holds the GatewayManager for key modes. In the default branch it is the value passed to the
     * slot.
     */
    public final Object state;

    /**
     * Fixes mode at 2, so invoke() always takes the default branch with this payload as the slot.
     */
    public ToggleAction(boolean hapticEnabled, View view, ContentSlot payload, Object state) {
        this.mode = 2;
        this.hapticEnabled = hapticEnabled;
        this.view = view;
        this.payload = payload;
        this.state = state;
    }

    // mode 0 releases a momentary key, mode 1 presses a key by its actuation mode,
    // any other mode gives a haptic tap and forwards the state to the slot
    @Override
    public final Object invoke() {
        // Returned on every path except the two unreachable-ordinal exits.
        Unit done = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                ButtonConfig config = (ButtonConfig) this.payload;
                GatewayManager driver = (GatewayManager) this.state;
                ActuationMode key = config.mode;
                // On release, haptics fire only for momentary keys, and only when haptics are
                // enabled.
                if (hapticEnabled && key == ActuationMode.MOMENTARY) {
                    view.performHapticFeedback(8);
                }
                KeyMapController notifier = driver.stateNotifier;
                int id = config.id;
                LinkedHashMap keysById = notifier.keysById;
                // First tries the config registered under this key's global id, which is used only
                // if its id also matches.
                ButtonConfig event = (ButtonConfig) keysById.get(config.getGlobalId());
                lookup: {
                    if (event != null) {
                        if (event.id != id) {
                            event = null;
                        }
                        if (event != null) {
                            break lookup;
                        }
                    }
                    // fall back to a pressed momentary key with the same id
                    Iterable pressedIds = (Iterable) notifier.getPressedKeys();
                    ArrayList pressed = new ArrayList<>();
                    for (Number globalId : (Iterable<Number>) pressedIds) {
                        ButtonConfig entry = (ButtonConfig) keysById.get(globalId.intValue());
                        if (entry != null) {
                            pressed.add(entry);
                        }
                    }
                    ButtonConfig found = null;
                    int size = pressed.size();
                    // Takes the first momentary entry with the same id, in the pressed set's
                    // iteration order.
                    for (int i = 0; i < size; i++) {
                        ButtonConfig candidate = (ButtonConfig) pressed.get(i);
                        if (candidate.id == id && candidate.mode == ActuationMode.MOMENTARY) {
                            found = candidate;
                            break;
                        }
                    }
                    event = found;
                    // With no pressed match, it falls back to the config under the global id even
                    // if its id differs. The release check below still filters that result.
                    if (event == null) {
                        event = (ButtonConfig) keysById.get(config.getGlobalId());
                    }
                }
                // Releases only a momentary key that is still pressed, so latched, timed or rotary
                // keys and already released keys are left alone.
                if (event != null && event.mode == ActuationMode.MOMENTARY && notifier.getPressedKeys().contains(event.getGlobalId())) {
                    notifier.release(event);
                }
                return done;
            }
            case 1: {
                ButtonConfig config = (ButtonConfig) this.payload;
                GatewayManager driver = (GatewayManager) this.state;
                ActuationMode key = config.mode;
                if (hapticEnabled) {
                    int feedback;
                    // An unknown ordinal logs and returns null instead of Unit.
                    switch (key.ordinal()) {
                        // Each actuation ordinal maps to its own feedback constant, so ordinal 0
                        // sends 6 and ordinal 3 sends 4.
                        case 0:
                            feedback = 6;
                            break;
                        case 1:
                            feedback = 1;
                            break;
                        case 2:
                            feedback = 0;
                            break;
                        case 3:
                            feedback = 4;
                            break;
                        default:
                            ErrorLog.logUnreachable();
                            return null;
                    }
                    view.performHapticFeedback(feedback);
                }

                KeyMapController notifier = driver.stateNotifier;
                StateHolder rotaryState = notifier.latchedKeysFlow;
                Map jobs = notifier.jobsByKeyId;
                StateHolder target = notifier.pressedKeys;
                // The config is registered before any branch runs, so a later release lookup in
                // mode 0 finds the newest config for this global id.
                notifier.keysById.put(config.getGlobalId(), config);
                switch (key.ordinal()) {
                    case 0:
                        // The handler runs only when the key is not pressed. If the key is already
                        // pressed, or the handler returns true, the press releases the key
                        // instead, so repeated presses toggle.
                        if (!notifier.getPressedKeys().contains(config.getGlobalId()) && !(Boolean) notifier.handler.invoke(config)) {
                            target.updateState(null, SetsKt.plus(notifier.getPressedKeys(), config.getGlobalId()));
                            notifier.sendKeyEvent(config, true, false);
                            return done;
                        }
                        notifier.release(config);
                        return done;
                    case 1:
                        // A latched key is pressed once and recorded in latchedKeyIds. Pressing it
                        // again while it is held does nothing here.
                        if (!notifier.getPressedKeys().contains(config.getGlobalId())) {
                            target.updateState(null, SetsKt.plus(notifier.getPressedKeys(), config.getGlobalId()));
                            notifier.latchedKeyIds.add(config.getGlobalId());
                            notifier.sendKeyEvent(config, true, true);
                            notifier.press(config, null);
                        }
                        return done;
                    case 2:
                        // A timed key already held is ignored. Otherwise its entry in keyStateFlow
                        // is set to 1.0 before the press starts.
                        if (!notifier.getPressedKeys().contains(config.getGlobalId())) {
                            target.updateState(null, SetsKt.plus(notifier.getPressedKeys(), config.getGlobalId()));
                            StateHolder keyStateFlow = notifier.keyStateFlow;
                            Map current = (Map) keyStateFlow.getValue();
                            Integer globalId = config.getGlobalId();
                            Double nextValue = 1.0;
                            Map value;
                            // A new map is always built and passed to updateState: a singleton
                            // when empty, otherwise a LinkedHashMap copy that keeps insertion
                            // order. The current map is never changed in place.
                            if (current.isEmpty()) {
                                value = Collections.singletonMap(globalId, nextValue);
                            } else {
                                AbstractMap copy = new LinkedHashMap<>(current);
                                copy.put(globalId, nextValue);
                                value = copy;
                            }
                            keyStateFlow.updateState(null, value);
                            notifier.sendKeyEvent(config, true, true);
                            // The duration is max(1, holdSecs) * 1000. For example, a holdSecs of
                            // 0 or -2 gives 1000, and a holdSecs of 3 gives 3000.
                            notifier.press(config, Math.max(1, config.holdSecs) * 1000L);
                        }
                        return done;
                    case 3: {
                        // advance the rotary position, wrapping after rotaryMax
                        Integer position = (Integer) ((Map) rotaryState.getValue()).get(config.getGlobalId());
                        // Steps through 0 to rotaryMax and wraps around. For example, with
                        // rotaryMax 3, a missing position becomes 1 and position 3 becomes 4 % 4 =
                        // 0.
                        int nextIndex = ((position != null ? position.intValue() : 0) + 1) % (config.rotaryMax + 1);
                        Map current = (Map) rotaryState.getValue();
                        Integer globalId = config.getGlobalId();
                        Integer nextValue = nextIndex;
                        Map value;
                        if (current.isEmpty()) {
                            value = Collections.singletonMap(globalId, nextValue);
                        } else {
                            AbstractMap copy = new LinkedHashMap<>(current);
                            copy.put(globalId, nextValue);
                            value = copy;
                        }
                        rotaryState.updateState(null, value);
                        // Any running job for this key is cancelled before a new one starts, so
                        // each key keeps at most one job.
                        Job job = (Job) jobs.remove(Integer.valueOf(config.getGlobalId()));
                        if (job != null) {
                            job.cancel(null);
                        }
                        notifier.sendKeyEvent(config, true, true);
                        // The new job is stored under the key's global id, so the next rotary step
                        // can find and cancel it.
                        jobs.put(config.getGlobalId(), ComposeScreensKt.launchInContext(notifier.scope, null, new KeyActionBlock(notifier, config, null, (byte) 8), 3));
                        return done;
                    }
                    default:
                        ErrorLog.logUnreachable();
                        return null;
                }
            }
            default: {
                // The default branch fires haptics only when enabled, then hands the state object
                // to the slot.
                ContentSlot slot = (ContentSlot) this.payload;
                if (hapticEnabled) {
                    view.performHapticFeedback(4);
                }
                slot.invoke(this.state);
                return done;
            }
        }
    }

    /**
     * The mode passes through unchanged. Values 0 and 1 select the key branches in invoke, and any
     * other value selects the default branch.
     */
    public ToggleAction(View view, ButtonConfig config, boolean hapticEnabled, GatewayManager driver, byte mode) {
        this.mode = mode;
        this.view = view;
        this.payload = config;
        this.hapticEnabled = hapticEnabled;
        this.state = driver;
    }
}
