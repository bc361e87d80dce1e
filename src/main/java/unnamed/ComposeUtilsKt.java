/*
 * Compose screens for setting up and running a CAN gateway, plus helpers used by them and by
 * accessibility code. ConnectionModeScreen shows onboarding until the stored onboarded flag is
 * set, then a top bar over one of three tabs, one being GatewayDetailScreen, which can open
 * GatewayStatusPanel; GatewaySetupScreen is the two-slot CAN assignment form. The composables
 * share one protocol: open a restart group, fold argument comparisons into changed bits, run or
 * skip the body, then close the group and register a restart lambda. isScreenReaderFocusable
 * combines nodeText, stateDescription, hasToggleOrSelection and isUnmergedLeaf. The remaining
 * helpers stand alone: Java toArray semantics, stack trimming, packed-float math, a lock-free
 * segment walk and a cached icon.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.View;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.UninitializedPropertyAccessException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.flow.StateFlow;

import racing.law.canconnect.R;

import sun.misc.Unsafe;

/**
 * Abstract and holding only static members, so it serves as a namespace; every field below is
 * static and shared by all callers in the process.
 */
public abstract class ComposeUtilsKt {
    /**
     * Null until cableIcon first runs; from then on cableIcon returns this same instance instead
     * of rebuilding the path.
     */
    public static ImageVector cachedCableIcon;

    /**
     * This and the next three arrays each list the framework attribute ids for one kind of vector
     * element: the root, a group, a path and a clip path. Each begins with android.R.attr.name, so
     * index 0 is the element's name in all four.
     */
    public static final int[] vectorRootAttrs = {
            android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored,
            android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight
    };

    public static final int[] groupAttrs = {
            android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation,
            android.R.attr.translateX, android.R.attr.translateY
    };

    public static final int[] pathAttrs = {
            android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType
    };

    public static final int[] clipPathAttrs = {
            android.R.attr.name, android.R.attr.pathData
    };

    public static final EmptyContent byte15Marker = new EmptyContent((byte) 15);

    /**
     * Shared zero-length result that collectionToArray returns for empty input, so every such call
     * gets this one instance; a caller must not treat an empty result as its own fresh array.
     */
    public static final Object[] emptyObjectArray = new Object[0];

    public static final Target sharedPool = new Target(379657067, false, new EmptyContent((byte) 4));

    /**
     * findOrCreateSegment returns this marker itself, not a segment, when it finds it in a next
     * link, so its callers must test for it before treating the result as a ChainSegment.
     */
    public static final NamedSentinel closedToken = new NamedSentinel("CLOSED", (byte) 1);

    /**
     * isSavableValue walks indices 0 to 6 with a literal bound, matching the seven entries here;
     * adding or removing a type means changing that bound too, or the new entry goes unchecked or
     * the loop reads past the end.
     */
    public static final Class[] serializableTypes = {
            Serializable.class, Parcelable.class, String.class,
            SparseArray.class, Binder.class, Size.class, SizeF.class
    };

    public static final NamedSentinel removedTaskToken = new NamedSentinel("REMOVED_TASK", (byte) 1);

    public static final NamedSentinel closedEmptyToken = new NamedSentinel("CLOSED_EMPTY", (byte) 1);

    public static final StackTraceElement[] emptyTraces = new StackTraceElement[0];

    public static final EmptyContent defaultSpec = new EmptyContent((byte) 1);

    public static final EmptyContent zeroSpacing = new EmptyContent((byte) 2);

    public static final VectorConverter sizeTransitionSpec = new VectorConverter(new ConverterLambda(1), new ConverterLambda(11));

    public static final VectorConverter offsetTransitionSpec = new VectorConverter(new ConverterLambda(2), new ConverterLambda(12));

    public static final VectorConverter scaleTransitionSpec = new VectorConverter(new ConverterLambda(3), new ConverterLambda(13));

    public static final VectorConverter alphaTransitionSpec = new VectorConverter(new ConverterLambda(4), new ConverterLambda(14));

    public static final VectorConverter rotationTransitionSpec = new VectorConverter(new ConverterLambda(5), new ConverterLambda(15));

    public static final NamedSentinel noneState = new NamedSentinel("NONE", (byte) 1);
    public static final NamedSentinel pendingState = new NamedSentinel("PENDING", (byte) 1);

    /**
     * ConnectionModeScreen installs this handler through withKeyListener on both its onboarding
     * box and its main column, so it is in the chain in either state.
     */
    public static final KeyPassThrough fastDecayTween = new KeyPassThrough((byte) 28);
    public static final KeyPassThrough slowDecayTween = new KeyPassThrough((byte) 29);

    /**
     * Added by ConnectionModeScreen only in the onboarding branch, as the outer of the two key
     * listeners there; the main column does not get it.
     */
    public static final KeyPassThrough resetHandler = new KeyPassThrough();

    /**
     * Appends a LambdaElement with a null first slot and the effect in the second; lambdaModifier
     * builds the same element type with the block in the first slot and no receiver chain, so the
     * two differ only in which slot holds the block.
     */
    public static final Modifier withClickHandler(Modifier modifier, ContentSlot effect) {
        return modifier.then(new LambdaElement(null, effect));
    }

    /**
     * Turns a coroutine completion into a plain result: a CompletedExceptionally becomes a failure
     * wrapping its cause, and anything else, null included, is returned as it is.
     */
    public static final Object toResultValue(Object value) {
        return value instanceof CompletedExceptionally ? ResultKt.failureOf(((CompletedExceptionally) value).cause) : value;
    }

    /**
     * Zero is accepted; only negatives throw. For index -1 and target "list" the message reads
     * "Illegal index -1, list expects only non-negative indices".
     */
    public static final void checkNonNegativeIndex(int index, String target) {
        if (index < 0) {
            throw new IndexOutOfBoundsException("Illegal index " + index + ", " + target + " expects only non-negative indices");
        }
    }

    /**
     * Drops every frame up to and including the last one whose class name equals frame. For a
     * trace [A, U, U, B] and frame U the last match is index 2, so only [B] remains. With no match
     * the index stays -1 and the copy keeps the whole trace; a match on the final frame leaves an
     * empty trace. frame must be non-null because equals is called on it.
     */
    public static void trimStackTraceAbove(RuntimeException e, String frame) {
        StackTraceElement[] trace = e.getStackTrace();
        int size = trace.length;
        int lastFrameToRemove = -1;
        for (int i = 0; i < size; i++) {
            if (frame.equals(trace[i].getClassName())) {
                lastFrameToRemove = i;
            }
        }
        e.setStackTrace(Arrays.copyOfRange(trace, lastFrameToRemove + 1, size));
    }

    // Both halves of the packed value are floats; each is reduced by the amount, never below zero.
    public static final long insetPackedSize(float amount, long packed) {
        // The high 32 bits hold the first float and the low 32 the second. For halves 10.0 and 3.0
        // with amount 4.0 the results are 6.0 and max(0, -1.0) = 0.0.
        float first = Math.max(0.0F, Float.intBitsToFloat((int) (packed >> 32)) - amount);
        float second = Math.max(0.0F, Float.intBitsToFloat((int) (packed & 0xffffffffL)) - amount);
        // The mask stops a set sign bit in the second value from sign-extending over the high half
        // when the two are ORed; the first value's shift by 32 pushes its own sign extension out
        // of range.
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }

    /**
     * Passes the four callbacks to DragStateElement in the order given and appends it to the
     * chain; nothing is checked or wrapped here.
     */
    public static final Modifier withDragState(Modifier modifier, Object handler, Object onStart, Object onStop, Object onEnd) {
        return modifier.then(new DragStateElement(handler, onStart, onStop, onEnd));
    }

    /**
     * Always throws. The exception is built inside this class, so its top frames belong here;
     * trimStackTraceAbove cuts through the last frame of this class, leaving the trace to start at
     * the code that read the property.
     */
    public static void throwUninitializedProperty(String name) {
        UninitializedPropertyAccessException e = new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
        trimStackTraceAbove(e, ComposeUtilsKt.class.getName());
        throw e;
    }

    /**
     * Copies the elements into a new Object[] using size() only as the starting capacity. The
     * iterator decides the final length: a short run is trimmed and a long run grows the array, so
     * the result has exactly as many slots as elements iterated.
     */
    public static final Object[] collectionToArray(Collection collection) {
        int size = collection.size();
        if (size == 0) return emptyObjectArray;
        Iterator it = collection.iterator();
        // Covers a collection whose size() reports elements but whose iterator yields none; the
        // shared empty array is returned, as for an empty collection.
        if (!it.hasNext()) return emptyObjectArray;
        Object[] result = new Object[size];
        int i = 0;
        while (true) {
            int filled = i + 1;
            result[i] = it.next();
            // filled equal to the array length means the last slot was just written; the array
            // grows only if the iterator still has elements.
            if (filled >= result.length) {
                if (!it.hasNext()) {
                    return result;
                }
                // Grows by about half: filled 4 gives 13 >>> 1 = 6, filled 1 gives 2. The unsigned
                // shift keeps the result right while 3 * filled + 1 fits in 32 unsigned bits, up
                // to filled 1431655764; for filled 1500000000 the product wraps to 205032705 and
                // the shift gives 102516352, below filled.
                int newSize = filled * 3 + 1 >>> 1;
                // When growth gives no larger size the array jumps to 2147483645 slots; if it is
                // already that large no bigger array is possible, and OutOfMemoryError is thrown.
                if (newSize <= filled) {
                    if (filled >= 2147483645) throw new OutOfMemoryError();
                    newSize = 2147483645;
                }
                result = Arrays.copyOf(result, newSize);
            } else if (!it.hasNext()) {
                // The iterator ran out before the array filled: with size() 5 and three elements,
                // filled is 3 and a copy of length 3 is returned, so no trailing nulls appear.
                return Arrays.copyOf(result, filled);
            }
            i = filled;
        }
    }

