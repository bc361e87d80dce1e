/*
 * Builds the helpers behind a set of Compose tiles together with their runtime support. The class
 * is an activity-result contract: flagByte selects either an open-document picker or a permission
 * request, and both createIntent and parseResult branch on it. The companion holds static helpers.
 * The largest, drawSliderContent, composes a tile node by node, derives every dimension from a
 * single size value, calls drawIndicator for its status dot, and registers a restart lambda so
 * Compose can run it again with the same arguments. Other helpers resume coroutine continuations
 * through a dispatcher or the current event loop, append modifier elements, add accessibility page
 * actions, walk group and slot tables, search time-sorted lists and copy streams. The only mutable
 * shared state is the two icon caches.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Matrix
import android.view.KeyEvent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlin.math.max
import kotlin.math.min

/**
 * flagByte 0 makes this the document-picker contract, and any other value makes it the
 * permission-request contract; createIntent and parseResult both test the same byte, so they must
 * agree on what each value means.
 */
class ComposeUtil(val flagByte: Byte) : ResultContract {

    /**
     * Turns the returned intent into the caller's result: flag 0 yields the picked data or null,
     * and other flags yield a permission map or ResultEmpty.INSTANCE.
     */
    override fun parseResult(input: Intent?, resultCode: Int): Any? {
        return when (flagByte.toInt()) {
            0 -> {
                // takeIf keeps the intent only when the result code is RESULT_OK, so a cancelled
                // pick and a null intent both end in null.
                val accepted = input?.takeIf { resultCode == Activity.RESULT_OK }
                accepted?.data
            }

            else -> {
                // A cancelled request or a missing intent gives the shared empty result instead of
                // null, which differs from flag 0.
                if (resultCode != Activity.RESULT_OK || input == null) ResultEmpty.INSTANCE
                else {
                    val permissions =
                        input.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")
                    val grantResults =
                        input.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
                    // Both extras must be present; if either one is absent, the result is again
                    // ResultEmpty.INSTANCE.
                    if (grantResults != null && permissions != null) {
                        // Each permission name is zipped with whether its grant code equals
                        // PERMISSION_GRANTED. For example, names [A, B] with codes [0, -1] become
                        // A to true and B to false, and those pairs are then turned into the
                        // result map.
                        PermissionResults.toResultMap(
                            ListUtils.zip(
                                permissions.filterNotNull(),
                                grantResults.map { it == PackageManager.PERMISSION_GRANTED }
                            )
                        )
                    } else {
                        ResultEmpty.INSTANCE
                    }
                }
            }
        }
    }

