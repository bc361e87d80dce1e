/*
 * Hosts composable content in a separate PopupWindowView and ties that window to the surrounding
 * composition. ProvideWindowContent reads the view, configuration, tag, layout direction and a
 * flag from composition locals. It creates the window once and caches it. It then registers
 * dispose, side and launched effects, a position callback and a measure policy, all built around
 * that cached window. Finally it emits a layout node carrying the policy and modifier. localTag
 * and localFlag supply two of the values it reads, and isSecureWindow tests whether a view's root
 * window has the secure flag set.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;

public abstract class ComposeWindowUtils {

    /**
     * Composition local read as a String in ProvideWindowContent and passed to the window
     * constructor and to both the dispose and side effects as the tag.
     */
    public static final TrackConfig localTag;

    /**
     * Composition local read as a Boolean and given to the window only as its last constructor
     * argument, so a later change is not passed on once the window exists.
     */
    public static final TrackConfig localFlag;

    static {
        TrackConfig defaultValueInit = new TrackConfig(new FactoryLambda((byte) 9), (byte) 0);
        localTag = defaultValueInit;
        TrackConfig defaultValueInit2 = new TrackConfig(new ProviderLambda((byte) 14), (byte) 0);
        localFlag = defaultValueInit2;
    }

    /**
     * Runs as a restartable group. Argument changes are encoded into flag bits, the body runs or
     * is skipped, and at the end a restart block is installed that calls this method again with
     * the same arguments and the caller's original changed and defaults masks.
     */
    public static final void ProvideWindowContent(PlacementProvider placement, ContentBlock onDismiss, WindowConfig windowConfig, Target content, Composer composer, int changed, int defaults) {
        ContentBlock dismissHandler;
        PopupWindowView window;
        composer.startRestartGroup(-1772091631);
        // Compute which arguments changed since the last composition
        int flags;
        // Each argument owns a small bit field in changed. When the caller left placement's field
        // (mask 6) at zero, the composer decides: 4 means placement changed, 2 means it did not.
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(placement) ? 4 : 2);
        } else {
            flags = changed;
        }
        // Bit 2 of defaults means onDismiss was not supplied. Its field is then set to 48 without
        // asking the composer, and the handler becomes null once the body runs.
        if ((defaults & 2) != 0) {
            flags |= 48;
            dismissHandler = onDismiss;
        } else {
            dismissHandler = onDismiss;
            if ((changed & 48) == 0) {
                flags |= composer.changedInstance(dismissHandler) ? 32 : 16;
            }
        }
        if ((changed & 384) == 0) {
            flags |= composer.changed(windowConfig) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 covers bit 0 plus the unchanged marker of all four fields (2, 16, 128, 1024), and
        // those markers sum to 1170. For example, flags 1170 gives false, while 1172 (placement
        // reported as 4 instead of 2) gives 1168 after masking, which is not 1170, so the result
        // is true.
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            if ((defaults & 2) != 0) {
                dismissHandler = null;
            }
            View view = (View) composer.consume(CompositionLocals.LOCAL_VIEW);
            Config config = (Config) composer.consume(UiLocals.localConfig);
            String tag = (String) composer.consume(localTag);
            LayoutDirection direction = (LayoutDirection) composer.consume(UiLocals.localDirection);
            ParentContext parent = ListSupport.rememberParent(composer);
            // The window below is created only once and then reused, so it is handed this holder
            // rather than the content argument of the first composition.
            ActionHandler latestContent = Delays.rememberUpdatedState(content, composer);
            // The factory object is cached so the same instance is passed to rememberSaveable on
            // later passes. It is called with an empty key array, and its result is the UUID given
            // to the window.
            Object idFactory = composer.rememberedValue();
            if (idFactory == EmptyMarker.empty) {
                idFactory = new FactoryLambda((byte) 10);
                composer.updateRememberedValue(idFactory);
            }
            UUID popupId = (UUID) Delays.rememberSaveable(new Object[0], (ContentBlock) idFactory, composer);
            boolean flag = (Boolean) composer.consume(localFlag);
            Object rememberedWindow = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.empty;
            // The window is constructed only when nothing is cached. Later passes reuse the same
            // object even if onDismiss, windowConfig or tag change; the effects below are the ones
            // that receive the new values.
            if (rememberedWindow == empty) {
                PopupWindowView created = new PopupWindowView(dismissHandler, windowConfig, tag, view, config, placement, popupId, flag);
                // The window's content is a Target wrapping PopupContentLambda over the new window
                // and the latestContent holder, composed under the remembered parent context.
                created.setContent(parent, new Target(-297523940, true, new PopupContentLambda(created, latestContent, (byte) 0)));
                composer.updateRememberedValue(created);
                window = created;
            } else {
                window = (PopupWindowView) rememberedWindow;
            }
            // The effect object is rebuilt when the window instance changes, when onDismiss or
            // windowConfig were reported changed (fields equal to 32 or 256), when tag differs, or
            // when direction's ordinal differs. Otherwise the cached object is passed again.
            boolean disposeChanged = composer.changedInstance(window) | ((flags & 112) == 32) | ((flags & 896) == 256) | composer.changed(tag) | composer.changedInt(direction.ordinal());
            Object disposeEffect = composer.rememberedValue();
            if (disposeChanged || disposeEffect == empty) {
                disposeEffect = new PopupDisposeEffect(window, dismissHandler, windowConfig, tag, direction);
                composer.updateRememberedValue(disposeEffect);
            }
            ComposeDefaults.disposableEffect(window, (ContentSlot) disposeEffect, composer);
            // The side effect is cached under the same five checks as the dispose effect, but it
            // is handed to sideEffect with no key.
            boolean sideChanged = composer.changedInstance(window) | ((flags & 112) == 32) | ((flags & 896) == 256) | composer.changed(tag) | composer.changedInt(direction.ordinal());
            Object sideEffect = composer.rememberedValue();
            if (sideChanged || sideEffect == empty) {
                sideEffect = new PopupSideEffect(window, dismissHandler, windowConfig, tag, direction, (byte) 0);
                composer.updateRememberedValue(sideEffect);
            }
            ComposeDefaults.sideEffect((ContentBlock) sideEffect, composer);
            // A new placement (its field equal to 4) or a new window yields a fresh PairLambda
            // binding the two, and the disposable effect below is keyed on placement.
            boolean placementChanged = composer.changedInstance(window) | ((flags & 14) == 4);
            Object placementEffect = composer.rememberedValue();
            if (placementChanged || placementEffect == empty) {
                placementEffect = new PairLambda(window, placement, (byte) 2);
                composer.updateRememberedValue(placementEffect);
            }
            ComposeDefaults.disposableEffect(placement, (ContentSlot) placementEffect, composer);
            // The launched coroutine block and the positioning callback depend only on the window,
            // so they are recreated only when the window instance changes.
            boolean launchChanged = composer.changedInstance(window);
            Object launchBlock = composer.rememberedValue();
            if (launchChanged || launchBlock == empty) {
                launchBlock = new CoroutineLambda(window, null, (byte) 3);
                composer.updateRememberedValue(launchBlock);
            }
            ComposeDefaults.launchedEffect((Callback2) launchBlock, composer, window);
            boolean positionChanged = composer.changedInstance(window);
            Object positionBlock = composer.rememberedValue();
            if (positionChanged || positionBlock == empty) {
                positionBlock = new PopupLambda(window, (byte) 1);
                composer.updateRememberedValue(positionBlock);
            }
            ContentSlot positionCallback = (ContentSlot) positionBlock;
            // The position callback reaches the layout through an onPositioned modifier, which is
            // materialized and set on the emitted node.
            Modifier modifier = TextShaper.onPositioned(ModifierCompanion.INSTANCE, positionCallback);
            // A layout direction change, as well as a new window, produces a new
            // PopupMeasurePolicy.
            boolean policyChanged = composer.changedInstance(window) | composer.changedInt(direction.ordinal());
            Object policy = composer.rememberedValue();
            if (policyChanged || policy == empty) {
                policy = new PopupMeasurePolicy(window, direction);
                composer.updateRememberedValue(policy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policy;
            // The composer's long compound key hash is folded to an int with Long.hashCode before
            // it is stored on the node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUtilsKt.materialize(composer, modifier);
            LayoutNodes.companion.getClass();
            composer.startReusableNode();
            // When the composer is inserting, a new node is created; otherwise the node already at
            // this position is used. The setters below then apply the policy, the local map, the
            // key hash and the materialized modifier to it.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetter.SET_COMPOSITION_LOCAL_MAP, composer, locals);
            NodeUpdater.set(NodeSetter.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, materialized);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // endRestartGroup can return null, and then no restart block is installed. The block
            // captures dismissHandler along with content and the original masks.
            scope.updateBlock = new PopupRestartLambda(placement, dismissHandler, windowConfig, content, changed, defaults);
        }
    }

    /**
     * Returns true only when the root of view carries WindowManager.LayoutParams with the secure
     * bit set. A root whose params are of another type, or null, yields false.
     */
    public static final boolean isSecureWindow(View view) {
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams windowParams;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            windowParams = (WindowManager.LayoutParams) layoutParams;
        } else {
            windowParams = null;
        }
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE
        return windowParams != null && (windowParams.flags & 8192) != 0;
    }

    /** material's LocalContentColor, which WindowConfig reads: black unless provided. */
    public static final TrackConfig defaultContentColor = new TrackConfig(new ProviderLambda((byte) 15), (byte) 0);
}