    /**
     * Follows the Collection.toArray(T[]) contract: the caller's array is reused when it has room
     * and then gets a null just after the last element; otherwise a new array of the same
     * component type is made. Growth and trimming work as in collectionToArray.
     */
    public static final Object[] collectionToTypedArray(Collection collection, Object[] typedArray) {
        int size = collection.size();
        if (size == 0) {
            // An empty collection still marks the end by nulling slot 0 of a non-empty array; the
            // caller's array comes back in both cases, even with length zero.
            if (typedArray.length > 0) {
                typedArray[0] = null;
            }
            return typedArray;
        }
        Iterator it = collection.iterator();
        if (!it.hasNext()) {
            if (typedArray.length > 0) {
                typedArray[0] = null;
            }
            return typedArray;
        }
        Object[] result = typedArray;
        if (size > typedArray.length) {
            // Array.newInstance keeps the runtime component type, so passing a String[] of length
            // 0 for three strings yields a String[] of length 3 and the caller's cast holds.
            Object instance = Array.newInstance(typedArray.getClass().getComponentType(), size);
            result = (Object[]) instance;
        }
        int i = 0;
        while (true) {
            int filled = i + 1;
            // An element not assignable to the array's component type makes this store throw
            // ArrayStoreException.
            result[i] = it.next();
            if (filled >= result.length) {
                // The array is exactly full with nothing left: it is returned as is, with no null
                // marker, because no slot remains. A caller's array of length 3 for three elements
                // comes back holding all three.
                if (!it.hasNext()) {
                    return result;
                }
                int newSize = filled * 3 + 1 >>> 1;
                if (newSize <= filled) {
                    if (filled >= 2147483645) throw new OutOfMemoryError();
                    newSize = 2147483645;
                }
                // From here result is a copy with the same component type, no longer the caller's
                // array, so ending early trims it instead of writing the null marker.
                result = Arrays.copyOf(result, newSize);
            } else if (!it.hasNext()) {
                // Only the caller's own array gets the null marker. filled is below its length here,
                // because this branch runs only while slots remain. A freshly allocated array is
                // trimmed instead.
                if (result == typedArray) {
                    typedArray[filled] = null;
                    return typedArray;
                }
                return Arrays.copyOf(result, filled);
            }
            i = filled;
        }
    }

    /**
     * Appends a KeyListenerElement around the effect; ConnectionModeScreen stacks two of these in
     * its onboarding branch.
     */
    public static final Modifier withKeyListener(Modifier modifier, ContentSlot effect) {
        return modifier.then(new KeyListenerElement(effect));
    }

