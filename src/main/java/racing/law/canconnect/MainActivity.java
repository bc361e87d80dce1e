/*
 * Builds the app's main screen and starts its shared services. The constructor registers a
 * permission-result callback under a fresh registry key. onCreate sets up edge-to-edge system bars
 * and fetches the process-wide Services singleton. It reads intent extras for demo mode, skipping
 * onboarding and the first tab, wires and starts the gateway manager once per Services instance,
 * asks for Bluetooth permissions outside demo mode, and installs the Compose content. onPause and
 * onResume report foreground state to Services, so they rely on onCreate having set mServices.
 */
package racing.law.canconnect;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.GatewayCallbacks;
import unnamed.SessionListener;
import unnamed.ActivityLifecycle;
import unnamed.Api35SystemBarsHandler;
import unnamed.AppPreferences;
import unnamed.AppTab;
import unnamed.BarStyle;
import unnamed.DeviceEntry;
import unnamed.ComposeHostView;
import unnamed.ComposeLayoutDefaults;
import unnamed.ComposeScreensKt;
import unnamed.ComposeUtil;
import unnamed.DefaultSystemBarsHandler;
import unnamed.GatewayInterface;
import unnamed.GatewayManager;
import unnamed.GrowableList;
import unnamed.KeyMapController;
import unnamed.LifecycleOwnerLookup;
import unnamed.LifecycleState;
import unnamed.MainActivity_Application;
import unnamed.MainScreenContent;
import unnamed.PermissionLauncher;
import unnamed.PermissionResultCallback;
import unnamed.RegistrationHolder;
import unnamed.RegistrationObserver;
import unnamed.ResultRegistry;
import unnamed.SavedStateOwnerLookup;
import unnamed.ScreenState;
import unnamed.SelectorFunction;
import unnamed.Services;
import unnamed.ServicesCompanion;
import unnamed.ServicesStartupTask;
import unnamed.SystemBarsHandler;
import unnamed.SystemBarsHandlers;
import unnamed.SystemBarsObserverView;
import unnamed.SystemBarsSetup;
import unnamed.Target;
import unnamed.ViewModelStoreOwnerLookup;

public final class MainActivity extends MainActivity_Application {
    /**
     * Created in the constructor with the same key and contract as the registered observer, and
     * launched from onCreate with the permission names.
     */
    public final PermissionLauncher mPermissionRequest;
    /**
     * Null until onCreate assigns the singleton; onPause and onResume throw if it is still null.
     */
    public Services mServices;

