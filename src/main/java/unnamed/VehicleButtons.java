/*
 * Defines the known vehicle button ids and three ways to group them: a full ordered list, two
 * fixed subsets for gear and light controls, and a substring test that marks power-related ids.
 * The sets and the test are independent, so an id such as diff-pump is both in the gear set and
 * matched by isPowerControl.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public abstract class VehicleButtons {
    /**
     * listOf keeps the order written here. Every id is lower-case and hyphenated, which matters
     * because isPowerControl matches case-sensitively.
     */
    public static final List allButtonIds = CollectionsKt.listOf(new String[]{"acc", "after-burner", "air-con", "anti-lag", "arrow-down", "arrow-left", "arrow-right", "arrow-up", "aux-1", "aux-2", "aux-3", "aux-4", "aux-5", "awd", "boost-1", "boost-2", "boost-3", "bump", "burnout", "cabin", "creep", "cross", "cruise", "d", "data-log", "diff-pump", "dim", "dont-panic", "downshift", "engine-pump", "exhaust-bypass", "fan-1", "fan-2", "fog-lights", "front", "fuel-pump-1", "fuel-pump-2", "fuel-pump-3", "fuel-pump-4", "hazard", "helmet-fan", "high-beam", "horn", "ic-pump", "invisibility-cloak", "key", "launch", "low-beam", "m", "main", "middle-finger-extender", "minus", "n", "n2o-arm-1", "n2o-arm-2", "n2o-arm-3", "n2o-arm-4", "n2o-arm-5", "n2o-arm-6", "n2o-heater-1", "n2o-heater-2", "n2o-purge-1", "n2o-purge-2", "num-1", "num-2", "num-3", "num-4", "num-5", "num-6", "num-7", "num-8", "num-9", "oil-fan", "overdrive", "p", "page-down", "page-up", "pit-speed", "plus", "ps-pump", "r", "rabbit", "rear", "reserve", "reset", "reset-2", "resume-acc", "s", "self-destruct", "set-coast", "shocks", "stage", "start", "start-stop", "thermofan-1", "thermofan-2", "tick", "torque-control", "traction-control", "trans-fan", "trans-pump", "turn-left", "turn-right", "turtle", "upshift", "valet-mode", "warp-speed", "wash", "water-meth", "wipers-high", "wipers-low", "2-step", "2-step-down", "2-step-up", "abs", "acc-red", "air-comp", "angry", "ass-whoopin-time", "auto-manual", "aux-power", "awd-text", "battery", "bilge-pump", "boot-lid", "brap", "camera", "camera-rear", "cancel-alarm", "check-engine-reset", "clutch-slipper", "cool-down", "cool-suit", "dash-dim", "diff-lock", "diff-lock-centre", "diff-lock-front", "diff-lock-rear", "dome-light", "drink", "eco-mode", "fan-speed", "flux-capacitor", "fuel-fan", "fuel-pump-override", "fuel-transfer", "ghost", "gimme-mo-powa", "go-baby-go", "hazard-red", "heater", "helmet", "ic-spray", "idle-up", "ign-off", "ign-on", "ign-retard", "ign-retard-down", "ign-retard-up", "jeep", "just-send-it", "light", "light-bar", "light-front", "light-left", "light-rear", "light-right", "light-switch", "lights-off", "line-lock", "lock", "lock-unlock", "lpg", "map-1", "map-2", "n2o-open-close", "next-screen", "nuclear", "page-up-for-power", "parachute", "park-brake", "pops-crackles", "power-socket", "power-up", "prev-screen", "push-to-pass", "radio", "rear-demist", "rear-demist-2", "rear-window-down-left", "rear-window-down-right", "rear-window-up-left", "rear-window-up-right", "rolling-anti-lag", "rotational-idle", "rpm-limiter", "scramble-boost", "seat-heat", "seat-heat-left", "seat-heat-right", "side-lights", "skull", "smiley", "speed-limiter", "sport-mode", "spot-lights", "start-red", "start-stop-red", "swearing-module", "throttle-map", "throttle-valve", "torque-control-down", "torque-control-up", "trans-brake", "trim-down", "trim-up", "trip-1-reset", "trip-2-reset", "uhf", "underglow", "unleash-the-beast", "unlock", "usb-power", "vhf", "wash-rear", "water-pump", "winch", "winch-in", "winch-out", "window-down-left", "window-down-right", "window-up-left", "window-up-right", "wiper-rear", "wiper-rear-int", "wipers-int", "wipers-variable"});
    /**
     * Each id in this set also appears in allButtonIds. diff-pump and trans-pump also satisfy
     * isPowerControl through pump, and trans-fan through fan.
     */
    public static final Set gearButtonIds = SetsKt.setOf(new String[]{"p", "r", "n", "d", "s", "m", "upshift", "downshift", "diff-pump", "trans-pump", "trans-fan", "awd", "overdrive", "awd-text", "auto-manual", "trans-brake", "clutch-slipper", "line-lock"});
    /**
     * Each id here also appears in allButtonIds. None of them is in gearButtonIds or matches
     * isPowerControl.
     */
    public static final Set lightButtonIds = SetsKt.setOf(new String[]{"high-beam", "low-beam", "fog-lights", "hazard", "hazard-red", "dim", "dash-dim", "underglow", "rear-demist", "rear-demist-2"});

    /**
     * Returns true when id contains any of twelve fragments anywhere in it, compared
     * case-sensitively. For example, oil-fan and thermofan-1 match, rolling-anti-lag matches
     * through anti-lag, and start-stop-red through start. warp-speed and Fan-1 match nothing.
     */
    public static boolean isPowerControl(String id) {
        // The checks run left to right and stop at the first match, so their order changes only
        // how many run, not the result.
        return StringsKt.contains(id, "boost", false) || StringsKt.contains(id, "fuel", false) || StringsKt.contains(id, "pump", false) || StringsKt.contains(id, "fan", false) || StringsKt.contains(id, "anti-lag", false) || StringsKt.contains(id, "launch", false) || StringsKt.contains(id, "start", false) || StringsKt.contains(id, "n2o", false) || StringsKt.contains(id, "thermofan", false) || StringsKt.contains(id, "water-meth", false) || StringsKt.contains(id, "torque", false) || StringsKt.contains(id, "traction", false);
    }
}