    /**
     * Collects the session flow, then the boardInfo flow of the session value current at this
     * composition, and shows a modal bottom sheet on the palette background whose body is
     * remembered SettingsSections content given context, palette and board state. content goes to
     * the sheet as its first argument.
     */
    public static final void GatewayStatusPanel(GatewayManager gateway, ContentBlock content, Composer composer, int changed) {
        composer.startRestartGroup(-1284256862);
        // Only gateway is compared here: 4 if it changed, 2 if not. content's slot, bits 4 to 6,
        // comes only from changed. Called from GatewayDetailScreen with 0x30 and an unchanged
        // gateway, i & 0x13 is 0x12 = 18, so the body is skipped unless bit 0 forces it.
        int i = changed | (composer.changedInstance(gateway) ? 4 : 2);
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            AppColors palette = AppColors.current(composer);
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            MutableState boardState = ComposeDefaults.collectAsState(((ScreenState) ComposeDefaults.collectAsState(gateway.sessionFlow, composer).getValue()).boardInfo, composer);
            Sheets.modalBottomSheet(content, null, null, 0.0F, false, null, palette.background, 0L, 0L, null, null, null,
                    ComposableLambdas.rememberLambda(208266624, new SettingsSections(context, palette, boardState, (byte) 2), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestarts = composer.endRestartGroup();
        if (endRestarts != null) {
            // The restart lambda captures the original arguments and the caller's changed word,
            // not i, so a restart repeats the comparisons from scratch.
            endRestarts.updateScope(new ScreenRestart(gateway, content, changed, (byte) 5));
        }
    }

    /**
     * selected switches both fill and border. When true the fill is accent at 0.12 alpha with a
     * 1.5 accent border; when false it is surface at 0.5 with a zero-width ColorMath.Transparent border.
     */
    public static final void CanIconRow(String text, ImageVector icon, String label, boolean selected, ContentBlock onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1484248714);
        // Only icon, selected and onClick are compared here, each ORing its unchanged or changed
        // bit into its own 3-bit slot: 128 or 256, 8192 or 16384, 65536 or 131072. Every other
        // slot keeps what the caller put in changed.
        int i = changed | (composer.changed(icon) ? 256 : 128) | (composer.changed(selected) ? 16384 : 8192)
                | (composer.changedInstance(onClick) ? 131072 : 65536);
        // 0x12482 minus the unchanged bits of icon (128), selected (8192) and
        // onClick (65536) leaves 0x402, which can only come from changed.
        if (composer.shouldExecute(i & 1, (0x12483 & i) != 74882)) {
            AppColors palette = AppColors.current(composer);
            Shape shape = ShapeFactory.rounded(10.0F);
            Alignment alignment = Alignments.centerHorizontally;
            SpacedArrangement arrangement = new SpacedArrangement(6.0F, false, new ArrangementAlignment((byte) 0));
            // The tile takes weight 1 in its parent, is at least 64 tall with Float.NaN leaving
            // the maximum open, and is clipped to the rounded shape before the background is
            // drawn, so the fill follows the corners.
            Modifier clipped = ClipOps.clip(SizeModifiers.heightIn(new WeightModifier(1.0F, true), 64.0F, Float.NaN), shape);
            long fillColor;
            float fillAlpha;
            if (selected) {
                fillColor = palette.accent;
                fillAlpha = 0.12F;
            } else {
                fillColor = palette.surface;
                fillAlpha = 0.5F;
            }
            Modifier filled = ComposeUtil.withBackgroundColor(clipped, ColorMath.multiplyAlpha(fillAlpha, fillColor), ClipOps.rectangleShape);
            long borderColor;
            float borderWidth;
            if (selected) {
                borderColor = palette.accent;
                borderWidth = 1.5F;
            } else {
                borderColor = ColorMath.Transparent;
                borderWidth = 0.0F;
            }
            // The border is drawn on the filled, clipped tile, click handling wraps that, and the
            // symmetric padding comes last in the chain, so it insets the icon and label rather
            // than the bordered click area.
            Modifier tileModifier = SizeModifiers.paddingSymmetric(ComposeUtil.withClickable(withBorderStroke(filled, borderWidth, borderColor, shape), false, null,
                    onClick, 15), 0.0F, 10.0F);
            MeasurePolicy columnMeasurePolicy = MeasurePolicies.columnPolicy(arrangement, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, tileModifier);
            // Emits the column node: startReusableNode opens it, createNode makes a new node on
            // first insertion and useNode reuses the existing one afterwards, then the setters
            // push measure policy, locals, key hash and modifier. The endGroup(true) after the
            // children closes it; the two must stay paired or later groups nest in the wrong
            // place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, columnMeasurePolicy);
            Updater.set(NodeSetter.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
            Integer hashKey = keyHash;
            Updater.set(NodeSetter.SET_COMPOSITE_KEY_HASH, composer, hashKey);
            Updater.disableReusing(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
            long iconColor = selected ? palette.accent : palette.secondary;
            // i >> 6 & 0xe moves icon's slot from 0x380 down to 0xe for kd0.a, ORed with
            // 0x1b0.
            IconComposables.icon(icon, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 20.0F), iconColor, composer, i >> 6 & 0xe | 0x1b0, 0);
            FontFamily family = AppType.fontFamily;
            TextStyle style = AppType.textStyle(12.0F, FontWeight.SEMI_BOLD);
            // The label uses the same selected switch as the icon: accent when selected, secondary
            // otherwise.
            TextComposables.text(label, null, selected ? palette.accent : palette.secondary, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, style, composer, 6, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestarts = composer.endRestartGroup();
        if (endRestarts != null) {
            // Captures the arguments with the caller's changed word and a zero defaults word, so a
            // restart re-runs the comparisons against the same inputs.
            endRestarts.updateScope(new IconRowRestart(text, icon, label, selected, onClick, changed, 0, (byte) 0));
        }
    }

    /**
     * Bits in changed2 mark defaulted parameters: 8 makes enabled true, 0x40 keyboardOptions rk0.a,
     * 0x80 keyboardActions qk0.a, and 0x200 requestedMaxLines 1 when singleLine is true or Integer.MAX_VALUE
     * otherwise. Further, 0x400 sets requestedMinLines to 1, 0x800 visualTransformation to EmptyMarker.o, 0x2000
     * interactions to null and 0x8000 decorationBox to g5.j. These defaults are applied only
     * when the body runs without the skip path.
     */
    public static final void GatewayItemTile(String value, ContentSlot onTextChange, Modifier itemModifier, boolean enabled, TextStyle style,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int requestedMaxLines, int requestedMinLines, VisualTransformation visualTransformation,
            ContentSlot onTextLayout, InteractionTracker interactions, SolidBrush cursorBrush, Target decorationBox, Composer composer, int changed,
            int changed1, int changed2) {
        composer.startRestartGroup(2026950908);
        // value is always compared and its bit ORed onto changed. The following parameters are
        // compared only when the caller left their slot zero; a caller that already states same or
        // different keeps its own bits, e.g. onTextChange is compared only when changed & 0x30 is
        // 0.
        int dirty = (composer.changed(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onTextChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(itemModifier) ? 256 : 128;
        }
        int selectedDefault = changed2 & 8;
        int withSelected;
        if (selectedDefault != 0) {
            // A defaulted enabled sets both 1024 and 2048. The skip test masks only the low bit of
            // each slot, 1024 here, so a defaulted enabled never blocks skipping.
            withSelected = dirty | 0xc00;
        } else {
            withSelected = dirty | (composer.changed(enabled) ? 2048 : 1024);
        }
        // 8192 and 65536 are the unchanged bits of slots 4 and 5; they are reused below for
        // cursorBrush and decorationBox, which sit in the same slots of the second word.
        int lowUnchangedBit = 8192;
        // The fifth slot is filled by comparing the constant false, or set to 0x6000 when changed2
        // bit 0x10 is set; no parameter feeds it.
        int withReadOnly = (changed2 & 0x10) != 0 ? withSelected | 0x6000 : withSelected | (composer.changed(false) ? 16384 : 8192);
        boolean styleChanged = composer.changed(style);
        int highUnchangedBit = 65536;
        int withStyle = withReadOnly | (styleChanged ? 131072 : 65536);
        int optionsDefault = changed2 & 0x40;
        int withOptions;
        KeyboardOptions options;
        if (optionsDefault != 0) {
            withOptions = withStyle | 0x180000;
            options = keyboardOptions;
        } else {
            options = keyboardOptions;
            withOptions = withStyle | (composer.changed(keyboardOptions) ? 1048576 : 524288);
        }
        int actionsDefault = changed2 & 0x80;
        int withActions;
        KeyboardActions actions;
        if (actionsDefault != 0) {
            withActions = withOptions | 0xc00000;
            actions = keyboardActions;
        } else {
            actions = keyboardActions;
            withActions = withOptions | (composer.changed(keyboardActions) ? 8388608 : 4194304);
        }
        // singleLine is compared only if the caller left bits 0x6000000 clear. requestedMaxLines
        // gets its changed bit 536870912 only when it is not defaulted and differs; otherwise it
        // gets the unchanged bit 268435456, so a defaulted value counts as unchanged.
        int dirty0 = ((changed & 0x6000000) == 0 ? withActions | (composer.changed(singleLine) ? 67108864 : 33554432) : withActions)
                | ((changed2 & 0x200) == 0 && composer.changedInt(requestedMaxLines) ? 536870912 : 268435456);
        int minLinesDefault = changed2 & 0x400;
        int dirty1;
        if (minLinesDefault != 0) {
            // changed1 is the second flag word, whose slot 0 belongs to requestedMinLines; a
            // default sets 6, both of its bits.
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (composer.changedInt(requestedMinLines) ? 4 : 2);
        }
        int transformDefault = changed2 & 0x800;
        int withTransform;
        if (transformDefault != 0) {
            withTransform = dirty1 | 0x30;
        } else {
            withTransform = dirty1 | (composer.changed(visualTransformation) ? 32 : 16);
        }
        int interactionDefault = changed2 & 0x2000;
        // onTextLayout's slot always receives 0x180 and is never compared. With a default,
        // interactions' bits 0xc00 join it, giving 0xd80; otherwise interactions adds 1024 or
        // 2048. cursorBrush is compared in every case.
        int withInteraction = (interactionDefault != 0 ? withTransform | 0xd80
                : withTransform | 0x180 | (composer.changed(interactions) ? 2048 : 1024))
                | (composer.changed(cursorBrush) ? 16384 : lowUnchangedBit);
        int decorationDefault = changed2 & 0x8000;
        if (decorationDefault != 0) {
            withInteraction |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            // decorationBox is compared only when it is neither defaulted nor already set by the
            // caller in changed1 bits 0x30000.
            withInteraction |= composer.changedInstance(decorationBox) ? 131072 : highUnchangedBit;
        }
        VisualTransformation transform;
        ContentSlot layoutCallback;
        InteractionTracker interaction;
        Target decoration;
        // The body runs if bit 0 forces it or any slot in either word lacks its low unchanged bit.
        // The first mask 0x12492493 covers bit 0 and the low bits of slots 0 to 9, the second
        // 0x12493 those of slots 0 to 5; only when every such bit but bit 0 is set is the group
        // skipped.
        if (composer.shouldExecute(dirty0 & 1, (dirty0 & 0x12492493) != 306783378 || (withInteraction & 0x12493) != 74898)) {
            composer.startDefaults();
            EmptyMarker empty = EmptyMarker.empty;
            // With bit 0 of changed set and the defaults still valid, the defaults group is
            // skipped and the caller's values stand as passed, even for parameters flagged
            // defaulted in changed2; both branches below keep the same four values.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((changed2 & 0x200) != 0) {
                    // 0x8fffffff clears bits 28 to 30, which is requestedMaxLines's slot, because its
                    // value came from the default rather than the caller.
                    dirty0 &= 0x8fffffff;
                    transform = visualTransformation;
                    layoutCallback = onTextLayout;
                    interaction = interactions;
                    decoration = decorationBox;
                } else {
                    transform = visualTransformation;
                    layoutCallback = onTextLayout;
                    interaction = interactions;
                    decoration = decorationBox;
                }
            } else {
                if (selectedDefault != 0) {
                    enabled = true;
                }
                if (optionsDefault != 0) {
                    options = KeyboardOptions.DEFAULT;
                }
                actions = actionsDefault != 0 ? KeyboardActions.DEFAULT : actions;
                // A defaulted requestedMaxLines depends on singleLine: 1 when true,
                // Integer.MAX_VALUE when false.
                if ((changed2 & 0x200) != 0) {
                    if (singleLine) {
                        requestedMaxLines = 1;
                    } else {
                        requestedMaxLines = Integer.MAX_VALUE;
                    }
                    dirty0 &= 0x8fffffff;
                }
                if (minLinesDefault != 0) {
                    requestedMinLines = 1;
                }
                transform = transformDefault != 0 ? VisualTransformation.NONE : visualTransformation;
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new EmptyContent((byte) 16);
                    composer.updateRememberedValue(remembered);
                }
                layoutCallback = (ContentSlot) remembered;
                if (interactionDefault != 0) {
                    interaction = null;
                } else {
                    interaction = interactions;
                }
                if (decorationDefault != 0) {
                    decoration = BasicTextFields.defaultDecoration;
                } else {
                    decoration = decorationBox;
                }
            }
            composer.endDefaults();
            Object valueHolder = composer.rememberedValue();
            if (valueHolder == empty) {
                // The remembered value starts from value with 0L. Later compositions keep selection
                // and composition from it and take only the text from value.
                valueHolder = Delays.mutableStateOf(new TextFieldValue(value, 0L, 6));
                composer.updateRememberedValue(valueHolder);
            }
            MutableState fieldValueState = (MutableState) valueHolder;
            TextFieldValue current = (TextFieldValue) fieldValueState.getValue();
            long selection = current.selection;
            TextRange composition = current.composition;
            TextFieldValue fieldValue = new TextFieldValue(new AnnotatedString(value), selection, composition);
            boolean valueChanged = composer.changed(fieldValue);
            Object syncEffect = composer.rememberedValue();
            // The sync block is rebuilt when fieldValue differs from the one compared last time,
            // or on first composition, and is handed to sideEffect holding both the new value and
            // the state it was built for.
            if (valueChanged || syncEffect == empty) {
                syncEffect = new TextFieldValueSync(fieldValue, fieldValueState);
                composer.updateRememberedValue(syncEffect);
            }
            ComposeDefaults.sideEffect((ContentBlock) syncEffect, composer);
            // (dirty0 & 0xe) == 4 means value's slot reported a change, which resets lastText to
            // the new value.
            int textChanged = (dirty0 & 0xe) == 4 ? 1 : 0;
            Object lastText = composer.rememberedValue();
            if (textChanged != 0 || lastText == empty) {
                lastText = Delays.mutableStateOf(value);
                composer.updateRememberedValue(lastText);
            }
            MutableState lastTextState = (MutableState) lastText;
            // singleLine is also ImeOptions' first argument; multiLine, its negation, is what
            // basicTextField receives.
            ImeOptions imeOptions = new ImeOptions(singleLine, 0, true, 1, 1, ImeOptions.NO_PLATFORM_OPTIONS);
            boolean multiLine = !singleLine;
            int maxLines;
            int minLines;
            // When singleLine is true the field is forced to one line, with maxLines and minLines
            // both 1 and multiLine false. requestedMaxLines and requestedMinLines are used only when it is
            // false.
            if (singleLine) {
                maxLines = 1;
                minLines = 1;
            } else {
                maxLines = requestedMaxLines;
                minLines = requestedMinLines;
            }
            // (dirty0 & 0x70) == 32 means onTextChange's slot reported a change. The handler
            // captures onTextChange with both remembered states and is rebuilt when that callback
            // changed or the lastTextState instance differs, so it holds the current callback and
            // states.
            boolean handlerChanged = composer.changed(lastTextState) | (dirty0 & 0x70) == 32;
            Object onValueChange = composer.rememberedValue();
            if (handlerChanged || onValueChange == empty) {
                onValueChange = new TextFieldValueChange(onTextChange, fieldValueState, lastTextState);
                composer.updateRememberedValue(onValueChange);
            }
            ContentSlot valueChangeHandler = (ContentSlot) onValueChange;
            // Remaps flags for basicTextField's argument order. itemModifier keeps slot 2 (0x380);
            // style moves from 0x70000 down six bits to 0x1c00. Shifting the second word left nine
            // bits, three slots, moves transform from 0x70 to 0xe000, interactions from 0x1c00 to
            // 0x380000 and cursorBrush from 0xe000 to 0x1c00000; 0x30000 fixes the slot between
            // them.
            int shifted = withInteraction << 9;
            BasicTextFields.basicTextField(fieldValue, valueChangeHandler, itemModifier, style, transform, layoutCallback, interaction,
                    cursorBrush, multiLine, maxLines, minLines, imeOptions, actions, enabled, decoration, composer,
                    dirty0 & 0x380 | dirty0 >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted
                            | shifted & 0x1c00000,
                    dirty0 >> 15 & 0x380 | dirty0 & 0x1c00 | dirty0 & 0xe000 | withInteraction & 0x70000);
        } else {
            // On the skip path the parameters go to the restart lambda as passed, including those
            // flagged defaulted.
            composer.skipToGroupEnd();
            transform = visualTransformation;
            interaction = interactions;
            layoutCallback = onTextLayout;
            decoration = decorationBox;
        }
        RestartScope endRestarts = composer.endRestartGroup();
        if (endRestarts != null) {
            // The restart receives the resolved values but the original three flag words, so on a
            // restart the defaulted bits in changed2 still apply.
            endRestarts.updateScope(new SessionInvoker(value, onTextChange, itemModifier, enabled, style, options, actions, singleLine,
                    requestedMaxLines, requestedMinLines, transform, layoutCallback, interaction, cursorBrush, decoration,
                    changed, changed1, changed2));
        }
    }

    /**
     * Setup form: a name card, one card per CAN slot with a profile picker, validation and error
     * text, and a save button enabled only for a valid assignment. Three launched effects react to
     * board profiles, connection errors and provisioning results.
     */
    public static final void GatewaySetupScreen(GatewayManager gateway, ContentBlock onComplete, Composer composer, int changed) {
        composer.startRestartGroup(429430504);
        int i = changed | (composer.changedInstance(gateway) ? 4 : 2);
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            AppColors palette = AppColors.current(composer);
            // The three inner flows are read from the session value current now; when the session
            // emits a new ScreenState, the next composition collects from the new state's flows.
            MutableState sessionState = ComposeDefaults.collectAsState(gateway.sessionFlow, composer);
            MutableState boardState = ComposeDefaults.collectAsState(((ScreenState) sessionState.getValue()).boardInfo, composer);
            MutableState connectionState = ComposeDefaults.collectAsState(((ScreenState) sessionState.getValue()).connectionState, composer);
            MutableState errorState = ComposeDefaults.collectAsState(((ScreenState) sessionState.getValue()).errorText, composer);
            MutableState provisionResult = ComposeDefaults.collectAsState(gateway.provisionResult, composer);
            Object nameHolder = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.empty;
            if (nameHolder == empty) {
                nameHolder = Delays.mutableStateOf("");
                composer.updateRememberedValue(nameHolder);
            }
            MutableState nameState = (MutableState) nameHolder;
            Object selectedSlots = composer.rememberedValue();
            if (selectedSlots == empty) {
                List defaultSlots;
                // Starts with two slots, index 0 named CAN1 and index 1 named CAN2, both with
                // profile id "none"; the same list is passed to ConnectionModeSelector as both its
                // arguments.
                selectedSlots = Delays.mutableStateOf(new ConnectionModeSelector(defaultSlots = CollectionsKt.listOf(new SlotConfig[]{
                        new SlotConfig(0, "CAN1", "none", 0, false),
                        new SlotConfig(1, "CAN2", "none", 0, false)}), defaultSlots));
                composer.updateRememberedValue(selectedSlots);
            }
            MutableState selectedSlotsHolder = (MutableState) selectedSlots;
            Object saving = composer.rememberedValue();
            if (saving == empty) {
                saving = Delays.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(saving);
            }
            MutableState savingState = (MutableState) saving;
            Object fetched = composer.rememberedValue();
            if (fetched == empty) {
                fetched = Delays.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(fetched);
            }
            MutableState fetchedNames = (MutableState) fetched;
            BoardInfo board = (BoardInfo) boardState.getValue();
            List profiles;
            // Profiles come from the board when it lists at least one; a missing board, a null
            // list or an empty list all fall back to fetchedNames.
            if (board != null) {
                profiles = board.profiles;
                if (profiles != null) {
                    if (profiles.isEmpty()) {
                        profiles = null;
                    }
                    if (profiles == null) {
                        profiles = (List) fetchedNames.getValue();
                    }
                } else {
                    profiles = (List) fetchedNames.getValue();
                }
            } else {
                profiles = (List) fetchedNames.getValue();
            }
            BoardInfo board2 = (BoardInfo) boardState.getValue();
            List boardProfiles = board2 != null ? board2.profiles : null;
            boolean boardChanged = composer.changed(boardState);
            Object boardLoader = composer.rememberedValue();
            if (boardChanged || boardLoader == empty) {
                // The loader is rebuilt when boardState changes and relaunched whenever the
                // board's profile list, the effect's key, changes; it receives fetchedNames, the
                // state the fallback above reads.
                boardLoader = new SetupEffects(boardState, fetchedNames, null, null, null, (byte) 0);
                composer.updateRememberedValue(boardLoader);
            }
            ComposeDefaults.launchedEffect((Function2) boardLoader, composer, boardProfiles);
            String errorText = (String) errorState.getValue();
            ConnectionStatus connState = (ConnectionStatus) connectionState.getValue();
            boolean stateChanged = composer.changed(errorState) | composer.changed(connectionState);
            Object initializer = composer.rememberedValue();
            if (stateChanged || initializer == empty) {
                initializer = new SetupEffects(errorState, connectionState, savingState, null, null, (byte) 1);
                composer.updateRememberedValue(initializer);
            }
            // Keyed on the current error text and connection status, so it restarts when either
            // changes; it receives the saving state along with both flows' states.
            ComposeDefaults.launchedEffect(errorText, connState, (Function2) initializer, composer);
            ConfigAckResponse provision = (ConfigAckResponse) provisionResult.getValue();
            BoardInfo board3 = (BoardInfo) boardState.getValue();
            List channels = board3 != null ? board3.slots : null;
            boolean provisionChanged = composer.changedInstance(gateway) | composer.changed(provisionResult);
            Object provisionEffect = composer.rememberedValue();
            if (provisionChanged || provisionEffect == empty) {
                SetupEffects action = new SetupEffects(gateway, onComplete, savingState, provisionResult, null, (byte) 2);
                composer.updateRememberedValue(action);
                provisionEffect = action;
            }
            // Keyed on the provision result and the board's slot list; it receives gateway,
            // onComplete and the saving state, and is rebuilt when gateway or provisionResult
            // changes.
            ComposeDefaults.launchedEffect(provision, channels, (Function2) provisionEffect, composer);
            ConnectionModeSelector slotSelection = (ConnectionModeSelector) selectedSlotsHolder.getValue();
            List defaults = CanProfiles.PROFILES;
            // validateSlots returns null when the assignment is acceptable; otherwise its second
            // field carries the message shown below the cards.
            VerifiedManifest validationError = CanProfiles.validateSlots(slotSelection.slots, profiles);
            String validationMessage;
            if (validationError != null) {
                validationMessage = (String) validationError.second;
            } else {
                validationMessage = null;
            }
            List slots = ((ConnectionModeSelector) selectedSlotsHolder.getValue()).slots;
            // allUnassigned starts true and turns false at the first slot whose isEmpty() is
            // false; an empty list leaves it true.
            boolean allUnassigned = true;
            if (slots == null || !slots.isEmpty()) {
                Iterator iter = slots.iterator();
                while (iter.hasNext()) {
                    if (!((SlotConfig) iter.next()).isEmpty()) {
                        allUnassigned = false;
                        break;
                    }
                }
            }
            SpacedArrangement columnArrangement = new SpacedArrangement(16.0F, true, new ArrangementAlignment((byte) 1));
            Modifier screenModifier = SizeModifiers.paddingAll(Scrolling.verticalScroll(ComposeUtil.withBackgroundColor(SizeModifiers.fillSize, palette.background, ClipOps.rectangleShape), Scrolling.rememberScrollState(composer), true), 20.0F);
            Alignment start = Alignments.start;
            MeasurePolicy headerCol = MeasurePolicies.columnPolicy(columnArrangement, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier headerMod = ComposedModifiers.materialize(composer, screenModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, headerCol);
            NodeSetter setLocals = NodeSetter.SET_COMPOSITION_LOCAL_MAP;
            Updater.set(setLocals, composer, localMap);
            Integer hashKey = keyHash;
            NodeSetter setHash = NodeSetter.SET_COMPOSITE_KEY_HASH;
            Updater.set(setHash, composer, hashKey);
            Updater.disableReusing(composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            Updater.set(setModifier, composer, headerMod);
            MeasurePolicy textCol = MeasurePolicies.columnPolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 1)), start, composer, 6);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier textMod = ComposedModifiers.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, textCol);
            Updater.set(setLocals, composer, localMap2);
            Updater.setCompoundKeyHash(keyHash2, composer, setHash, composer);
            Updater.set(setModifier, composer, textMod);
            FontFamily family = AppType.fontFamily;
            FontWeight weight = FontWeight.SEMI_BOLD;
            TextStyle smallCaps = AppType.textStyle(13.0F, weight);
            long accent = palette.accent;
            TextComposables.text("SET UP YOUR GATEWAY", null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallCaps, composer, 6, 0,
                    131066);
            TextStyle headerText = AppType.textStyle(28.0F, weight);
            TextComposables.text("What's it plugged into?", null, palette.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    headerText, composer, 6, 0, 131066);
            TextComposables.text("Connect becomes the keypad for each ECU you pick. You can change this later in the Gateway tab.",
                    null, palette.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            composer.endGroup(true);
            MainScreens.sectionCard("Name", null, ComposableLambdas.rememberLambda(-458615420, new SetupFields(palette, nameState, (byte) 0), composer), composer, 390, 2);
            composer.startReplaceGroup(-970715355);
            // Exactly two cards are built, indices 0 and 1, so the selector must hold at least two
            // slots. Each card looks up the profile whose id equals the slot's profileId, stopping
            // at the first match; with no match matchedProfile is null.
            for (int slotIndex = 0; slotIndex < 2; slotIndex++) {
                SlotConfig slot = (SlotConfig) ((ConnectionModeSelector) selectedSlotsHolder.getValue()).slots.get(slotIndex);
                Iterator profileIter = profiles.iterator();
                Object match;
                do {
                    if (!profileIter.hasNext()) {
                        match = null;
                        break;
                    }
                    match = profileIter.next();
                } while (!((ButtonSetting) match).id.equals(slot.profileId));
                ButtonSetting matchedProfile = (ButtonSetting) match;
                // Slot 0 is titled for pins 2 and 3; slot 1 is titled as running on CAN1's wires
                // when isBridged() is true, and for pins 4 and 5 otherwise.
                MainScreens.sectionCard(slotIndex == 0 ? "CAN1 \u00b7 pins 2 & 3"
                        : ((ConnectionModeSelector) selectedSlotsHolder.getValue()).isBridged()
                                ? "CAN2 \u00b7 on CAN1 wires" : "CAN2 \u00b7 pins 4 & 5", null,
                        ComposableLambdas.rememberLambda(1011779554, new SlotPicker(profiles, slot, slotIndex, matchedProfile, palette, selectedSlotsHolder), composer),
                        composer, 384, 2);
            }
            composer.endGroup(false);
            // The validation text appears only once at least one slot is assigned, so the
            // all-"none" starting state shows no error.
            if (validationMessage != null && !allUnassigned) {
                composer.startReplaceGroup(-25246618);
                TextComposables.text(validationMessage, null, palette.errorText, UnitPacking.pack(12.0F, 4294967296L), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262122);
                composer.endGroup(false);
            } else {
                // The else branch opens and closes its own empty group, so each branch has a
                // distinct group key and switching between them replaces the group as a whole.
                composer.startReplaceGroup(-25175504);
                composer.endGroup(false);
            }
            if ((String) errorState.getValue() != null) {
                composer.startReplaceGroup(-25141280);
                String activationError = (String) errorState.getValue();
                TextComposables.text(activationError, null, palette.errorText, UnitPacking.pack(12.0F, 4294967296L), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262122);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-25064400);
                composer.endGroup(false);
            }
            // Saving needs at least one assigned slot, no validation message and no save in
            // progress. With CAN1 assigned and valid while savingState is true, canSave stays
            // false until savingState returns to false.
            boolean canSave = !allUnassigned && validationMessage == null && !(Boolean) savingState.getValue();
            ButtonColors defaultColors = ButtonColors.DEFAULT;
            ButtonColors gradients = ButtonColors.buttonColors(palette.accent, palette.background, composer, 12);
            Modifier buttonModifier = SizeModifiers.height(SizeModifiers.fillWidth, 50.0F);
            boolean saveChanged = composer.changed(sessionState) | composer.changedInstance(gateway);
            Object activateHandler = composer.rememberedValue();
            if (saveChanged || activateHandler == empty) {
                // SetupSave captures gateway, the saving flag, the session state, the slot
                // selection and the name, and is rebuilt when sessionState or gateway changes
                // identity.
                activateHandler = new SetupSave(gateway, savingState, sessionState, selectedSlotsHolder, nameState);
                composer.updateRememberedValue(activateHandler);
            }
            // The button is enabled by canSave; its content lambda is given palette and
            // savingState.
            ComposeDefaults.button((ContentBlock) activateHandler, buttonModifier, canSave, null, gradients, null, null,
                    ComposableLambdas.rememberLambda(-834088894, new SetupFields(palette, savingState, (byte) 3), composer), composer, 805306416, 488);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestarts = composer.endRestartGroup();
        if (endRestarts != null) {
            endRestarts.updateScope(new ScreenRestart(gateway, onComplete, changed, (byte) 0));
        }
    }