    public MainActivity() {
        ComposeUtil nameRequired = new ComposeUtil((byte) 1);
        PermissionResultCallback resultCallback = new PermissionResultCallback(this, (byte) 1);
        ResultRegistry activityResultRegistry = this.resultRegistry;
        activityResultRegistry.getClass();
        // Each construction takes the next counter value, so the first instance gets
        // "activity_rq#0", the next "activity_rq#1", and so on.
        String audio_PERMISSIONS_CALLBACK = "activity_rq#" + requestCodeCounter.getAndIncrement();
        LinkedHashMap group = activityResultRegistry.containers;
        ActivityLifecycle lifecycle = this.lifecycleRegistry;
        // Registration must happen before STARTED: a lifecycle at or past that state gets
        // IllegalStateException, which is why this runs in the constructor.
        if (lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
            StringBuilder message = new StringBuilder("LifecycleOwner ");
            message.append(this);
            message.append(" is attempting to register while current state is ");
            message.append(lifecycle.state);
            message.append(". LifecycleOwners must call register before they are STARTED.");
            throw new IllegalStateException(message.toString());
        }
        activityResultRegistry.registerKey(audio_PERMISSIONS_CALLBACK);
        // An existing holder for this key is reused; otherwise a new one is bound to this
        // activity's lifecycle, and either way it is stored back under the key at the end.
        RegistrationHolder lifecycleContainer = (RegistrationHolder) group.get(audio_PERMISSIONS_CALLBACK);
        if (lifecycleContainer == null) {
            lifecycleContainer = new RegistrationHolder(lifecycle);
        }
        // The observer ties the key to resultCallback and the contract; it is added both to the
        // lifecycle and to the holder's own list.
        RegistrationObserver lAUNCHER_COMPOSE = new RegistrationObserver(activityResultRegistry, audio_PERMISSIONS_CALLBACK, resultCallback, nameRequired);
        lifecycleContainer.lifecycle.addObserver(lAUNCHER_COMPOSE);
        lifecycleContainer.observers.add(lAUNCHER_COMPOSE);
        group.put(audio_PERMISSIONS_CALLBACK, lifecycleContainer);
        this.mPermissionRequest = new PermissionLauncher(activityResultRegistry, audio_PERMISSIONS_CALLBACK, nameRequired, (byte) 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarStyle statusBarStyle = new BarStyle(new SelectorFunction((byte) 26));
        BarStyle navigationBarStyle = new BarStyle(new SelectorFunction((byte) 26));
        View rootDecor = this.getWindow().getDecorView();
        rootDecor.getClass();
        // The handler is cached in a static field, so it is chosen once per process: the API 35
        // variant on SDK 35 or newer, the default one otherwise.
        DefaultSystemBarsHandler systemBars = SystemBarsHandlers.current;
        if (systemBars == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                systemBars = new Api35SystemBarsHandler();
            }
            else {
                systemBars = new DefaultSystemBarsHandler();
            }
            SystemBarsHandlers.current = systemBars;
        }
        SystemBarsSetup provider = new SystemBarsSetup(systemBars, statusBarStyle, navigationBarStyle, this, rootDecor);
        // The cast assumes the decor view is a ViewGroup and throws ClassCastException otherwise.
        ViewGroup decorGroup = (ViewGroup) rootDecor;
        // Add the system bars helper view only if the decor view has none yet
        int index = 0;
        // The scan stops at the first child tagged with a SystemBarsHandler; only when none is
        // found is a new helper appended, tagged with the handler so a later scan finds it.
        while (true) {
            if (index >= decorGroup.getChildCount()) {
                Context context = decorGroup.getContext();
                View edgeToEdgeCallback = new SystemBarsObserverView(provider, context);
                edgeToEdgeCallback.setTag(systemBars);
                // Gone and not drawing, the helper takes no space and draws nothing.
                edgeToEdgeCallback.setVisibility(View.GONE);
                edgeToEdgeCallback.setWillNotDraw(true);
                decorGroup.addView(edgeToEdgeCallback);
                break;
            }
            else {
                View child = decorGroup.getChildAt(index);
                // A null child at an index below the count is reported as
                // IndexOutOfBoundsException.
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                if (child.getTag() instanceof SystemBarsHandler) {
                    break;
                }
                index += 1;
            }
        }
        provider.run();
        Window window = this.getWindow();
        window.getClass();
        systemBars.adjustWindow(window);
        ServicesCompanion instance = Services.Companion;
        instance.getClass();
        // Double-checked locking: the field is read again inside the lock on the companion, so a
        // caller that waited on the lock reuses the instance the first caller built from the
        // application context.
        Services services = Services.instance;
        if (services == null) {
            synchronized (instance) {
                services = Services.instance;
                if (services == null) {
                    Context appContext = Objects.requireNonNull(this.getApplicationContext());
                    Services created = new Services(appContext);
                    Services.instance = created;
                    services = created;
                }
            }
        }
        this.mServices = services;
        boolean demoExtra = this.getIntent().getBooleanExtra("CC_DEMO", false);
        String tabExtra = this.getIntent().getStringExtra("CC_TAB");
        AppTab initialTab = AppTab.KEYPAD;
        if (tabExtra != null) {
            // The hash comparison only pre-filters and equals decides: "settings" gives SETTINGS,
            // "gateway" gives GATEWAY, and any other value, such as "Gateway", or a missing extra
            // keeps KEYPAD.
            int hashCode = tabExtra.hashCode();
            if (hashCode != -189118908) {
                if (hashCode == 1434631203 && tabExtra.equals("settings")) {
                    initialTab = AppTab.SETTINGS;
                }
            }
            else if (tabExtra.equals("gateway")) {
                initialTab = AppTab.GATEWAY;
            }
        }
        // Demo launches and the skip extra both mark onboarding done, in the in-memory flag and
        // under "onboarded_v2" in preferences; apply() writes in the background.
        if (demoExtra || this.getIntent().getBooleanExtra("CC_SKIP_ONBOARD", false)) {
            Services servicesForOnboarding = this.mServices;
            if (servicesForOnboarding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("services");
                throw null;
            }
            AppPreferences preferences = servicesForOnboarding.preferences;
            preferences.onboardedFlag.update(null, Boolean.TRUE);
            preferences.prefs.edit().putBoolean("onboarded_v2", true).apply();
        }
        Services startedServices = this.mServices;
        if (startedServices == null) {
            Intrinsics.throwUninitializedPropertyAccessException("services");
            throw null;
        }
        final GatewayManager gatewayService = startedServices.gateways;
        // The started flag makes the block below run once per Services instance; a later onCreate
        // only turns demo mode on when the extra asks for it and the session is not already in
        // demo.
        if (startedServices.started) {
            if (demoExtra && !gatewayService.getSessionState().demo) {
                gatewayService.setDemoMode(true);
            }
        }
        else {
            startedServices.started = true;
            final ScreenState demoSession = gatewayService.demoSession;
            final ScreenState localSession = gatewayService.localSession;
            // Wiring runs only while paused is false and then sets it, so the callbacks are
            // installed once per manager.
            if (!gatewayService.paused) {
                gatewayService.paused = true;
                KeyMapController keyMap = gatewayService.stateNotifier;
                GatewayCallbacks sessionSource = new GatewayCallbacks(gatewayService, (byte) 0);
                keyMap.session = sessionSource;
                GatewayCallbacks heldCheck = new GatewayCallbacks(gatewayService, (byte) 1);
                keyMap.handler = heldCheck;
                // Both the local and the demo session get a kind-0 SessionListener as session
                // callback, and below a kind-1 listener stored under a new random UUID in their
                // listener maps.
                for (ScreenState session : (List<ScreenState>) CollectionsKt.listOf(new ScreenState[]{localSession, demoSession})) {
                    session.sessionCallback = new SessionListener(session, gatewayService, (byte) 0);
                }
                localSession.localCallback = new GatewayCallbacks(gatewayService, (byte) 2);
                GatewayInterface sender = localSession.gateway;
                for (ScreenState session : (List<ScreenState>) CollectionsKt.listOf(new ScreenState[]{localSession, demoSession})) {
                    SessionListener replyListener = new SessionListener(session, gatewayService, (byte) 1);
                    UUID id = UUID.randomUUID();
                    session.listeners.put(id, replyListener);
                }
                // Restore the first stored gateway that is marked as selected
                Iterator it = gatewayService.storage.currentDevices().iterator();
                Object candidate;
                // Yields the first entry in storage order whose autoConnect is true, or null: for
                // entries A (false), B (true), C (true) it picks B.
                do {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it.next();
                } while (!((DeviceEntry) candidate).autoConnect);
                DeviceEntry selectedGateway = (DeviceEntry) candidate;

                // With a match, its id becomes the selected gateway and the local gateway starts
                // with it; without one, the local gateway only sends its status.
                if (selectedGateway != null) {
                    String selectedId = selectedGateway.deviceId;
                    gatewayService.selectedGatewayId.updateState(null, selectedId);
                    sender.start(selectedId);
                } else {
                    sender.sendStatus();
                }
            }
            // Demo mode is switched on when the extra is set, or otherwise when the demoOnLaunch
            // preference holds true.
            if (!demoExtra) {
                if (((Boolean) startedServices.preferences.demoOnLaunch.state.getValue()).booleanValue()) {
                    gatewayService.setDemoMode(true);
                }
            }
            else {
                gatewayService.setDemoMode(true);
            }
            // Runs the startup task in the Services scope, after the gateway wiring above.
            ComposeScreensKt.launchInContext(startedServices.scope, null, new ServicesStartupTask(startedServices, null, (byte) 0), 3);
        }

        // Permissions are requested on every non-demo onCreate: scan and connect always,
        // notifications only on API 33 or newer, so on API 31 the array holds two names.
        if (!demoExtra) {
            GrowableList permissions = new GrowableList(10);
            permissions.add("android.permission.BLUETOOTH_SCAN");
            permissions.add("android.permission.BLUETOOTH_CONNECT");
            if (Build.VERSION.SDK_INT >= 33) {
                permissions.add("android.permission.POST_NOTIFICATIONS");
            }
            Object permissionList = Collections.unmodifiableList(permissions);
            // launch takes a String array, so the list is copied into one.
            Object[] array = ((Collection) permissionList).toArray(new String[0]);
            this.mPermissionRequest.launch((String[]) array);
        }
        MainScreenContent content = new MainScreenContent(this, initialTab, (byte) 0);
        ViewGroup.LayoutParams layoutParams = ComposeLayoutDefaults.layoutParams;

        // If the content frame's first child is already a ComposeHostView, only its content is
        // replaced; otherwise a new view is built and set as content view.
        View existingContent = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView composeView;
        if (existingContent instanceof ComposeHostView) {
            composeView = (ComposeHostView) existingContent;
        } else {
            composeView = null;
        }

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(new Target(228794194, true, content));
        }
        else {
            ComposeHostView newComposeView = new ComposeHostView(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(new Target(228794194, true, content));

            View decorView = this.getWindow().getDecorView();
            // Each view-tree owner tag is set on the decor view only when no owner is found yet,
            // so owners already present are kept; this precedes setContentView.
            if (LifecycleOwnerLookup.find(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelStoreOwnerLookup.find(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwnerLookup.find(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            super.setContentView((View) newComposeView, layoutParams);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        Services services = this.mServices;
        if (services == null) {
            Intrinsics.throwUninitializedPropertyAccessException("services");
            throw null;
        }

        // Services is told the app left the foreground; onResume sets it back.
        services.setInForeground(false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Services services = this.mServices;
        if (services == null) {
            Intrinsics.throwUninitializedPropertyAccessException("services");
            throw null;
        }

        services.setInForeground(true);
    }
}