    /** The activity a launch of this contract starts: flag 0 opens a document of the given MIME types. */
    fun createIntent(input: Any?): Intent =
        if (flagByte.toInt() == 0) Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
            .setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, input as Array<*>)
        else Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
            .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input as Array<*>)

    /**
     * The companion's properties are initialized in declaration order, and the two init blocks run
     * between them in that same order.
     */
    companion object {

        // getBoltIcon fills this on its first call; it stays null until then.
        var cachedBolt: ImageVector? = null
        // getCheckIcon fills this on its first call; it stays null until then.
        var cachedCheck: ImageVector? = null
        val enterSpec = Target(1807887073, false, EasingCurve(4))
        val exitSpec = Target(273625626, false, EasingCurve(5))
        val undefinedToken = Any()
        val undefinedValue = NamedSentinel("UNDEFINED", 1)
        val reusableClaimed = NamedSentinel("REUSABLE_CLAIMED", 1)
        val disabledState = BooleanState(false)
        val spacingA = SpacingValue(2)
        val spacingB = SpacingValue(3)
        val lockToken = Any()
        @JvmField
        val nullValue = NamedSentinel("NULL", 1)
        val inverseSurfaceKey = ColorSchemeKey.InverseSurface
        val cornerExtraSmallKey = ShapeToken.CornerExtraSmall
        val inverseOnSurfaceKey = ColorSchemeKey.InverseOnSurface
        val bodySmallKey = TypographyToken.BodySmall
        val shortDuration = DurationMillis(1000)

        init {
            DurationMillis(1007)
        }

        val mediumDuration = DurationMillis(1008)

        init {
            DurationMillis(1002)
        }

        val pointerHandler = VectorConverter(ConverterLambda(1), ConverterLambda(9))
        val keyEventFilter = KeyEventFilter(22)
        // getSlotValue compares stored values against this object by identity and reports a match
        // as null, as if nothing were stored.
        val emptySlotMarker = Any()

        /**
         * Only java.util.concurrent.CancellationException is swallowed; any other throwable from the block propagates to
         * the caller.
         */
        @JvmStatic
        suspend fun runSuspendBlock(block: ContentBlock, action: suspend () -> Unit) {
            // Catching the java.util.concurrent type also catches
            // kotlinx.coroutines.CancellationException, because on the JVM that name is an alias
            // of it.
            try {
                CoroutineIntrinsics.runInScope(ScopedBlock(block, action, null, 2))
            } catch (cancelled: java.util.concurrent.CancellationException) {
                // Cancellation ends the block without an error.
            }
        }

        // Resumes through the dispatcher when it asks for it, otherwise on the current event loop.
        @JvmStatic
        fun dispatchResume(continuation: Resumable, result: Any?) {
            // Only a DispatchingContinuation carries its own dispatcher and delegate; any other
            // Resumable is resumed at once on the calling thread.
            if (continuation is DispatchingContinuation) {
                val dispatcher = continuation.dispatcher
                val delegate = continuation.delegate
                // A failed result is stored as a FailureState that keeps the exception, while a
                // successful result is stored as the raw value; both the dispatched path and the
                // queued path save this state.
                val e = ResultUtils.exceptionOrNull(result)
                val state = if (e == null) result else FailureState(e, false)
                // When the dispatcher asks for a dispatch, the state and resume mode 1 are saved
                // on the continuation before it is handed to the dispatcher as a Runnable.
                if (isDispatchNeeded(dispatcher, delegate.context())) {
                    continuation.pendingState = state
                    continuation.resumeMode = 1
                    dispatchRunnable(dispatcher, delegate.context(), continuation)
                } else {
                    // Without a dispatch, the resume goes through this thread's event loop.
                    val loop = EventLoops.current()
                    when {
                        // At a use count of 2^32 or more, the continuation is queued on the loop
                        // with the same pending state and mode instead of being resumed inline;
                        // below that, this call enters the loop itself.
                        loop.useCount >= 0x100000000L -> {
                            continuation.pendingState = state
                            continuation.resumeMode = 1
                            loop.dispatchUnconfined(continuation)
                        }
                        else -> {
                            // Marks this thread as inside the loop. Every path below, including a
                            // failing fatal handler, decrements the count exactly once.
                            loop.incrementUseCount(true)
                            try {
                                // A Job that is no longer active turns the resume into a failure
                                // carrying its cancellation exception, so the delegate never sees
                                // the original result.
                                val job = delegate.context().get(Job) as JobHandle?
                                if (job != null && !job.isActive()) {
                                    continuation.resumeWith(ResultKt.failureOf(job.cancellationException()))
                                } else {
                                    val countOrElement = continuation.countOrElement
                                    val context = delegate.context()
                                    // Installs the continuation's thread-context elements for the
                                    // duration of the resume. noThreadElements means there is
                                    // nothing to install, so no undispatched completion is
                                    // tracked.
                                    val threadState = ContinuationSupport.updateThreadContext(context, countOrElement)
                                    val completion = if (threadState !== ContinuationSupport.noThreadElements) {
                                        Delays.updateUndispatchedCompletion(delegate, context, threadState)
                                    } else null
                                    try {
                                        delegate.resumeWith(result)
                                    } finally {
                                        // The thread context is restored unless a tracked
                                        // undispatched completion reports that it must not be
                                        // cleared yet.
                                        if (completion == null || completion.clearThreadContext()) {
                                            ContinuationSupport.restoreThreadContext(context, threadState)
                                        }
                                    }
                                }
                                // Runs any unconfined continuations queued while resuming, so they
                                // finish before the use count drops.
                                while (loop.processUnconfinedEvent()) { /* drain */ }
                            } catch (failure: Throwable) {
                                try {
                                    // Failures from the resume or the drain go to the
                                    // continuation's fatal handler. Only if that handler itself
                                    // throws does the count drop here before rethrowing; otherwise
                                    // it drops after the catch.
                                    continuation.handleFatalException(failure)
                                } catch (handlerFailure: Throwable) {
                                    loop.decrementUseCount(true)
                                    throw handlerFailure
                                }
                            }
                            loop.decrementUseCount(true)
                        }
                    }
                }
            } else {
                continuation.resumeWith(result)
            }
        }

        @JvmStatic
        fun dispatchRunnable(
            dispatcher: CoroutineDispatcher,
            context: CoroutineContext,
            runnable: Runnable
        ) {
            // Any throwable from dispatch, runtime errors included, is rethrown wrapped in a
            // DispatchException that carries the dispatcher and the context.
            try {
                dispatcher.dispatch(context, runnable)
            } catch (e: Throwable) {
                throw DispatchException(e, dispatcher, context)
            }
        }

        @JvmStatic
        fun isDispatchNeeded(
            dispatcher: CoroutineDispatcher,
            context: CoroutineContext
        ): Boolean {
            // Failures are wrapped in the same way as in dispatchRunnable, so a throwing
            // isDispatchNeeded surfaces as a DispatchException too.
            try {
                return dispatcher.isDispatchNeeded(context)
            } catch (e: Throwable) {
                throw DispatchException(e, dispatcher, context)
            }
        }

        @JvmStatic
        fun transposeMatrixValues(matrix: Matrix, entries: FloatArray) {
            // entries must hold at least 16 values: a 4x4 matrix in column order (index = column * 4 +
            // row).
            val v0 = entries[0]
            val v1 = entries[1]
            val v2 = entries[2]
            val v3 = entries[3]
            val v4 = entries[4]
            val v5 = entries[5]
            val v6 = entries[6]
            val v7 = entries[7]
            val v8 = entries[8]
            // Entries 9, 10, 11 and 14 are never read or written. Only the values that feed the
            // 3x3 form, or that must be restored afterwards, are saved.
            val v12 = entries[12]
            val v13 = entries[13]
            val v15 = entries[15]
            // The first nine entries are overwritten with the 3x3 row-order layout
            // Matrix.setValues expects, leaving out the third row and column. The first row is
            // entries[0], entries[4], entries[12], and the last row is entries[3], entries[7], entries[15].
            entries[0] = v0
            entries[1] = v4
            entries[2] = v12
            entries[3] = v1
            entries[4] = v5
            entries[5] = v13
            entries[6] = v3
            entries[7] = v7
            entries[8] = v15
            // setValues reads the first nine floats in row order. For a 2D translation (tx, ty)
            // stored at entries 12 and 13, tx lands at index 2 and ty at index 5, which are the
            // translation slots of the 3x3 matrix.
            matrix.setValues(entries)
            // Puts back the original first nine values, so the caller's array leaves this call
            // unchanged.
            entries[0] = v0
            entries[1] = v1
            entries[2] = v2
            entries[3] = v3
            entries[4] = v4
            entries[5] = v5
            entries[6] = v6
            entries[7] = v7
            entries[8] = v8
        }

        @JvmStatic
        fun applyPointerModifier(
            modifier: Modifier,
            scope: PointerInputScope
        ): Modifier {
            // Wraps scope in a node element and appends it after the elements already in modifier.
            return modifier.then(NodeElementHolder(scope))
        }

        @JvmStatic
        fun newDefaultInstance(): AwaitingJob {
            val job = AwaitingJob(true)
            // Passing null attaches no parent, so the returned job starts as a root job.
            job.initParentJob(null)
            return job
        }

        // Composes one tile in three parts. First, dirty bits decide whether the body runs. Then a
        // box holds the progress fill or highlight wash, an optional glow and an outline. Finally,
        // a column holds the indicator row, the icon or label, and a bottom row with mode details.
        // Parameter n's change bits form the 3-bit group starting at bit 3n-2, from config at bits
        // 1-3 to modifier at bits 25-27.
        @JvmStatic
        fun drawSliderContent(
            config: ButtonConfig,
            spec: SliderSpec,
            fraction: Double,
            activeCount: Int,
            size: Float,
            active: Boolean,
            thumbContent: ContentBlock,
            trackContent: ContentBlock,
            modifier: Modifier,
            composer: Composer,
            changed: Int,
            defaultsMask: Int
        ) {
            val rectShape = ClipOps.rectangleShape
            val columnArrangement = ComposeDefaults.columnArrangement
            val indicator = spec.indicator
            val mode = config.mode
            val enabled = spec.enabled
            val highlighted = spec.highlighted
            // The restart group key must stay the same across compositions; endRestartGroup at the
            // bottom closes the group on both the run path and the skip path.
            composer.startRestartGroup(-192048255)
            // Bits of which parameters changed since the last composition.
            var dirty = changed or
                (if (composer.changedInstance(config)) 4 else 2) or
                (if (composer.changedInstance(spec)) 32 else 16)
            // Caller bits 0x180 belong to fraction's group. When the caller supplies none,
            // fraction is compared with a remembered Double and stored anew if it differs. With
            // 0.5 remembered, fraction 0.5 adds 128 (same), while fraction 0.6 stores 0.6 and adds
            // 256 (different).
            if ((changed and 0x180) == 0) {
                val previous = composer.rememberedValue()
                dirty = dirty or (
                    if (previous is Double && fraction == previous.toDouble()) {
                        128
                    } else {
                        composer.updateRememberedValue(fraction)
                        256
                    })
            }
            // config, spec and activeCount are always compared with the composer, whatever the
            // caller's bits say.
            dirty = dirty or (if (composer.changedInt(activeCount)) 2048 else 1024)
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedFloat(size)) 16384 else 8192)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedInstance(thumbContent)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedInstance(trackContent)) 8388608 else 4194304)
            }
            // Bit 0x100 of defaultsMask means the caller left modifier at its default. Its group
            // is then set to both bits (100663296 is 0x6000000), and the empty modifier is used in
            // its place.
            val defaultModifier = defaultsMask and 0x100
            dirty = dirty or (
                if (defaultModifier != 0) 100663296
                else if (composer.changed(modifier)) 67108864
                else 33554432)
            val resolvedModifier: Modifier
            // 0x2492493 keeps bit 0 plus the bit each group uses for "same", and 38347922 is
            // 0x2492492, the pattern in which every group reads as unchanged and bit 0 is clear.
            // Any other pattern runs the body; otherwise skipToGroupEnd keeps the previous output.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
                val emptyModifier = ModifierCompanion.INSTANCE
                resolvedModifier = if (defaultModifier != 0) emptyModifier else modifier
                val colors = AppColors.current(composer)
                // Every dimension scales with size but is clamped. For size 100 this gives corner
                // 13, icon corner 9, icon box 62, indicator 7.5, symbol 11 and label 17. For size
                // 40 the floors win: corner 8, icon box 32, indicator 5.
                val cornerRadius = max(8.0f, min(14.0f, size * 0.13f))
                val iconCornerRadius = max(4.0f, cornerRadius - 4.0f)
                val iconBoxSize = max(32.0f, min(size - 28.0f, size * 0.62f))
                val indicatorSize = max(5.0f, min(8.0f, 0.075f * size))
                val symbolSize = max(8.5f, min(11.0f, 0.11f * size))
                val labelSize = max(12.0f, min(17.0f, 0.17f * size))
                // busIndex 0 selects the idle color and any other bus selects the bus color; this
                // color is used only by the style-0 outline.
                val idleColor = if (config.busIndex == 0) colors.idleColor else colors.busColor
                val accent = MathOps.hexColor(config.colorHex)
                val shape = ShapeFactory.rounded(cornerRadius)
                // Remembered slots are read in a fixed order on every run: pressed state, effect,
                // semantics, and the handler inside its own group. Adding or reordering a remember
                // therefore changes which slot each read returns.
                var pressedSlot = composer.rememberedValue()
                val empty = EmptyMarker.empty
                if (pressedSlot === empty) {
                    pressedSlot = Delays.mutableStateOf(false)
                    composer.updateRememberedValue(pressedSlot)
                }
                val pressed = pressedSlot as ActionHandler
                // Scales the tile to 0.96 while pressed and back to 1 with an 80 ms tween; the
                // same pressed state object is handed to the effect and pointer-handler lambdas
                // below.
                val scale = AnimationFactory.animateFloat(
                    if (pressed.value as Boolean) 0.96f else 1.0f,
                    TweenSpecs.tween(80, null, 6), composer, 3120, 20
                )
                // Holding the callbacks and the interactive flag in updated-state holders lets
                // long-lived lambdas read the latest values, while the holders themselves stay the
                // same objects between runs.
                val currentThumb = Delays.rememberUpdatedState(thumbContent, composer)
                val currentTrack = Delays.rememberUpdatedState(trackContent, composer)
                val currentInteractive = Delays.rememberUpdatedState(enabled && active, composer)
                val trackChanged = composer.changed(currentTrack)
                var effectSlot = composer.rememberedValue()
                // The effect lambda is rebuilt only when the track holder changes or the slot is
                // new; the effect itself is keyed on Unit.
                if (trackChanged || effectSlot === empty) {
                    effectSlot = SliderStateLambda(pressed, currentTrack, 17)
                    composer.updateRememberedValue(effectSlot)
                }
                ComposeDefaults.disposableEffect(Unit, effectSlot as ContentSlot, composer)
                // The style ordinal picks the outline. Style 0 uses the idle color at 35% alpha in
                // dark mode or 60% in light, with width 1.0 or 1.5 and no glow. Style 1 uses the
                // tile accent at width 2 with a 45% glow. Style 2 uses the theme accent at width
                // 1.8 with a 55% glow. Any other ordinal throws.
                val style = spec.style.ordinal
                val outlineWidth: Float
                val outlineColor: Long
                val glowColor: Long
                if (style != 0) {
                    if (style != 1) {
                        if (style != 2) {
                            ErrorLog.throwNoWhenBranchMatched()
                            return
                        }
                        outlineColor = colors.accent
                        glowColor = ColorMath.multiplyAlpha(0.55f, outlineColor)
                        outlineWidth = 1.8f
                    } else {
                        glowColor = ColorMath.multiplyAlpha(0.45f, accent)
                        outlineColor = accent
                        outlineWidth = 2.0f
                    }
                } else {
                    outlineColor = ColorMath.multiplyAlpha(if (colors.isDark) 0.35f else 0.6f, idleColor)
                    outlineWidth = if (colors.isDark) 1.0f else 1.5f
                    glowColor = ColorMath.Unspecified
                }
                val pointerModifier: Modifier
                // Only an active tile gets a pointer handler. The two replace-group keys keep the
                // handler's remembered slot separate from the empty branch, so toggling active
                // does not misalign slots.
                if (active) {
                    composer.startReplaceGroup(-411027607)
                    val id = config.id
                    val linkedId = config.key
                    val handlerChanged = composer.changed(currentInteractive) or
                        composer.changed(currentThumb) or composer.changed(currentTrack)
                    var handlerSlot = composer.rememberedValue()
                    // The handler is recreated whenever any of the three state holders changes, so
                    // it always holds the current holders.
                    if (handlerChanged || handlerSlot === empty) {
                        handlerSlot = ThumbHandler(currentInteractive, pressed, currentThumb, currentTrack)
                        composer.updateRememberedValue(handlerSlot)
                    }
                    val handler = handlerSlot as PointerInputEventHandler
                    pointerModifier = TouchHandlerElement(id, linkedId, handler, 4)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-410567319)
                    composer.endGroup(false)
                    pointerModifier = emptyModifier
                }
                // The chain applies size first, then an optional scale layer, then alpha 0.4 when
                // disabled. The layer is added only when the animated scale is not exactly 1, so
                // an idle tile carries no extra layer.
                val sized = SizeModifiers.size(resolvedModifier, size)
                val scaleValue = (scale.value as Number).toFloat()
                val faded = DrawModifiers.alpha(
                    if (scaleValue != 1.0f || scaleValue != 1.0f) DrawModifiers.graphicsLayer(
                        sized, scaleValue, scaleValue, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 1048572
                    ) else sized,
                    if (enabled) 1.0f else 0.4f
                )
                val specChanged = composer.changedInstance(spec)
                var semanticsSlot = composer.rememberedValue()
                // The semantics lambda is rebuilt whenever spec is a different instance, or on
                // first composition.
                if (specChanged || semanticsSlot === empty) {
                    semanticsSlot = TileLambda(spec, 27)
                    composer.updateRememberedValue(semanticsSlot)
                }
                // Order matters here: semantics and clip come before the surface background, so
                // the background is drawn inside the clipped shape, and the pointer modifier is
                // appended last.
                val tileModifier = withBackgroundColor(
                    ClipOps.clip(SemanticsOps.semantics(faded, false, semanticsSlot as ContentSlot), shape),
                    colors.surface, shape
                ).then(pointerModifier)
                val tilePolicy = MeasurePolicies.boxPolicy(Alignments.alignTopStart, false)
                // Each layout node in this function follows the same steps. It takes the key hash,
                // the locals and the materialized modifier, then starts a reusable node, creating
                // it when inserting and reusing it otherwise. Finally it sets the measure policy,
                // locals, hash and modifier on that node.
                val hash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap()
                val tileNode = ComposedModifiers.materialize(composer, tileModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode()
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY
                Updater.set(setMeasurePolicy, composer, tilePolicy)
                val setLocals = NodeSetter.SET_COMPOSITION_LOCAL_MAP
                Updater.set(setLocals, composer, locals)
                val setHash = NodeSetter.SET_COMPOSITE_KEY_HASH
                Updater.set(setHash, composer, hash)
                Updater.disableReusing(composer)
                val setModifier = NodeSetter.SET_MODIFIER
                Updater.set(setModifier, composer, tileNode)
                // In HOLD mode, a highlighted tile with fraction above 0 shows a progress fill.
                // Fraction is clamped to [0, 1], so 1.7 fills the whole height through fillHeight,
                // and 0.25 asks for a quarter of the height.
                if (mode == ActuationMode.HOLD) {
                    composer.startReplaceGroup(-788485036)
                    if (highlighted && fraction > 0.0) {
                        composer.startReplaceGroup(-788432491)
                        val progress = MathOps.coerceIn(fraction, 0.0, 1.0).toFloat()
                        val fullSize = SizeModifiers.fillSize
                        val clipped = ClipOps.clip(fullSize, shape)
                        val centeredArrangement = ComposeDefaults.centeredArrangement
                        val columnAlignment = Alignments.centerHorizontally
                        val outerColumn = MeasurePolicies.columnPolicy(centeredArrangement, columnAlignment, composer, 6)
                        val outerHash = composer.compoundKeyHash.hashCode()
                        val outerLocals = composer.currentCompositionLocalMap()
                        val outerNode = ComposedModifiers.materialize(composer, clipped)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode()
                        } else {
                            composer.useNode()
                        }
                        Updater.set(setMeasurePolicy, composer, outerColumn)
                        Updater.set(setLocals, composer, outerLocals)
                        Updater.setCompoundKeyHash(outerHash, composer, setHash, composer)
                        Updater.set(setModifier, composer, outerNode)
                        val fullWidth = SizeModifiers.fillWidth
                        val fillModifier = fullWidth.then(
                            if (progress == 1.0f) SizeModifiers.fillHeight else FillSpec(Orientation.Vertical, progress)
                        )
                        val innerColumn = MeasurePolicies.columnPolicy(columnArrangement, columnAlignment, composer, 0)
                        val innerHash = composer.compoundKeyHash.hashCode()
                        val innerLocals = composer.currentCompositionLocalMap()
                        val innerNode = ComposedModifiers.materialize(composer, fillModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode()
                        } else {
                            composer.useNode()
                        }
                        Updater.set(setMeasurePolicy, composer, innerColumn)
                        Updater.set(setLocals, composer, innerLocals)
                        Updater.setCompoundKeyHash(innerHash, composer, setHash, composer)
                        Updater.set(setModifier, composer, innerNode)
                        // The fill is a 2-unit accent line at 85% alpha, followed by a body at 24%
                        // alpha.
                        Spacers.spacer(
                            withBackgroundColor(
                                SizeModifiers.height(fullWidth, 2.0f),
                                ColorMath.multiplyAlpha(0.85f, accent), rectShape
                            ), composer, 0
                        )
                        Spacers.spacer(
                            withBackgroundColor(fullSize, ColorMath.multiplyAlpha(0.24f, accent), rectShape),
                            composer, 0
                        )
                        // Closes the inner node, then the outer node, then the progress replace
                        // group.
                        composer.endGroup(true)
                        composer.endGroup(true)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-787442661)
                        composer.endGroup(false)
                    }
                    composer.endGroup(false)
                } else if (highlighted) {
                    composer.startReplaceGroup(-787402330)
                    Spacers.spacer(
                        withBackgroundColor(SizeModifiers.fillSize, ColorMath.multiplyAlpha(0.22f, accent), shape),
                        composer, 0
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-787228389)
                    composer.endGroup(false)
                }
                // The glow exists only for styles 1 and 2. It is drawn as a border 2 units wider
                // than the outline, at 28% of the glow color, before the outline spacer that
                // follows.
                if (!ColorEquality.equalsColor(glowColor, ColorMath.Unspecified)) {
                    composer.startReplaceGroup(-787108171)
                    Spacers.spacer(
                        ComposeUtilsKt.withBorderStroke(
                            SizeModifiers.fillSize, outlineWidth + 2.0f,
                            ColorMath.multiplyAlpha(0.28f, glowColor), shape
                        ), composer, 0
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-786917893)
                    composer.endGroup(false)
                }
                val fullSize = SizeModifiers.fillSize
                Spacers.spacer(ComposeUtilsKt.withBorderStroke(fullSize, outlineWidth, outlineColor, shape), composer, 0)
                // The content column fills the box and stacks the top row, a flexible gap, the
                // icon or label, another gap and the bottom row.
                val contentColumn =
                    MeasurePolicies.columnPolicy(columnArrangement, Alignments.centerHorizontally, composer, 48)
                val contentHash = composer.compoundKeyHash.hashCode()
                val contentLocals = composer.currentCompositionLocalMap()
                val contentNode = ComposedModifiers.materialize(composer, fullSize)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode()
                } else {
                    composer.useNode()
                }
                Updater.set(setMeasurePolicy, composer, contentColumn)
                Updater.set(setLocals, composer, contentLocals)
                Updater.setCompoundKeyHash(contentHash, composer, setHash, composer)
                Updater.set(setModifier, composer, contentNode)
                val rowArrangement = ComposeDefaults.startArrangement
                val rowAlignment = Alignments.centerVertically
                val fullWidth = SizeModifiers.fillWidth
                val topRowModifier = SizeModifiers.height(
                    SizeModifiers.paddingEach(
                        SizeModifiers.paddingSymmetric(fullWidth, 8.0f, 0.0f),
                        0.0f, 6.0f, 0.0f, 0.0f
                    ), indicatorSize
                )
                val topRow = MeasurePolicies.rowPolicy(rowArrangement, rowAlignment, composer, 54)
                val topHash = composer.compoundKeyHash.hashCode()
                val topLocals = composer.currentCompositionLocalMap()
                val topNode = ComposedModifiers.materialize(composer, topRowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode()
                } else {
                    composer.useNode()
                }
                Updater.set(setMeasurePolicy, composer, topRow)
                Updater.set(setLocals, composer, topLocals)
                Updater.setCompoundKeyHash(topHash, composer, setHash, composer)
                Updater.set(setModifier, composer, topNode)
                // The indicator dot is composed only when its state is not OFF, at the clamped
                // indicatorSize.
                if (indicator.state != LedMode.OFF) {
                    composer.startReplaceGroup(1316394063)
                    drawIndicator(indicator, indicatorSize, composer, 0)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1316472865)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
                Spacers.spacer(StretchModifiers.stretch(emptyModifier), composer, 0)
                val isDark = colors.isDark
                val lightIcon = !isDark
                // The icon box background is black in dark mode and a fixed ARGB value otherwise;
                // iconFor receives the opposite of isDark as its flag.
                val iconBackground = if (isDark) ColorMath.Black else ColorMath.fromArgb(4294507260L)
                val icon = ResourceOps.iconFor(spec.iconName, lightIcon, composer)
                // When no icon resolves for spec.iconName, the label is shown instead, upper-cased
                // with Locale.ROOT so the result does not depend on the device language; for
                // example, "Fire" becomes "FIRE".
                if (icon != null) {
                    composer.startReplaceGroup(-281210399)
                    val iconShape = ShapeFactory.rounded(iconCornerRadius)
                    val iconAlignment = Alignments.center
                    // The icon box border and image are full strength when highlighted and dimmed
                    // otherwise: 65% for the border and 85% for the image.
                    val iconModifier = ComposeUtilsKt.withBorderStroke(
                        withBackgroundColor(
                            ClipOps.clip(SizeModifiers.size(emptyModifier, iconBoxSize), iconShape),
                            iconBackground, iconShape
                        ),
                        1.5f, ColorMath.multiplyAlpha(if (highlighted) 1.0f else 0.65f, accent), iconShape
                    )
                    val iconPolicy = MeasurePolicies.boxPolicy(iconAlignment, false)
                    val iconHash = composer.compoundKeyHash.hashCode()
                    val iconLocals = composer.currentCompositionLocalMap()
                    val iconNode = ComposedModifiers.materialize(composer, iconModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode()
                    } else {
                        composer.useNode()
                    }
                    Updater.set(setMeasurePolicy, composer, iconPolicy)
                    Updater.set(setLocals, composer, iconLocals)
                    Updater.setCompoundKeyHash(iconHash, composer, setHash, composer)
                    Updater.set(setModifier, composer, iconNode)
                    ViewOps.image(
                        icon, null,
                        DrawModifiers.alpha(fullSize, if (highlighted) 1.0f else 0.85f),
                        composer, 24624
                    )
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-280247756)
                    val label = spec.label.uppercase(Locale.ROOT)
                    val labelStyle = AppType.textStyle(labelSize, FontWeight.BOLD)
                    TextComposables.text(
                        label, SizeModifiers.paddingSymmetric(emptyModifier, 6.0f, 0.0f),
                        colors.onSurface, 0L, null, 0L, TextAlignment(3), 0L, 2, false, 2, 0,
                        labelStyle, composer, 48, 24960, 109560
                    )
                    composer.endGroup(false)
                }
                Spacers.spacer(StretchModifiers.stretch(emptyModifier), composer, 0)
                val bottomRowModifier = SizeModifiers.height(
                    SizeModifiers.paddingEach(
                        SizeModifiers.paddingSymmetric(fullWidth, 8.0f, 0.0f),
                        0.0f, 0.0f, 0.0f, 6.0f
                    ), 14.0f
                )
                val bottomRow = MeasurePolicies.rowPolicy(ComposeDefaults.spacedRowArrangement, rowAlignment, composer, 48)
                val bottomHash = composer.compoundKeyHash.hashCode()
                val bottomLocals = composer.currentCompositionLocalMap()
                val bottomNode = ComposedModifiers.materialize(composer, bottomRowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode()
                } else {
                    composer.useNode()
                }
                Updater.set(setMeasurePolicy, composer, bottomRow)
                Updater.set(setLocals, composer, bottomLocals)
                Updater.setCompoundKeyHash(bottomHash, composer, setHash, composer)
                Updater.set(setModifier, composer, bottomNode)
                // The bottom row's content depends on the mode ordinal. Ordinal 2 shows the hold
                // seconds as a caption, ordinal 3 shows one dot per rotary position, and any other
                // ordinal leaves that slot empty.
                val modeOrdinal = mode.ordinal
                if (modeOrdinal != 2) {
                    if (modeOrdinal != 3) {
                        composer.startReplaceGroup(1511215548)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-397941214)
                        val dotRow = MeasurePolicies.rowPolicy(
                            SpacedArrangement(2.5f, true, ArrangementAlignment(1)),
                            Alignments.centerVertically, composer, 6
                        )
                        val dotHash = composer.compoundKeyHash.hashCode()
                        val dotLocals = composer.currentCompositionLocalMap()
                        val dotNode = ComposedModifiers.materialize(composer, emptyModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode()
                        } else {
                            composer.useNode()
                        }
                        Updater.set(setMeasurePolicy, composer, dotRow)
                        Updater.set(setLocals, composer, dotLocals)
                        Updater.setCompoundKeyHash(dotHash, composer, setHash, composer)
                        Updater.set(setModifier, composer, dotNode)
                        // At least one dot is drawn, and dots with an index below activeCount use
                        // the accent. rotaryMax 5 with activeCount 2 gives two accent dots and
                        // three dim ones, while rotaryMax 0 still draws one dot.
                        val dotCount = max(1, config.rotaryMax)
                        // The loop's spacers sit in their own replace group, so a change in dot
                        // count affects only this group.
                        composer.startReplaceGroup(-1083649863)
                        for (index in 0 until dotCount) {
                            Spacers.spacer(
                                withBackgroundColor(
                                    ClipOps.clip(SizeModifiers.size(emptyModifier, 4.5f), ShapeFactory.circle),
                                    if (index < activeCount) accent else ColorMath.multiplyAlpha(0.5f, colors.dimColor),
                                    rectShape
                                ), composer, 0
                            )
                        }
                        composer.endGroup(false)
                        composer.endGroup(true)
                        composer.endGroup(false)
                    }
                } else {
                    composer.startReplaceGroup(-397245388)
                    // The caption is the seconds followed by S, so holdSecs 3 gives 3S. Its size
                    // is 9% of size but never under 7.5, so size 100 gives 9.
                    val holdText = "${config.holdSecs}S"
                    val captionStyle = AppType.textStyle(max(7.5f, 0.09f * size), FontWeight.BOLD)
                    TextComposables.text(
                        holdText, null, colors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, 0, 0, 131066
                    )
                    composer.endGroup(false)
                }
                // The weight-1 spacer takes the row's remaining width, pushing the mode symbol to
                // the far end.
                Spacers.spacer(WeightModifier(1.0f, true), composer, 0)
                val symbolOrdinal = mode.ordinal
                val swapSymbol = "\u21c4"
                // Only mode ordinals 0 and 3 have a symbol. For every other ordinal the string is
                // empty and the empty replace group is composed instead.
                if ((if (symbolOrdinal != 0) (if (symbolOrdinal != 3) "" else "\u21bb") else "\u21c4").length > 0) {
                    composer.startReplaceGroup(-396809993)
                    val ordinal = mode.ordinal
                    val symbol = if (ordinal != 0) (if (ordinal != 3) "" else "\u21bb") else swapSymbol
                    val symbolFontSize = UnitPacking.pack(symbolSize, 4294967296L)
                    val weight = FontWeight.BOLD
                    // Highlighted tiles tint the symbol with the accent; others use the secondary
                    // color at 60% alpha.
                    TextComposables.text(
                        symbol, null,
                        if (highlighted) accent else ColorMath.multiplyAlpha(0.6f, colors.secondary),
                        symbolFontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262058
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-396527862)
                    composer.endGroup(false)
                }
                // Closes the bottom row, the content column and the tile box nodes, in that order.
                composer.endGroup(true)
                composer.endGroup(true)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
            }
            // endRestartGroup returns null when nothing can restart this call. Otherwise the
            // lambda captures every argument, with the resolved modifier in place of the given
            // one, so a recomposition can call this function again directly.
            val scope = composer.endRestartGroup() ?: return
            scope.block = SliderContentLambda(
                config,
                spec,
                fraction,
                activeCount,
                size,
                active,
                thumbContent,
                trackContent,
                resolvedModifier,
                changed,
                defaultsMask
            )
        }

        // Composes one round status dot whose color comes from the indicator state's ordinal:
        // ordinal 0 gives Unspecified, ordinals 1 to 7 give fixed ARGB values, and anything else
        // throws.
        @JvmStatic
        fun drawIndicator(indicator: IndicatorConfig, size: Float, composer: Composer, changed: Int) {
            composer.startRestartGroup(708894957)
            // There are two parameter groups, indicator at bits 1-3 and size at bits 4-6. 0x13
            // keeps bit 0 and each group's "same" bit, and 18 (0x12) means both are unchanged,
            // which skips the body.
            val dirty = (if (composer.changedInstance(indicator)) 4 else 2) or changed or
                (if (composer.changedFloat(size)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val color = when (indicator.state.ordinal) {
                    0 -> ColorMath.Unspecified
                    1 -> ColorMath.fromArgb(4294916912L)
                    2 -> ColorMath.fromArgb(4281389400L)
                    3 -> ColorMath.fromArgb(4278879487L)
                    4 -> ColorMath.fromArgb(4294942474L)
                    5 -> ColorMath.fromArgb(4284797695L)
                    6 -> ColorMath.fromArgb(4290730738L)
                    7 -> ColorMath.fromArgb(4294309367L)
                    else -> {
                        ErrorLog.throwNoWhenBranchMatched()
                        return
                    }
                }
                // A blinking indicator animates alpha between 1 and 0.2 with 250 ms reversed
                // tweens; otherwise alpha stays at 1. Each branch has its own replace group, so
                // toggling blinking adds or drops the animation's slots cleanly.
                val alpha =
                    if (indicator.blinking) {
                        composer.startReplaceGroup(335594425)
                        val blink = (ResourceOps.animateInfinite(
                            ResourceOps.rememberTransition(0, composer), 1.0f, 0.2f,
                            TweenSpecs.repeatReversed(TweenSpecs.tween(250, null, 6), 4),
                            composer, 29112, 0
                        ).state.value as Number).toFloat()
                        composer.endGroup(false)
                        blink
                    } else {
                        composer.startReplaceGroup(335904611)
                        composer.endGroup(false)
                        1.0f
                    }
                // The dot is sized and faded, then given a 3-unit shadow in its own color, clipped
                // to a circle and filled with that same color.
                val dot = DrawModifiers.alpha(SizeModifiers.size(ModifierCompanion.INSTANCE, size), alpha)
                val circle = ShapeFactory.circle
                Spacers.spacer(
                    withBackgroundColor(
                        ClipOps.clip(ViewOps.shadow(dot, 3.0f, circle, color, color, 4), circle),
                        color, ClipOps.rectangleShape
                    ), composer, 0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup() ?: return
            scope.block = IndicatorLambda(indicator, size, changed)
        }

        // Remembers a nullable state cell and a MenuState built from the default content. It then
        // provides the MenuState through config while composing a remembered body that receives
        // the modifier, the state cell, the content and the MenuState.
        @JvmStatic
        fun provideMenuState(modifier: Modifier, config: CompositionLocal, content: Target, composer: Composer, changed: Int) {
            val defaultContent = ComposeDefaults.defaultContent
            composer.startRestartGroup(-714464401)
            // When the caller's bits for modifier are unset, the composer is asked; otherwise the
            // caller's bits are kept as they are.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(config)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(defaultContent)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            // 0x493 is bit 0 plus the "same" bit of four groups, and 1170 (0x492) means all four
            // are unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                var stateSlot = composer.rememberedValue()
                if (stateSlot === EmptyMarker.empty) {
                    val cell = Delays.mutableStateOf(null)
                    composer.updateRememberedValue(cell)
                    stateSlot = cell
                }
                val state = stateSlot as ActionHandler
                // Shifts the third group (bits 7-9) down to bits 1-3, the group rememberKeeper
                // reads. A dirty value of 256 (different) becomes 4, which forces rememberKeeper
                // to build a new MenuState.
                val keeper = rememberKeeper(defaultContent, composer, (dirty shr 6) and 0xe)
                val body = ComposableLambdas.rememberLambda(
                    274270255, KeeperContent(
                        modifier, state,
                        content,
                        keeper
                    ), composer
                )
                Providers.provide(config.provides(keeper), body, composer, 56)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup() ?: return
            // ToggleScope receives the original changed bits rather than dirty, so the restarted
            // call computes its own dirty bits again.
            scope.block = ToggleScope(modifier, config, content, changed, 1)
        }

        // Adds up to four accessibility page actions, only for scrollable entries whose role is
        // absent or whose value is not 8. Each action is added only when the node's properties
        // hold a matching action holder.
        @JvmStatic
        fun addPageActions(scope: SemanticsScope, entry: SemanticsEntry) {
            val node = entry.node
            val properties = node.properties
            val role = node.properties.find(SemanticsPropertyKeys.role) as Role?
            if (ComposeUtilsKt.isScrollable(entry) && (role == null || role.value != 8)) {
                val pageUp = properties.find(AccessibilityKeys.pageUp) as ActionHolder?
                pageUp?.let { holder ->
                    scope.add(PageAction(null, android.R.id.accessibilityActionPageUp, holder.action, null))
                }
                val pageDown = properties.find(AccessibilityKeys.pageDown) as ActionHolder?
                pageDown?.let { holder ->
                    scope.add(PageAction(null, android.R.id.accessibilityActionPageDown, holder.action, null))
                }
                val pageLeft = properties.find(AccessibilityKeys.pageLeft) as ActionHolder?
                pageLeft?.let { holder ->
                    scope.add(PageAction(null, android.R.id.accessibilityActionPageLeft, holder.action, null))
                }
                val pageRight = properties.find(AccessibilityKeys.pageRight) as ActionHolder?
                pageRight?.let { holder ->
                    scope.add(PageAction(null, android.R.id.accessibilityActionPageRight, holder.action, null))
                }
            }
        }

        @JvmStatic
        fun withFocusListener(modifier: Modifier, listener: FocusListener): Modifier =
            modifier.then(FocusListenerNode(listener))

        // withBorder passes the paint holder with color 0, whereas withBackgroundColor passes a
        // color and no paint; the last constructor argument is 1 here and 2 there.
        @JvmStatic
        fun withBorder(
            modifier: Modifier,
            paint: PaintHolder,
            shape: RoundedCornerShape
        ): Modifier = modifier.then(BackgroundElement(0L, paint, shape, 1))

        @JvmStatic
        fun withBackgroundColor(
            modifier: Modifier,
            color: Long,
            shape: Shape
        ): Modifier = modifier.then(BackgroundElement(color, null, shape, 2))

        @JvmStatic
        fun rememberKeeper(content: Target, composer: Composer, changed: Int): MenuState {
            // Recreates the MenuState when the caller marks content as different ((changed & 6) ==
            // 4), or when the caller is unsure and the composer sees a change. With caller bits 2
            // (same), 2 xor 6 is 4, not above 4, so the composer is not asked. With bits 0, 0 xor
            // 6 is 6, so it is asked.
            val invalid = ((changed and 0xe) xor 6) > 4 && composer.changed(content) || (changed and 6) == 4
            var keeperSlot = composer.rememberedValue()
            val empty = EmptyMarker.empty
            if (invalid || keeperSlot === empty) {
                keeperSlot = MenuState(content)
                composer.updateRememberedValue(keeperSlot)
            }
            val keeper = keeperSlot as MenuState
            val keeperChanged = composer.changed(keeper)
            var listenerSlot = composer.rememberedValue()
            // The listener is rebuilt for each new MenuState, and the effect is keyed on the
            // MenuState instance.
            if (keeperChanged || listenerSlot === empty) {
                listenerSlot = TileLambda(keeper, 9)
                composer.updateRememberedValue(listenerSlot)
            }
            ComposeDefaults.disposableEffect(keeper, listenerSlot as ContentSlot, composer)
            return keeper
        }

        // A non-null indication is passed to the clickable element and a null one is left out.
        // Interactions, enabled, role and onClick pass through unchanged, and the label is always
        // null.
        @JvmStatic
        fun withClickableRipple(
            modifier: Modifier,
            interactions: InteractionTracker?,
            indication: ClickHandler?,
            enabled: Boolean,
            role: Role?,
            onClick: ContentBlock
        ): Modifier = modifier.then(
            if (indication != null) ClickableModifier(interactions, indication, false, enabled, null, role, onClick)
            else if (indication == null) ClickableModifier(interactions, null, false, enabled, null, role, onClick)
            else if (interactions != null) FocusChain(
                interactions,
                indication
            ).then(ClickableModifier(interactions, null, false, enabled, null, role, onClick))
            else ComposedModifiers.composed(ModifierCompanion.INSTANCE, ClickGesture(indication, enabled, role, onClick))
        )

        @JvmStatic
        fun withClickableRippleDefaults(
            modifier: Modifier,
            interactions: InteractionTracker?,
            indication: ClickHandler?,
            enabled: Boolean,
            role: Role?,
            onClick: ContentBlock,
            defaults: Int
        ): Modifier {
            // defaults bit 4 forces enabled to true and bit 16 clears the role, whatever values
            // were passed; for example, defaults 20 gives enabled true and no role.
            val resolvedEnabled = if (defaults and 4 != 0) true else enabled
            val resolvedRole = if (defaults and 16 != 0) null else role
            return withClickableRipple(modifier, interactions, indication, resolvedEnabled, resolvedRole, onClick)
        }

        /** withClickable under the name the icon picker's item calls. */
        @JvmStatic
        fun withSelectable(modifier: Modifier, enabled: Boolean, label: String?, onClick: ContentBlock, defaults: Int): Modifier =
            withClickable(modifier, enabled, label, onClick, defaults)

        @JvmStatic
        fun withClickable(
            modifier: Modifier,
            enabled: Boolean,
            label: String?,
            onClick: ContentBlock,
            defaults: Int
        ): Modifier {
            // defaults bit 1 forces enabled and bit 2 drops the label. This element passes true as
            // its third argument, with no interactions and no indication.
            val resolvedEnabled = if (defaults and 1 != 0) true else enabled
            val resolvedLabel = if (defaults and 2 != 0) null else label
            return modifier.then(ClickableModifier(null, null, true, resolvedEnabled, resolvedLabel, null, onClick))
        }

        @JvmStatic
        @Throws(IOException::class)
        fun closeWithSuppressed(closeable: Closeable?, e: Throwable?) {
            // A null closeable is ignored. With no pending error, a close failure propagates. With
            // one, the close failure is attached to it as suppressed and not thrown, leaving the
            // caller to rethrow the original.
            if (closeable != null) {
                if (e == null) {
                    closeable.close()
                } else {
                    try {
                        closeable.close()
                    } catch (closeFailure: Throwable) {
                        Delays.addSuppressed(e, closeFailure)
                    }
                }
            }
        }

        @JvmStatic
        fun collectTreeNodes(tree: TreeNode, list: ArrayList<Any?>, index: Int) {
            // Each group takes five ints in groups, and entry 3 is its size counted in groups,
            // itself included. A node group is added without visiting its children; any other
            // group is walked child by child, skipping each child's whole subtree. A group at 2
            // with size 4 covers 2 to 5, so if child 3 has size 2, the next child is 5.
            val isNode = tree.isNode(index)
            val groups = tree.groups
            if (isNode) {
                list.add(tree.node(index))
                return
            }
            val end = groups[index * 5 + 3] + index
            var child = index + 1
            while (child < end) {
                collectTreeNodes(tree, list, child)
                child += groups[child * 5 + 3]
            }
        }

        @JvmStatic
        fun getSlotValue(slots: KeyedSlots, key: Int): Any? {
            // keys must be sorted ascending within the first size entries for the binary search to
            // work. A missing key and a slot holding emptySlotMarker both return null, so a caller
            // cannot tell the two apart.
            val index = java.util.Arrays.binarySearch(slots.keys, 0, slots.size, key)
            return if (index >= 0) {
                val value = slots.values[index]
                when (value !== emptySlotMarker) {
                    true -> value
                    else -> null
                }
            } else null
        }

        @JvmStatic
        fun cloneArray(source: ListHolder): ListHolder {
            // The copy's own count sets how many items are read from source, with each item kept
            // at its index.
            val copy = source.emptyCopy()
            val count = copy.count()
            for (i in 0 until count) {
                val item = source.at(i)
                copy.put(item, i)
            }
            return copy
        }

        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(stream: InputStream, output: ByteArrayOutputStream) {
            // Reads in 8 KB chunks until read returns a negative count; a zero-length read simply
            // loops again. The stream is left open.
            val buffer = ByteArray(8192)
            var read = stream.read(buffer)
            while (read >= 0) {
                output.write(buffer, 0, read)
                read = stream.read(buffer)
            }
        }

        @JvmStatic
        fun withDragHandler(
            modifier: Modifier,
            callback: DragCallback,
            block: SuspendAction
        ): Modifier = modifier.then(DragNode(callback, block))

        // list must be sorted by time ascending. The result is a matching index, or -(insertion
        // point + 1) when the time is absent. For times [10, 20, 30] and time 25, the search ends
        // with low 2 and returns -3. With duplicate times, any one of them may be returned.
        @JvmStatic
        fun binarySearchByTime(time: Int, list: ArrayList<TimedEntry>): Int {
            var low = 0
            var high = list.size - 1
            while (low <= high) {
                // ushr 1 keeps the midpoint non-negative even if low + high overflows Int.
                val mid = (low + high) ushr 1
                val cmp = ComposeUtilsKt.compareInts(list[mid].time, time)
                if (cmp < 0) {
                    low = mid + 1
                } else if (cmp <= 0) return mid
                else high = mid - 1
            }
            return -(low + 1)
        }

        // The icon is built once on a 24x24 viewport and cached in cachedBolt; every later call
        // returns that same ImageVector.
        @JvmStatic
        fun getBoltIcon(): ImageVector {
            val existing = cachedBolt
            if (existing != null) return existing
            val builder = ImageVectorBuilder("Filled.Bolt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidBrush(ColorMath.Black)
            val path = PathBuilder(17)
            path.moveTo(11.0f, 21.0f)
            path.horizontalLineToRelative(-1.0f)
            path.lineToRelative(1.0f, -7.0f)
            path.horizontalLineTo(7.5f)
            path.curveToRelative(-0.58f, 0.0f, -0.57f, -0.32f, -0.38f, -0.66f)
            path.curveToRelative(0.19f, -0.34f, 0.05f, -0.08f, 0.07f, -0.12f)
            path.curveTo(8.48f, 10.94f, 10.42f, 7.54f, 13.0f, 3.0f)
            path.horizontalLineToRelative(1.0f)
            path.lineToRelative(-1.0f, 7.0f)
            path.horizontalLineToRelative(3.5f)
            path.curveToRelative(0.49f, 0.0f, 0.56f, 0.33f, 0.47f, 0.51f)
            path.lineToRelative(-0.07f, 0.15f)
            path.curveTo(12.96f, 17.55f, 11.0f, 21.0f, 11.0f, 21.0f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes as ArrayList<*>, 0, fill)
            val icon = builder.build()
            cachedBolt = icon
            return icon
        }

        @JvmStatic
        fun getCheckIcon(): ImageVector {
            val existing = cachedCheck
            if (existing != null) return existing
            // Uses the same caching as getBoltIcon, but adds the path nodes directly instead of
            // going through a PathBuilder.
            val builder = ImageVectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidBrush(ColorMath.Black)
            val nodes = ArrayList<Any>(32)
            nodes.add(PathMoveTo(9.0f, 16.17f))
            nodes.add(PathLineTo(4.83f, 12.0f))
            nodes.add(PathRelativeLine(-1.42f, 1.41f))
            nodes.add(PathLineTo(9.0f, 19.0f))
            nodes.add(PathLineTo(21.0f, 7.0f))
            nodes.add(PathRelativeLine(-1.41f, -1.41f))
            nodes.add(PathClose)
            ImageVectorBuilder.addPath(builder, nodes, 0, fill)
            val icon = builder.build()
            cachedCheck = icon
            return icon
        }

        @JvmStatic
        fun isActivationKey(event: KeyEvent): Boolean {
            // D-pad center, Enter, numpad Enter and Space count as activation; any other key
            // returns false.
            val key = ViewOps.keyOf(event)
            return KeyCodes.matches(key, KeyCodes.dpadCenter) || KeyCodes.matches(key, KeyCodes.enter) ||
                KeyCodes.matches(key, KeyCodes.numPadEnter) || KeyCodes.matches(key, KeyCodes.space)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readAllBytes(stream: InputStream): ByteArray {
            // The buffer starts at the stream's available() estimate but never below 8192, and the
            // stream is then copied to its end. The stream is not closed.
            val output =
                ByteArrayOutputStream(max(8192, stream.available()))
            copyStream(stream, output)
            return output.toByteArray()
        }

        @JvmStatic
        fun releaseSlot(storage: SlotStorage, slot: Int, expected: Any?) {
            // The slot is emptied before the check, so it is cleared even when its value does not
            // match. An identity mismatch is reported through composeRuntimeError with both
            // values.
            val index = storage.slotIndex(slot)
            val slots = storage.slots
            val actual = slots[index]
            slots[index] = EmptyMarker.empty

            if (expected === actual) return
            else ErrorLog.composeRuntimeError("Slot table is out of sync (expected $expected, got $actual)")
        }

        @JvmStatic
        fun removeEntriesBefore(list: ArrayList<TimedEntry>, startTime: Int, endTime: Int) {
            // list must be sorted by time. Entries whose time equals endTime are kept, and if
            // startTime is not below endTime, nothing is removed.
            var index = binarySearchByTime(startTime, list)
            // Starts at the match or at the insertion point, and removes entries whose time is
            // below endTime. For times [10, 20, 30, 40], startTime 15 and endTime 35, 20 and 30 are removed. The
            // index stays put because removal shifts the list left.
            if (index < 0) index = -(index + 1)
            while (index < list.size && list[index].time < endTime) list.removeAt(index)
        }
    }
}