    /**
     * Java null is swapped for ComposeUtil.nullValue before wrapping, so the state holder never
     * receives null itself.
     */
    public static final MutableStateHolder nullableSafeState(Object value) {
        return ObjectEquality.nullableSafeState(value == null ? ComposeUtil.nullValue : value);
    }

    public static final void ConnectionModeScreen(MainModel viewModel, AppTab connectionMode, Composer composer, int changed) {
        NodeSetter setModifier = NodeSetter.SET_MODIFIER;
        NodeSetter setHash = NodeSetter.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocals = NodeSetter.SET_COMPOSITION_LOCAL_MAP;
        NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
        Shape rectangle = ClipOps.rectangleShape;
        Alignment topStart = Alignments.alignTopStart;
        composer.startRestartGroup(-645849865);
        // connectionMode is compared by ordinal with changedInt, 32 or 16, rather than by
        // instance.
        int i = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInt(connectionMode.ordinal()) ? 32 : 16);
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            AppColors palette = AppColors.current(composer);
            View rootView = (View) composer.consume(CompositionLocals.LOCAL_VIEW);
            GatewayManager gateway = viewModel.gateway;
            AppPreferences settings = viewModel.settings;
            ActionHandler onboardingComplete = ComposeDefaults.collectAsState(settings.onboardedFlag, composer);
            ActionHandler selectedIdState = ComposeDefaults.collectAsState(gateway.selectedGatewayIdFlow, composer);
            MutableState boardState = ComposeDefaults.collectAsState(((ScreenState) ComposeDefaults.collectAsState(gateway.sessionFlow, composer).getValue()).boardInfo, composer);
            Object modeState = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.empty;
            if (modeState == empty) {
                // modeHolder starts at connectionMode and is remembered once; a later, different
                // connectionMode argument does not reset it.
                modeState = Delays.mutableStateOf(connectionMode);
                composer.updateRememberedValue(modeState);
            }
            MutableState modeHolder = (MutableState) modeState;
            Object isInitialMount = composer.rememberedValue();
            if (isInitialMount == empty) {
                // Starts true. It is the top bar's menuOpen flag, toggled by a StateToggle, the
                // keypad tab's flag and the switch for the animated overlay; TabAction handlers
                // receive it too.
                isInitialMount = Delays.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(isInitialMount);
            }
            MutableState isInitialMountState = (MutableState) isInitialMount;
            Object snackbarShown = composer.rememberedValue();
            if (snackbarShown == empty) {
                snackbarShown = Delays.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(snackbarShown);
            }
            MutableState snackbarShownState = (MutableState) snackbarShown;
            String selectedId = (String) selectedIdState.getValue();
            Object noticeReset = composer.rememberedValue();
            if (noticeReset == empty) {
                noticeReset = new NoticeReset(snackbarShownState);
                composer.updateRememberedValue(noticeReset);
            }
            // NoticeReset receives snackbarShownState and is relaunched each time the selected
            // gateway id, the effect's key, changes.
            ComposeDefaults.launchedEffect((Function2) noticeReset, composer, selectedId);
            AppTab mode = (AppTab) modeHolder.getValue();
            boolean viewChanged = composer.changedInstance(rootView) | composer.changedInstance(gateway);
            Object modeEffect = composer.rememberedValue();
            if (viewChanged || modeEffect == empty) {
                modeEffect = new ModeEffect(rootView, gateway, modeHolder);
                composer.updateRememberedValue(modeEffect);
            }
            // ModeEffect is keyed on the current mode, so it is disposed and rerun on every tab
            // change; the effect object is rebuilt when the root view or gateway instance changes.
            ComposeDefaults.disposableEffect(mode, (ContentSlot) modeEffect, composer);
            boolean notKeypad = (AppTab) modeHolder.getValue() != AppTab.KEYPAD;
            boolean gatewayChanged = composer.changedInstance(gateway);
            Object backHandler = composer.rememberedValue();
            if (gatewayChanged || backHandler == empty) {
                backHandler = new TabAction(modeHolder, isInitialMountState, (byte) 3);
                composer.updateRememberedValue(backHandler);
            }
            // Back handling is enabled only while the mode is not KEYPAD; the handler works on
            // modeHolder and isInitialMountState.
            BackHandlers.backHandler(notKeypad, (ContentBlock) backHandler, composer, 0);
            boolean onboarded = (Boolean) onboardingComplete.getValue();
            KeyPassThrough distanceAlgo = fastDecayTween;
            // Not yet onboarded: a full-size box with both key listeners hosts the onboarding
            // content, and the function returns early. Before returning it closes the node, the
            // replace group and the restart group itself, in that order, because the shared ending
            // below is not reached.
            if (!onboarded) {
                composer.startReplaceGroup(941257747);
                Modifier composed = withKeyListener(withKeyListener(ComposeUtil.withBackgroundColor(SizeModifiers.fillSize, palette.background, rectangle), distanceAlgo),
                        resetHandler);
                MeasurePolicy boxPolicy = MeasurePolicies.boxPolicy(topStart, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier contentCd = ComposedModifiers.materialize(composer, composed);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, boxPolicy);
                Updater.set(setLocals, composer, localMap);
                Updater.setCompoundKeyHash(keyHash, composer, setHash, composer);
                Updater.set(setModifier, composer, contentCd);
                // (i & 0xe) == 4 means the caller already reported viewModel as changed; otherwise
                // changedInstance decides. Either way a change rebuilds OnboardingDone with the
                // new view model.
                int modelChanged = (i & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object actionState = composer.rememberedValue();
                if (modelChanged != 0 || actionState == empty) {
                    actionState = new OnboardingDone(viewModel);
                    composer.updateRememberedValue(actionState);
                }
                MainScreens.onboarding(gateway, (ContentBlock) actionState, composer, 0);
                composer.endGroup(true);
                composer.endGroup(false);
                RestartScope endRestarts = composer.endRestartGroup();
                if (endRestarts != null) {
                    endRestarts.updateScope(new ScreenRestart(viewModel, connectionMode, changed, (byte) 1));
                }
                return;
            }
            composer.startReplaceGroup(941619083);
            composer.endGroup(false);
            // Onboarded: a full-size column with one key listener holds the top bar, then a box
            // taking the remaining height, then the animated overlay.
            FillSpec fillMaxSize = SizeModifiers.fillSize;
            Modifier controlsModifier = withKeyListener(ComposeUtil.withBackgroundColor(fillMaxSize, palette.background, rectangle), distanceAlgo);
            MeasurePolicy columnLayout = MeasurePolicies.columnPolicy(ComposeDefaults.columnArrangement, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier contentCd = ComposedModifiers.materialize(composer, controlsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnLayout);
            Updater.set(setLocals, composer, localMap);
            Updater.setCompoundKeyHash(keyHash, composer, setHash, composer);
            Updater.set(setModifier, composer, contentCd);
            boolean menuOpen = (Boolean) isInitialMountState.getValue();
            Object toggleMenu = composer.rememberedValue();
            if (toggleMenu == empty) {
                toggleMenu = new StateToggle(isInitialMountState, (byte) 8);
                composer.updateRememberedValue(toggleMenu);
            }
            ContentBlock onToggle = (ContentBlock) toggleMenu;
            Object selectMode = composer.rememberedValue();
            if (selectMode == empty) {
                selectMode = new TabAction(modeHolder, isInitialMountState, (byte) 0);
                composer.updateRememberedValue(selectMode);
            }
            MainScreens.topBar(gateway, menuOpen, onToggle, (ContentBlock) selectMode, composer, 3456);
            // Weight 1 makes this box take the height left under the top bar before filling it.
            Modifier contentModifier = new WeightModifier(1.0F, true).then(fillMaxSize);
            MeasurePolicy boxPolicy = MeasurePolicies.boxPolicy(topStart, false);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier contentCd2 = ComposedModifiers.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, localMap2);
            Updater.setCompoundKeyHash(keyHash2, composer, setHash, composer);
            Updater.set(setModifier, composer, contentCd2);
            // Ordinals 0, 1 and 2 each have a branch. A higher ordinal reaches ErrorLog.throwNoWhenBranchMatched() and returns,
            // so a new ControlMode constant needs a branch here.
            int modeIndex = ((AppTab) modeHolder.getValue()).ordinal();
            if (modeIndex != 0) {
                if (modeIndex != 1) {
                    if (modeIndex != 2) {
                        composer.startReplaceGroup(1944264118);
                        composer.endGroup(false);
                        ErrorLog.throwNoWhenBranchMatched();
                        return;
                    }
                    // Ordinal 2 shows GatewayDetailScreen and ordinal 1 the gateway tab with the
                    // touchpad; ordinal 0, in the outer else, is the keypad.
                    composer.startReplaceGroup(1944278240);
                    // 64 sets only bit 6, inside settings' slot; gateway's slot is left empty, so
                    // GatewayDetailScreen compares gateway itself.
                    GatewayDetailScreen(gateway, settings, composer, 64);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1944273445);
                    MainScreens.gatewayTab(gateway, viewModel.touchpad, composer, 64);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(1944265236);
                boolean initial = (Boolean) isInitialMountState.getValue();
                Object mkHandler = composer.rememberedValue();
                if (mkHandler == empty) {
                    mkHandler = new TabAction(modeHolder, isInitialMountState, (byte) 1);
                    composer.updateRememberedValue(mkHandler);
                }
                MainScreens.keypadTab(gateway, settings, initial, (ContentBlock) mkHandler, composer, 3136);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The overlay shows while isInitialMountState is true and is emitted inside the column
            // after the weighted box closes.
            Visibility.animatedVisibility((Boolean) isInitialMountState.getValue(), null, null, null, null,
                    ComposableLambdas.rememberLambda(507551301, new CaptureLambda(gateway, palette, (ActionHandler) modeHolder, (ActionHandler) isInitialMountState), composer), composer, 1572870);
            composer.endGroup(true);
            // The notice needs all four: onboarding done, board info present,
            // gateway.shouldShowNotice() true and no earlier dismissal. Its dismiss handler is a
            // StateToggle over snackbarShownState, the same state NoticeReset receives.
            if ((Boolean) onboardingComplete.getValue() && (BoardInfo) boardState.getValue() != null
                    && gateway.shouldShowNotice() && !(Boolean) snackbarShownState.getValue()) {
                composer.startReplaceGroup(944703304);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateToggle(snackbarShownState, (byte) 9);
                    composer.updateRememberedValue(dismiss);
                }
                MainScreens.noticeSnackbar((ContentBlock) dismiss, Alignments.bottomCenter, ComposableLambdas.rememberLambda(519983584, new NoticeContent(gateway, snackbarShownState), composer), composer,
                        438);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(944952203);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestarts = composer.endRestartGroup();
        if (endRestarts != null) {
            endRestarts.updateScope(new ScreenRestart(viewModel, connectionMode, changed, (byte) 1));
        }
    }

    /**
     * Bit 4 of defaults marks enabled as defaulted, which makes it true. enabled then
     * switches the icon and title colors between the accent and titleText colors and mutedContent.
     */
    public static final void LabeledIconText(String text, ImageVector icon, boolean enabled, ContentBlock onClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(683754982);
        // icon is always compared; enabled is compared unless defaulted, when 0x180 marks both its
        // bits; onClick only when the caller's bits 0xc00 are zero.
        int dirty = (composer.changed(icon) ? 32 : 16) | changed;
        int enabledDefault = defaults & 4;
        int i;
        if (enabledDefault != 0) {
            i = dirty | 0x180;
        } else {
            i = dirty | (composer.changed(enabled) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            i |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The mask 0x493 takes bit 0 and the low bit of slots 0 to 3. 1170 is 0x492, so the body
        // is skipped only when text's bit 0x2 comes from changed and icon, enabled and onClick
        // report unchanged: 16, 0x80 (or the defaulted 0x180) and 1024.
        if (composer.shouldExecute(i & 1, (i & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            AppColors colors = AppColors.current(composer);
            Alignment centerVertically = Alignments.centerVertically;
            SpacedArrangement layoutMeasure = new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 1));
            // The row fills the width, is at least 44 tall, and is clickable only when enabled.
            Modifier activeHighlight = ComposeUtil.withClickable(SizeModifiers.heightIn(SizeModifiers.fillWidth, 44.0F, Float.NaN), enabled, null, onClick, 14);
            MeasurePolicy rowLayout = MeasurePolicies.rowPolicy(layoutMeasure, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier contentCd = ComposedModifiers.materialize(composer, activeHighlight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, rowLayout);
            Updater.set(NodeSetter.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
            Integer hashKey = keyHash;
            Updater.set(NodeSetter.SET_COMPOSITE_KEY_HASH, composer, hashKey);
            Updater.disableReusing(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, contentCd);
            long iconColor = enabled ? colors.accent : colors.secondary;
            // i >> 3 & 0xe moves icon's slot from 0x70 down to 0xe for kd0.a.
            IconComposables.icon(icon, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 20.0F), iconColor, composer, i >> 3 & 0xe | 0x1b0, 0);
            FontFamily family = AppType.fontFamily;
            TextStyle titleStyle = AppType.textStyle(17.0F, FontWeight.MEDIUM);
            TextComposables.text(text, null, enabled ? colors.onSurface : colors.secondary, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 6, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestarts = composer.endRestartGroup();
        if (endRestarts != null) {
            // The label slot is null and defaults is passed through, so a restart still treats
            // enabled as defaulted when bit 4 was set.
            endRestarts.updateScope(new IconRowRestart(text, icon, null, enabled, onClick, changed, defaults, (byte) 1));
        }
    }

    /**
     * Settings screen: cockpit, keys, status and saved-gateway cards in a scrolling column, a
     * status sheet shown on demand, and an alert dialog for the gateway held in selectedGateway.
     * An activity-result launcher is set up here and handed to the keys card.
     */
    public static final void GatewayDetailScreen(GatewayManager gateway, AppPreferences settings, Composer composer, int changed) {
        composer.startRestartGroup(1272275349);
        int i = changed | (composer.changedInstance(gateway) ? 4 : 2) | (composer.changedInstance(settings) ? 32 : 16);
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            MutableState sessionState = ComposeDefaults.collectAsState(gateway.sessionFlow, composer);
            MutableState connectionState = ComposeDefaults.collectAsState(((ScreenState) sessionState.getValue()).connectionState, composer);
            MutableState boardState = ComposeDefaults.collectAsState(((ScreenState) sessionState.getValue()).boardInfo, composer);
            MutableState provisionResult = ComposeDefaults.collectAsState(gateway.provisionResult, composer);
            ActionHandler currentId = ComposeDefaults.collectAsState(gateway.selectedGatewayIdFlow, composer);
            // The saved gateway list is the StateFlow held in gateway.storage's fourth field.
            ActionHandler savedGateways = ComposeDefaults.collectAsState((StateFlow) gateway.storage.fourth, composer);
            ActionHandler themeModeState = ComposeDefaults.collectAsState(settings.themeMode, composer);
            ActionHandler hapticsState = ComposeDefaults.collectAsState(settings.haptics, composer);
            ActionHandler keyScaleState = ComposeDefaults.collectAsState(settings.keyScale, composer);
            ComposeDefaults.collectAsState(settings.demoOnLaunch, composer);
            AppColors palette = AppColors.current(composer);
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            View rootView = (View) composer.consume(CompositionLocals.LOCAL_VIEW);
            Object statusShown = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.empty;
            if (statusShown == empty) {
                statusShown = Delays.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(statusShown);
            }
            MutableState showStatus = (MutableState) statusShown;
            Object selectedGatewaySlot = composer.rememberedValue();
            if (selectedGatewaySlot == empty) {
                selectedGatewaySlot = Delays.mutableStateOf(null);
                composer.updateRememberedValue(selectedGatewaySlot);
            }
            MutableState selectedGateway = (MutableState) selectedGatewaySlot;
            Object localActivationCode = composer.rememberedValue();
            if (localActivationCode == empty) {
                localActivationCode = Delays.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(localActivationCode);
            }
            MutableState localActivationCodeState = (MutableState) localActivationCode;
            // Connected means the status equals ReadyState.INSTANCE and board info is present;
            // either alone is not enough.
            boolean connected = areEqual((ConnectionStatus) connectionState.getValue(), ReadyState.INSTANCE)
                    && (BoardInfo) boardState.getValue() != null;
            Iterable allDevices = (List) savedGateways.getValue();
            // Keeps saved entries whose id differs from the selected one and that carry a cached
            // profile; with saved A (profile), B (selected) and C (no profile), only A remains.
            ArrayList otherGateways = new ArrayList<>();
            for (Object entry : allDevices) {
                DeviceEntry device = (DeviceEntry) entry;
                if (!device.deviceId.equals((String) currentId.getValue()) && device.cachedProfile != null) {
                    otherGateways.add(entry);
                }
            }
            ComposeUtil contract = new ComposeUtil((byte) 0);
            boolean launcherChanged = composer.changedInstance(context) | composer.changedInstance(gateway);
            Object resultCallback = composer.rememberedValue();
            if (launcherChanged || resultCallback == empty) {
                resultCallback = new MultiActionLambda(gateway, context, (byte) 1);
                composer.updateRememberedValue(resultCallback);
            }
            ContentSlot onResult = (ContentSlot) resultCallback;
            Delays.rememberUpdatedState(contract, composer);
            ActionHandler currentOnResult = Delays.rememberUpdatedState(onResult, composer);
            Object[] noInputs = new Object[0];
            Object keyFactory = composer.rememberedValue();
            if (keyFactory == empty) {
                keyFactory = new ResultLaunchers.KeyFactory();
                composer.updateRememberedValue(keyFactory);
            }
            // The launcher key comes from KeyFactory through rememberSaveable with no inputs, so
            // it stays the same across recompositions and saved-state restoration.
            String launcherKey = (String) Delays.rememberSaveable(noInputs, (ContentBlock) keyFactory, composer);
            MainActivity_Application registryOwner = (MainActivity_Application) composer.consume(ResultLaunchers.LOCAL_REGISTRY_OWNER);
            // The registry owner comes from the composition local first; only when that yields
            // null is the context chain searched.
            if (registryOwner == null) {
                composer.startReplaceGroup(1213380307);
                // Walk up the context chain to find the registry owner
                Context current = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
                while (true) {
                    // Each step unwraps one ContextWrapper through getBaseContext; the loop stops
                    // at the first MainActivity_Application, or with null at the first context
                    // that is not a wrapper.
                    if (!(current instanceof ContextWrapper)) {
                        current = null;
                        break;
                    }
                    if (current instanceof MainActivity_Application) {
                        break;
                    }
                    current = ((ContextWrapper) current).getBaseContext();
                }
                registryOwner = (MainActivity_Application) current;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1213379439);
                composer.endGroup(false);
            }
            // With no owner from either source, ErrorLog.illegalState receives the message and the function
            // returns.
            if (registryOwner == null) {
                ErrorLog.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                return;
            }
            ResultRegistry registry = registryOwner.resultRegistry;
            Object holderObj = composer.rememberedValue();
            if (holderObj == empty) {
                holderObj = new ResultLaunchers.Holder();
                composer.updateRememberedValue(holderObj);
            }
            // Holder and Launcher are remembered once; the Launcher wraps the holder, and it is
            // the Launcher that the keys card receives.
            ResultLaunchers.Holder holder = (ResultLaunchers.Holder) holderObj;
            Object launcherObj = composer.rememberedValue();
            if (launcherObj == empty) {
                launcherObj = new ResultLaunchers.Launcher(holder);
                composer.updateRememberedValue(launcherObj);
            }
            ResultLaunchers.Launcher launcherBox = (ResultLaunchers.Launcher) launcherObj;
            // Registration is rebuilt when the holder, registry, key, contract or updated-callback
            // state changes. currentOnResult keeps its identity while its value tracks onResult,
            // so a new callback alone does not rebuild the registration.
            boolean registerChanged = composer.changedInstance(holder) | composer.changedInstance(registry) | composer.changed(launcherKey) | composer.changedInstance(contract)
                    | composer.changed(currentOnResult);
            Object registrationSlot = composer.rememberedValue();
            if (registerChanged || registrationSlot == empty) {
                registrationSlot = new ResultLaunchers.Registration(holder, registry, launcherKey, contract, currentOnResult);
                composer.updateRememberedValue(registrationSlot);
            }
            ContentSlot registerEffect = (ContentSlot) registrationSlot;
            boolean disposeChanged = composer.changed(registry) | composer.changed(launcherKey) | composer.changed(contract);
            Object disposableSlot = composer.rememberedValue();
            if (disposeChanged || disposableSlot == empty) {
                disposableSlot = new ComposeDefaults.DisposableEffect(registerEffect);
                composer.updateRememberedValue(disposableSlot);
            }
            ComposeDefaults.DisposableEffect disposable = (ComposeDefaults.DisposableEffect) disposableSlot;
            SpacedArrangement layoutMeasure = new SpacedArrangement(14.0F, true, new ArrangementAlignment((byte) 1));
            // A full-size scrolling column on the background with 16 padding around it and 14
            // between cards.
            Modifier headerModifier = SizeModifiers.paddingAll(Scrolling.verticalScroll(ComposeUtil.withBackgroundColor(SizeModifiers.fillSize, palette.background, ClipOps.rectangleShape), Scrolling.rememberScrollState(composer), true), 16.0F);
            MeasurePolicy columnCockpit = MeasurePolicies.columnPolicy(layoutMeasure, Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, columnCockpit);
            Updater.set(NodeSetter.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
            Integer hashKey = keyHash;
            Updater.set(NodeSetter.SET_COMPOSITE_KEY_HASH, composer, hashKey);
            Updater.disableReusing(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
            // The flags 390 are 6 for the title slot plus 0x180 for the content slot. The last
            // argument marks defaulted parameters, 2 for the modifier and 1 for the title, so the
            // untitled cards pass 3, or 1 when they bring their own clickable modifier.
            MainScreens.sectionCard("Cockpit", null, ComposableLambdas.rememberLambda(-1656689543,
                    new SettingsContentLambda(rootView, hapticsState, settings, themeModeState, palette, keyScaleState, (byte) 2), composer), composer, 390, 2);
            MainScreens.sectionCard("Keys", null, ComposableLambdas.rememberLambda(-2007204368, new KeysSection(palette, connected, launcherBox, otherGateways,
                    provisionResult, context, localActivationCodeState, gateway), composer), composer, 390, 2);
            MainScreens.sectionCard(null, null, ComposableLambdas.rememberLambda(-2085194639, new SettingsSections(gateway, palette, sessionState, (byte) 0), composer), composer, 384, 3);
            composer.startReplaceGroup(1802754263);
            composer.endGroup(false);
            // The saved-gateways card appears only when the stored list is non-empty; it receives
            // selectedGateway, the state the dialog below reads.
            if (!((List) savedGateways.getValue()).isEmpty()) {
                composer.startReplaceGroup(1802849123);
                MainScreens.sectionCard("Gateways on this phone", null,
                        ComposableLambdas.rememberLambda(238767051, new SettingsSections(savedGateways, palette, selectedGateway, (byte) 3), composer), composer, 390, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1803883159);
                composer.endGroup(false);
            }
            Object showHandler = composer.rememberedValue();
            if (showHandler == empty) {
                showHandler = new StateToggle(showStatus, (byte) 19);
                composer.updateRememberedValue(showHandler);
            }
            ContentBlock onShowStatus = (ContentBlock) showHandler;
            Modifier baseModifier = ModifierCompanion.INSTANCE;
            // Tapping the untitled status card runs a StateToggle over showStatus, the flag that
            // decides whether the status sheet below is composed.
            MainScreens.sectionCard(null, ComposeUtil.withClickable(baseModifier, false, null, onShowStatus, 15),
                    ComposableLambdas.rememberLambda(2131782386, new SettingsSections(null, palette, null, (byte) 1), composer), composer, 384, 1);
            Spacers.spacer(SizeModifiers.height(baseModifier, 16.0F), composer, 0);
            composer.endGroup(true);
            if ((Boolean) showStatus.getValue()) {
                composer.startReplaceGroup(-723086335);
                Object hideHandler = composer.rememberedValue();
                if (hideHandler == empty) {
                    hideHandler = new StateToggle(showStatus, (byte) 14);
                    composer.updateRememberedValue(hideHandler);
                }
                // i & 0xe passes gateway's slot through; 0x30 marks the slot of the hide handler,
                // a value remembered once.
                GatewayStatusPanel(gateway, (ContentBlock) hideHandler, composer, i & 0xe | 0x30);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-723013299);
                composer.endGroup(false);
            }
            // The dialog is composed while selectedGateway holds an entry; its dismiss handler
            // works on the same state.
            DeviceEntry activationTarget = (DeviceEntry) selectedGateway.getValue();
            if (activationTarget == null) {
                composer.startReplaceGroup(-722975139);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-722975138);
                long containerColor = palette.surface;
                Object dismissHandler = composer.rememberedValue();
                if (dismissHandler == empty) {
                    dismissHandler = new StateToggle(selectedGateway, (byte) 15);
                    composer.updateRememberedValue(dismissHandler);
                }
                Dialogs.alertDialog((ContentBlock) dismissHandler,
                        ComposableLambdas.rememberLambda(1501958049, new ForgetDialogParts(gateway, activationTarget, selectedGateway, palette, (byte) 0), composer), null,
                        ComposableLambdas.rememberLambda(-222650273, new ForgetDialogParts(null, null, selectedGateway, palette, (byte) 1), composer),
                        ComposableLambdas.rememberLambda(-1947258595, new ForgetDialogParts(null, activationTarget, null, palette, (byte) 2), composer),
                        ComposableLambdas.rememberLambda(1485404540, new ForgetDialogParts(null, null, null, palette, (byte) 12), composer), null, containerColor, 0L, 0L, 0L, null, composer,
                        1772598);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestarts = composer.endRestartGroup();
        if (endRestarts != null) {
            endRestarts.updateScope(new ScreenRestart(gateway, settings, changed, (byte) 21));
        }
    }

    /**
     * Null-safe equality: two nulls are equal, a null and a non-null are not, and otherwise left's
     * equals decides.
     */
    public static boolean areEqual(Object left, Object right) {
        if (left == null) {
            return right == null;
        }
        return left.equals(right);
    }

    /**
     * Wraps the color in a SolidBrush; CanIconRow passes width 0 with a transparent color for
     * unselected tiles.
     */
    public static final Modifier withBorderStroke(Modifier modifier, float width, long color, Shape shape) {
        SolidBrush brush = new SolidBrush(color);
        return modifier.then(new BorderElement(width, brush, shape));
    }

    /**
     * A yn1 qualifies only when e() is x2.W, EmptyMarker.j or x2.c0, and then only if its held value
     * qualifies too; a null held value is accepted. Any other value qualifies when it is an
     * instance of one of serializableTypes.
     */
    public static final boolean isSavableValue(Object value) {
        if (!(value instanceof PolicyState)) {
            // A function object that is also Serializable is rejected before the type loop, so
            // Serializable in serializableTypes never admits it.
            if (value instanceof kotlin.Function && value instanceof Serializable) {
                return false;
            }
            for (int i = 0; i < 7; i++) {
                if (serializableTypes[i].isInstance(value)) {
                    return true;
                }
            }
            return false;
        }
        PolicyState state = (PolicyState) value;
        // A state holder qualifies only with one of the three listed policies; any other policy
        // rejects it whatever it holds.
        if (state.policy() != StatePolicies.neverEqual && state.policy() != StatePolicies.structuralEquality && state.policy() != StatePolicies.referentialEquality) {
            return false;
        }
        Object inner = state.getValue();
        if (inner != null) {
            // The held value is checked recursively: a state holding a state holding a String
            // qualifies.
            return isSavableValue(inner);
        }
        return true;
    }

    /**
     * Integer.MAX_VALUE as the maximum marks an unbounded constraint. Vertical checks the height;
     * any other orientation checks the width. A bounded constraint passes with no effect.
     */
    public static final void checkScrollableConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (Constraints.maxHeight(constraints) == Integer.MAX_VALUE) {
                ErrorLog.illegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (Constraints.maxWidth(constraints) == Integer.MAX_VALUE) {
            ErrorLog.illegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    /**
     * Compares without subtracting: a - b would wrap for compareInts(Integer.MIN_VALUE, 1) and
     * give a positive result, while this returns -1.
     */
    public static int compareInts(int a, int b) {
        if (a < b) return -1;
        return (a == b) ? 0 : 1;
    }

    /**
     * The same three-way comparison for longs, also free of subtraction overflow.
     */
    public static int compareLongs(long a, long b) {
        if (a < b) return -1;
        return (a == b) ? 0 : 1;
    }

    /**
     * Paints each paragraph and then moves the canvas down by its height, so they stack. With
     * heights 20 and 30 the second paints at y 20, and the canvas is left translated by 50 on
     * return; a caller needing the old origin must translate back.
     */
    public static final void paintParagraphs(MultiParagraphInfo paragraphs, TranslatingCanvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration decoration,
            DrawStyle drawStyle) {
        ArrayList infos = paragraphs.paragraphs;
        int size = infos.size();
        for (int i = 0; i < size; i++) {
            ParagraphEntry info = (ParagraphEntry) infos.get(i);
            info.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.translate(0.0F, info.paragraph.getHeight());
        }
    }

    /**
     * Tests only whether the invisible key is present in node.config(), not its value; a node
     * carrying the key with any value makes this false.
     */
    public static final boolean lacksHiddenFlag(SemanticsNode node) {
        SemanticsConfig config = node.config();
        SemanticsKey key = SemanticsKeys.invisible;
        return !config.props.contains(key);
    }

    /**
     * Walks the linked segments from start to the first one whose id is at least id and that is
     * not removed, creating segments at the tail as needed. Links are read volatile and written by
     * compare-and-swap, so other threads may extend the list meanwhile. From segment 0 alone,
     * asking for 2 creates segments 1 and 2 in turn.
     */
    public static final Object findOrCreateSegment(ChainSegment start, long id, Function2 create) {
        while (true) {
            ChainSegment current = start;
            while (true) {
                if (current.id >= id && !current.isRemoved()) {
                    return current;
                }
                Object next = UnsafeAccess.UNSAFE.getObjectVolatile(current, ChainSegment.NEXT_OFFSET);
                NamedSentinel closed = closedToken;
                // closedToken is matched by reference, so only this exact instance ends the walk;
                // another NamedSentinel built with the same name would not.
                if (next == closed) {
                    return closed;
                }
                start = (ChainSegment) next;
                // A non-null successor ends the inner loop and the outer loop resumes from it.
                if (start != null) {
                    break;
                }
                // The new segment gets the next id and the current segment as its predecessor.
                ChainSegment created = (ChainSegment) create.invoke(current.id + 1L, current);
                Unsafe unsafe;
                long offset;
                // Link the new segment with a CAS; if another thread won, re-read its link.
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    offset = ChainSegment.NEXT_OFFSET;
                    if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                        // After linking, a current segment flagged removed has remove() called now
                        // that it has a successor.
                        if (current.isRemoved()) {
                            current.remove();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }

    /**
     * Builds a 24 by 24 icon from one black-filled path on first call and stores it in
     * cachedCableIcon; later calls return the stored instance.
     */
    public static final ImageVector cableIcon() {
        ImageVector cached = cachedCableIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Cable", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = ImageVectorBuilder.DEFAULT_FILL_TYPE;
        SolidBrush fill = new SolidBrush(ColorMath.Black);
        PathBuilder path = new PathBuilder((byte) 17);
        path.moveTo(20.0F, 5.0F);
        path.verticalLineTo(4.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.horizontalLineToRelative(-2.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(1.0F);
        path.horizontalLineToRelative(-1.0F);
        path.verticalLineToRelative(4.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(1.0F);
        path.verticalLineToRelative(7.0F);
        path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
        path.verticalLineTo(7.0F);
        path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
        path.reflectiveCurveTo(5.0F, 4.79F, 5.0F, 7.0F);
        path.verticalLineToRelative(7.0F);
        path.horizontalLineTo(4.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(4.0F);
        path.horizontalLineToRelative(1.0F);
        path.verticalLineToRelative(1.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(2.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(-1.0F);
        path.horizontalLineToRelative(1.0F);
        path.verticalLineToRelative(-4.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.horizontalLineTo(7.0F);
        path.verticalLineTo(7.0F);
        path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
        path.verticalLineToRelative(10.0F);
        path.curveToRelative(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
        path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
        path.verticalLineToRelative(-7.0F);
        path.horizontalLineToRelative(1.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineTo(5.0F);
        path.horizontalLineTo(20.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
        return cachedCableIcon = builder.build();
    }

    /**
     * Any toggle state counts, and for selection only presence is tested, so false counts too.
     * Selection is ignored when role.value is 4, leaving toggle state as the only way to return true
     * then.
     */
    public static final boolean hasToggleOrSelection(SemanticsNode node) {
        SemanticsConfig config = node.unmergedConfig;
        SemanticsKey toggleKey = SemanticsKeys.toggleableState;
        ToggleableState toggleState = (ToggleableState) config.props.get(toggleKey);
        SemanticsValues props = node.unmergedConfig.props;
        Role role = (Role) props.get(SemanticsKeys.role);
        boolean hasToggle = toggleState != null;
        Object selectedValue = props.get(SemanticsKeys.selected);
        if ((Boolean) selectedValue != null && (role == null || role.value != 4)) {
            return true;
        }
        return hasToggle;
    }

    /**
     * Each source fills the description only while it is still null, in this order: the explicit
     * stateDescription, the toggle state, selection, then progress. A node with editable text then
     * replaces the result entirely.
     */
    public static final String stateDescription(SemanticsNode node, Resources resources) {
        SemanticsConfig config = node.unmergedConfig;
        SemanticsConfig config1 = node.unmergedConfig;
        SemanticsKey descriptionKey = SemanticsKeys.stateDescription;
        Object description = config.props.get(descriptionKey);
        String emptyDescription = null;
        SemanticsValues props = config1.props;
        ToggleableState toggleState = (ToggleableState) props.get(SemanticsKeys.toggleableState);
        Role role = (Role) props.get(SemanticsKeys.role);
        if (toggleState != null) {
            int ordinal = toggleState.ordinal();
            // Toggle ordinals 0 and 1 give state_on and state_off only when role.value is 2. Ordinal 2
            // gives indeterminate for any role. Any other ordinal calls ErrorLog.throwNoWhenBranchMatched() and returns null.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ErrorLog.throwNoWhenBranchMatched();
                        return null;
                    }
                    if (description == null) {
                        description = resources.getString(R.string.indeterminate);
                    }
                } else if (role != null && role.value == 2 && description == null) {
                    description = resources.getString(R.string.state_off);
                }
            } else if (role != null && role.value == 2 && description == null) {
                description = resources.getString(R.string.state_on);
            }
        }
        Boolean selected = (Boolean) props.get(SemanticsKeys.selected);
        if (selected != null) {
            boolean isSelected = selected;
            // Selection text is skipped whenever role.value is 4, whatever the selected value.
            if ((role == null || role.value != 4) && description == null) {
                if (isSelected) {
                    description = resources.getString(R.string.selected);
                } else {
                    description = resources.getString(R.string.not_selected);
                }
            }
        }
        ProgressInfo progress = (ProgressInfo) props.get(SemanticsKeys.progressRange);
        if (progress != null) {
            if (progress != ProgressInfo.INDETERMINATE) {
                if (description == null) {
                    // Only end is read and the range start is treated as 0. Example: current 12.5
                    // with end 50 gives 0.25, which becomes 25 percent. A fraction outside 0 to 1
                    // is clamped, and end 0 gives 0.
                    float end = progress.range.end;
                    float fraction;
                    if (end - 0.0F == 0.0F) {
                        fraction = 0.0F;
                    } else {
                        fraction = (progress.current - 0.0F) / (end - 0.0F);
                    }
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    // Only exact 0 and 1 read as 0 and 100 percent; anything between is rounded
                    // and held to 1 to 99, so current 0.2 of 100 reads 1 percent and 99.6 of 100
                    // reads 99.
                    description = resources.getString(R.string.template_percent,
                            Integer.valueOf(fraction == 0.0F ? 0
                                    : fraction == 1.0F ? 100 : kotlin.ranges.RangesKt.coerceIn(Math.round(fraction * 100.0F), 1, 99)));
                }
            } else if (description == null) {
                description = resources.getString(R.string.in_progress);
            }
        }
        SemanticsKey editableKey = SemanticsKeys.editableText;
        if (props.contains(editableKey)) {
            // Builds a fresh SemanticsNode from the same parts with true as its second argument
            // and reads its config, so the checks below use that config instead of the unmerged
            // one.
            SemanticsValues merged = new SemanticsNode(node.outerNode, true, node.layoutNode, config1).config().props;
            Collection contentDescription = (Collection) merged.get(SemanticsKeys.contentDescription);
            if (contentDescription == null || contentDescription.isEmpty()) {
                Collection texts = (Collection) merged.get(SemanticsKeys.text);
                if (texts == null || texts.isEmpty()) {
                    CharSequence editable = (CharSequence) merged.get(editableKey);
                    if (editable == null || editable.length() == 0) {
                        emptyDescription = resources.getString(R.string.state_empty);
                    }
                }
            }
            // For a node with editable text the result is state_empty when that config has no
            // content description, no text and missing or empty editable text, and null otherwise.
            description = emptyDescription;
        }
        return (String) description;
    }

    /**
     * Editable text wins over the text list; without it the first text entry is returned, or null
     * when the list is missing or empty.
     */
    public static final AnnotatedString nodeText(SemanticsNode node) {
        SemanticsConfig config = node.unmergedConfig;
        SemanticsKey editableKey = SemanticsKeys.editableText;
        AnnotatedString editable = (AnnotatedString) config.props.get(editableKey);
        AnnotatedString firstText = null;
        SemanticsConfig config1 = node.unmergedConfig;
        SemanticsKey textKey = SemanticsKeys.text;
        List texts = (List) config1.props.get(textKey);
        if (texts != null) {
            firstText = (AnnotatedString) kotlin.collections.CollectionsKt.firstOrNull(texts);
        }
        if (editable == null) {
            return firstText;
        }
        return editable;
    }

    /**
     * Hidden nodes are never focusable and nodes that merge descendants always are. Any other node
     * needs some content, such as a content description, text, a state description or toggle or
     * selection state, and must pass isUnmergedLeaf; a labeled node under a merging ancestor
     * therefore returns false.
     */
    public static final boolean isScreenReaderFocusable(SemanticsNode node, Resources resources) {
        if (!SemanticsNode.isHidden(node)) {
            SemanticsConfig config = node.unmergedConfig;
            if (!config.mergesDescendants) {
                SemanticsKey descriptionKey = SemanticsKeys.contentDescription;
                List descriptions = (List) config.props.get(descriptionKey);
                if ((descriptions != null ? (String) kotlin.collections.CollectionsKt.firstOrNull(descriptions) : null) == null && nodeText(node) == null
                        && stateDescription(node, resources) == null && !hasToggleOrSelection(node)
                        || !isUnmergedLeaf(node)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * False for fake nodes, for any node with a child that is not a merged leaf, and for any node
     * below a layout ancestor whose config merges descendants; reaching the top with no such
     * ancestor returns true.
     */
    public static final boolean isUnmergedLeaf(SemanticsNode node) {
        if (!node.isFake()) {
            List children = SemanticsNode.children(4, node);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                if (!SemanticsNode.isMergedLeaf((SemanticsNode) children.get(i))) {
                    return false;
                }
            }
            SemanticsLayoutNode ancestor = node.layoutNode.parent();
            while (ancestor != null) {
                SemanticsConfig ancestorConfig = ancestor.config();
                if (ancestorConfig != null && ancestorConfig.mergesDescendants) {
                    break;
                }
                ancestor = ancestor.parent();
            }
            return ancestor == null;
        }
        return false;
    }

    /**
     * Arrays.asList returns a fixed-size list backed by values: setting an element writes the
     * array, and add or remove throws UnsupportedOperationException.
     */
    public static final List wrapVarargs(Object[] values) {
        return Arrays.asList(values);
    }

    public static final Modifier withGestureHandler(Modifier modifier, Function3 onGesture) {
        return modifier.then(new GestureElement(onGesture));
    }

    /** Two values equal by equals, two nulls included. */
    public static boolean areEqualNullable(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * The changed flags a restart passes on: a slot the caller marked as changed or unchanged becomes "same as
     * last time" (Compose's updateChangedFlags).
     */
    public static int updateFlags(int flags) {
        return MathUtils.updateChangedFlags(flags);
    }

    /** Whether the node scrolls: its page actions then apply. */
    public static boolean isScrollable(SemanticsEntry entry) {
        return entry.scrollable;
    }

    public static final Modifier lambdaModifier(ContentSlot block) {
        return new LambdaElement(block, null);
    }

    /** Composer.materializeModifier for the popup's modifier: the chain as it is (see ComposedModifiers). */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
