/*
 * Tracks the key bindings the user holds and sends press and release commands through a session.
 * One coroutine job per binding lives in jobsByKeyId, keyed by global id. Pressed keys, held key
 * state and latched keys are published through state flows, each with a read-only view. press
 * replaces any running job for a key. release cancels the key's job, removes the key from
 * published state and sends a release. releaseAll cancels every job, clears state and then sends
 * releases. Commands go out only once session is set and the screen reports a connection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class KeyMapController {
    public static final KeyMapControllerCompanion Companion = new KeyMapControllerCompanion();
    public final Clock scope;
    public Effect handler;
    public final StateHolder pressedKeys;
    public final ReadOnlyStateHolder pressedKeysState;
    public final StateHolder latchedKeysFlow;
    public final ReadOnlyStateHolder latchedKeysState;
    public final StateHolder keyStateFlow;
    public final ReadOnlyStateHolder keyStateState;
    public final LinkedHashMap jobsByKeyId;
    public final LinkedHashSet latchedKeyIds;
    public final SuspendFunction2 pressedKeysFlow;
    public final LinkedHashMap keysById;
    public GatewayCallbacks session;

    public KeyMapController(Clock scope) {
        DelayCoroutine callback = new DelayCoroutine(2, null, (byte) 0);
        this.scope = scope;
        this.pressedKeysFlow = callback;
        this.handler = new EffectLambdas((byte) 22);
        Set keys = EmptySet.INSTANCE;
        this.pressedKeys = KotlinUtils.mutableStateFlow(keys);
        this.pressedKeysState = CoroutineUtils.asReadOnly(pressedKeys);
        Map emptyMap = ResultEmpty.INSTANCE;
        this.latchedKeysFlow = KotlinUtils.mutableStateFlow(emptyMap);
        this.latchedKeysState = CoroutineUtils.asReadOnly(latchedKeysFlow);
        this.keyStateFlow = KotlinUtils.mutableStateFlow(emptyMap);
        this.keyStateState = CoroutineUtils.asReadOnly(keyStateFlow);
        this.jobsByKeyId = new LinkedHashMap();
        this.latchedKeyIds = new LinkedHashSet();
        this.keysById = new LinkedHashMap();
    }

    public final void sendKeyEvent(ButtonConfig binding, boolean pressed, boolean delayed) {
        GatewayCallbacks session = this.session;
        // Until a session is assigned, every command is dropped without error.
        if (session == null) {
            return;
        }
        int busIndex = binding.busIndex;
        int key = binding.key;
        // A delayed press repeats after 250 ms
        Integer repeatDelay = pressed && delayed ? 250 : null;
        // Latching is requested only on a press of a TOGGLE binding with keepOnDisconnect set.
        // Releases never latch.
        boolean latch = pressed && binding.mode == ActuationMode.TOGGLE && binding.keepOnDisconnect;
        ScreenState screenState = (ScreenState) session.invoke();
        // While the screen is disconnected the command is discarded, not queued.
        if (!screenState.isConnected()) {
            return;
        }
        screenState.send(new PressCommand(busIndex, key, pressed, repeatDelay, latch));
    }

    public final Set getPressedKeys() {
        return (Set) this.pressedKeys.getValue();
    }

    public final void press(ButtonConfig binding, Long delay) {
        Integer globalId = binding.getGlobalId();
        Map jobs = this.jobsByKeyId;
        // Cancelling the previous job for the same global id first keeps at most one job per key.
        Job job = (Job) jobs.remove(globalId);
        if (job != null) {
            job.cancel(null);
        }
        Integer jobKey = binding.getGlobalId();
        KeyPressTask task = new KeyPressTask(this, binding, delay, null);
        jobs.put(jobKey, ComposeScreensKt.launchInContext(this.scope, null, task, 3));
    }

    public final void releaseAll() {
        LinkedHashMap jobs = this.jobsByKeyId;
        Set runningIds = jobs.keySet();
        ArrayList runningKeys = new ArrayList();
        for (Object id : runningIds) {
            // Ids with no binding in keysById are skipped, so they get no release command.
            ButtonConfig binding = (ButtonConfig) this.keysById.get(((Number) id).intValue());
            if (binding != null) {
                runningKeys.add(binding);
            }
        }
        List rotaryKeys = new ArrayList();
        for (Object running : runningKeys) {
            if (((ButtonConfig) running).mode == ActuationMode.ROTARY) {
                rotaryKeys.add(running);
            }
        }
        Iterable<Number> pressedKeyIds = getPressedKeys();
        ArrayList pressedBindings = new ArrayList();
        for (Number id : pressedKeyIds) {
            ButtonConfig binding = (ButtonConfig) this.keysById.get(id.intValue());
            if (binding != null) {
                pressedBindings.add(binding);
            }
        }
        // The release list is computed before state is cleared, because getPressedKeys returns the
        // empty set afterwards. It covers pressed keys plus rotary keys whose jobs were running.
        List stuckKeys = CollectionsKt.plus(pressedBindings, rotaryKeys);
        Iterator<Job> jobIterator = jobs.values().iterator();
        while (jobIterator.hasNext()) {
            jobIterator.next().cancel(null);
        }
        // The map is cleared only after every job has been cancelled, so no job is left running
        // without an entry.
        jobs.clear();
        StateHolder keyState = this.keyStateFlow;
        Map emptyMap = ResultEmpty.INSTANCE;
        keyState.updateState(null, emptyMap);
        Set emptySet = EmptySet.INSTANCE;
        this.pressedKeys.updateState(null, emptySet);
        this.latchedKeyIds.clear();
        // Release commands go out last, after jobs are cancelled and the published state is empty.
        Iterator stuckIterator = stuckKeys.iterator();
        while (stuckIterator.hasNext()) {
            sendKeyEvent((ButtonConfig) stuckIterator.next(), false, false);
        }
    }

    public final void releaseLatchedKeys() {
        // Bindings are copied into a list first, because release removes ids from latchedKeyIds.
        // Iterating that set directly while it changes would throw
        // ConcurrentModificationException.
        ArrayList latched = new ArrayList();
        for (Object id : this.latchedKeyIds) {
            ButtonConfig binding = (ButtonConfig) this.keysById.get(((Number) id).intValue());
            if (binding != null) {
                latched.add(binding);
            }
        }
        Iterator it = latched.iterator();
        while (it.hasNext()) {
            release((ButtonConfig) it.next());
        }
    }

    public final void release(ButtonConfig binding) {
        this.latchedKeyIds.remove(binding.getGlobalId());
        Job job = (Job) this.jobsByKeyId.remove(binding.getGlobalId());
        if (job != null) {
            job.cancel(null);
        }
        StateHolder keyState = this.keyStateFlow;
        Map held = (Map) keyState.getValue();
        Integer stateKey = binding.getGlobalId();
        held.getClass();
        // A new map is built instead of mutating the published one, so the state holder receives a
        // different object.
        LinkedHashMap copy = new LinkedHashMap(held);
        copy.remove(stateKey);
        int size = copy.size();
        Map published = copy;
        // Zero remaining entries publish the shared empty map, and one entry publishes a singleton
        // map. Two or more entries publish the LinkedHashMap copy.
        if (size != 0) {
            if (size == 1) {
                Map.Entry entry = (Map.Entry) copy.entrySet().iterator().next();
                published = Collections.singletonMap(entry.getKey(), entry.getValue());
                published.getClass();
            }
        } else {
            published = ResultEmpty.INSTANCE;
        }
        keyState.updateState(null, published);
        Set pressedKeys = getPressedKeys();
        Integer releasedId = binding.getGlobalId();
        pressedKeys.getClass();
        Collection remainingKeys = new LinkedHashSet(MapsKt.mapCapacity(pressedKeys.size()));
        // Drops only the first occurrence of the released key
        int removed = 0;
        for (Object id : pressedKeys) {
            int keep;
            // With pressed keys {3, 5} and released id 5, the new set is {3}.
            if (removed == 0 && Intrinsics.areEqual(id, releasedId)) {
                removed = 1;
                keep = 0;
            } else {
                keep = 1;
            }
            if (keep != 0) {
                remainingKeys.add(id);
            }
        }
        this.pressedKeys.updateState(null, remainingKeys);
        // The release command is sent only after both state flows have been updated.
        sendKeyEvent(binding, false, false);
    }
}
