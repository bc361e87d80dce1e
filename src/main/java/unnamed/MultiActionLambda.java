/*
 * An Effect that runs one of sixteen unrelated single-argument actions picked by kind. Each action
 * casts the two stored objects and the argument to its own types, and every kind above 14 runs the
 * last branch. The three-argument constructor always sets kind 3 and keeps only the transform and
 * offset states. The branches dispatch scroll deltas, load a device profile from a Uri, set a
 * semantics property, scale an offset, build and draw a shape outline, register listeners and
 * child controllers with disposers, track entity states under a lock, flush an accumulated delta,
 * attach a presenter, and set composed content once a lifecycle allows.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import java.io.InputStream;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionLambda implements Effect {
    public final byte kind;
    public final Object first;
    public final Object second;

    public MultiActionLambda(GestureScope scope, TransformState transformState, ObservableValue offsetState) {
        this.kind = 3;
        this.first = transformState;
        this.second = offsetState;
    }

    public MultiActionLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                ScrollingLogic scrollingLogic = (ScrollingLogic) this.first;
                ScrollConfig config = (ScrollConfig) this.second;
                ScrollEvent event = (ScrollEvent) arg;
                // reverseDirection flips the sign applied to the whole offset.
                float sign = event.reverseDirection ? -1.0F : 1.0F;
                long offset = event.offset;
                // The offset is copied with 0.0F through Offsets.copy, using mode 1 for Horizontal
                // configs and 2 otherwise. It is then multiplied by sign and dispatched with 1.
                scrollingLogic.dispatchScroll(Offsets.times(sign, config.orientation == ScrollOrientation.Horizontal ? Offsets.copy(offset, 0.0F, 1) : Offsets.copy(offset, 0.0F, 2)), 1);
                return Unit.INSTANCE;
            }
            case 1: {
                GatewayManager viewModel = (GatewayManager) this.first;
                Context appContext = (Context) this.second;
                Uri uri = (Uri) arg;
                Unit unit = Unit.INSTANCE;
                // A null Uri does nothing and returns Unit.
                if (uri != null) {
                    // Any failure while reading or parsing the file counts as no profile
                    DeviceProfile profile;
                    try {
                        InputStream inputStream = appContext.getContentResolver().openInputStream(uri);
                        if (inputStream == null) {
                            profile = null;
                        } else {
                            byte[] bytes;
                            try {
                                bytes = StreamUtils.readBytes(inputStream);
                            } catch (Throwable e) {
                                // If reading fails, closeFinally closes the stream and the error
                                // is rethrown. The outer catch then turns it into a null profile.
                                CloseableKt.closeFinally(inputStream, e);
                                throw e;
                            }
                            // The stream is closed after a successful read and before parsing, so
                            // a parse failure leaves no stream open.
                            inputStream.close();
                            profile = DeviceProfileParser.parse(bytes);
                        }
                    } catch (Throwable e) {
                        profile = null;
                    }
                    if (profile != null) {
                        viewModel.setDeviceList(profile.layouts);
                    } else {
                        // The message is set when the stream is null, when reading or parsing
                        // throws, or when the parser returns null.
                        viewModel.setActivationCode("That file isn't an LR Keypad keys export.");
                    }
                }
                return unit;
            }
            case 2: {
                SemanticsValue value = (SemanticsValue) this.first;
                SemanticsOwner owner = (SemanticsOwner) this.second;
                SemanticsReceiver.setProperty((SemanticsReceiver) arg, value, owner.properties);
                return Unit.INSTANCE;
            }
            case 3: {
                TransformState transformState = (TransformState) this.first;
                ObservableValue offsetState = (ObservableValue) this.second;
                OffsetValue userOffset = (OffsetValue) arg;
                float scale = ((Number) transformState.scale.getValue()).floatValue();
                // Offsets pack x in the high and y in the low 32 bits
                float scaledX = Float.intBitsToFloat((int) (userOffset.packedValue >> 32)) * scale;
                float scaledY = Float.intBitsToFloat((int) (userOffset.packedValue & 0xffffffffL)) * scale;
                OffsetValue transformOffset = (OffsetValue) offsetState.getValue();
                // A new value is written only when x or y differs, so an unchanged scaled offset
                // never replaces the state.
                if (Float.intBitsToFloat((int) (transformOffset.packedValue >> 32)) != scaledX
                        || Float.intBitsToFloat((int) (((OffsetValue) offsetState.getValue()).packedValue & 0xffffffffL)) != scaledY) {
                    // Masking the y bits stops sign extension from overwriting x. Scaled x 2.0 and
                    // y 1.0 pack to 0x400000003F800000.
                    long packed = (long) Float.floatToRawIntBits(scaledX) << 32 | Float.floatToRawIntBits(scaledY) & 0xffffffffL;

                    offsetState.setValue(new OffsetValue(packed));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ShapeProvider shape = (ShapeProvider) this.first;
                BrushHolder brushHolder = (BrushHolder) this.second;
                DrawCacheScope drawWithCache = (DrawCacheScope) arg;
                // The outline is rebuilt on each cache pass from the cache size, layout direction
                // and the cache scope itself.
                ShapeOutline outline = shape.createOutline(drawWithCache.cacheParams.getSize(), drawWithCache.cacheParams.getLayoutDirection(), drawWithCache);
                // The draw step reuses this class as kind 5 with the new outline and the same
                // brush holder.
                MultiActionLambda drawOutline = new MultiActionLambda(outline, brushHolder, (byte) 5);
                return drawWithCache.onDrawBehind(new DrawLambda(drawOutline, (byte) 12));
            }
            case 5: {
                ShapeOutline outline = (ShapeOutline) this.first;
                BrushHolder brushHolder = (BrushHolder) this.second;
                // The brush is read from brushHolder.current each time it draws, not captured when
                // the outline is built.
                OutlineDrawing.drawOutline((DrawingScope) arg, outline, brushHolder.current.get().value);
                return Unit.INSTANCE;
            }
            case 6: {
                ObservableValue offsetState = (ObservableValue) this.first;
                GestureDetector detector = (GestureDetector) this.second;
                EffectScope effectScope = (EffectScope) arg;
                // Nothing is registered on entry, and the returned DisposeAction of kind 4 carries
                // both objects.
                return new DisposeAction(offsetState, detector, (byte) 4);
            }
            case 7: {
                Action onDismiss = (Action) this.first;
                Condition shouldClose = (Condition) this.second;
                DismissibleHost host = (DismissibleHost) arg;
                onDismiss.run();
                // A null condition means the host is always closed after onDismiss runs.
                if (shouldClose != null ? ((Boolean) shouldClose.get()).booleanValue() : true) {
                    host.close();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LaunchScope launchScope = (LaunchScope) this.first;
                TransformController controller = (TransformController) this.second;
                EffectScope effectScope = (EffectScope) arg;
                ComposeScreensKt.launchInContext(launchScope, null, new TransformTask(controller, null), 1);
                return new NoOpDisposable((byte) 2);
            }
            case 9: {
                TransformController parent = (TransformController) this.first;
                TransformController child = (TransformController) this.second;
                EffectScope effectScope = (EffectScope) arg;
                // The child is added before the disposer is returned, so the DisposeAction of kind
                // 5 owns the undo.
                parent.children.add(child);
                return new DisposeAction(parent, child, (byte) 5);
            }
            case 10: {
                TransformController controller = (TransformController) this.first;
                TransformCallback listener = (TransformCallback) this.second;
                EffectScope effectScope = (EffectScope) arg;
                return new DisposeAction(controller, listener, (byte) 6);
            }
            case 11: {
                TransformController controller = (TransformController) this.first;
                TransformState listener = (TransformState) this.second;
                EffectScope effectScope = (EffectScope) arg;
                controller.listeners.add(listener);
                return new DisposeAction(controller, listener, (byte) 7);
            }
            case 12: {
                EntityRegistry registry = (EntityRegistry) this.first;
                EntityKey entity = (EntityKey) this.second;
                EntityState state = (EntityState) arg;
                // Both the read of isActive and the map update happen under registry.lock. Active
                // states are stored and inactive ones removed.
                synchronized (registry.lock) {
                    boolean active = state.isActive();
                    EntityMap entries = registry.entries;
                    if (active) {
                        entries.put(entity, state);
                    } else {
                        entries.remove(entity);
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                DeltaAccumulator accumulator = (DeltaAccumulator) this.first;
                Effect effect = (Effect) this.second;
                ((Long) arg).longValue();
                float pending = accumulator.pendingDelta;
                // The pending delta is read and zeroed before the callback runs, so a pending 12.5
                // is passed once as 12.5 and the accumulator restarts from 0.
                accumulator.pendingDelta = 0.0F;
                effect.invoke(Float.valueOf(pending));
                return Unit.INSTANCE;
            }
            case 14: {
                PresenterController presenterController = (PresenterController) this.first;
                View view = (View) this.second;
                EffectScope effectScope = (EffectScope) arg;
                presenterController.attach(view);
                return new DisposeAction(presenterController, view, (byte) 8);
            }
            default: {
                ComposeHost host = (ComposeHost) this.first;
                Target content = (Target) this.second;
                ViewOwners owners = (ViewOwners) arg;
                // A disposed host ignores further calls entirely.
                if (!host.disposed) {
                    LifecycleOwnerRef lifecycleOwner = owners.getLifecycleOwner();
                    View view = owners.view;
                    ActivityLifecycle lifecycle = lifecycleOwner.getLifecycle();
                    // lastContent is updated on every call, including calls where the observer is
                    // not yet added.
                    host.lastContent = content;
                    if (host.addedLifecycle == null) {
                        // The observer must be added on the view's own thread
                        if (!Intrinsics.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                            view.post(new RunnableLambda(host, lifecycle, (byte) 6));
                        } else {
                            host.addedLifecycle = lifecycle;
                            lifecycle.addObserver(host);
                        }
                    } else if (lifecycle.state.compareTo(LifecycleState.CREATED) >= 0) {
                        CompositionRef composition = host.composition;
                        ContentLambda block = new ContentLambda(host, owners, content, (byte) 10);
                        composition.setContent(new Target(-1723985096, true, block));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
