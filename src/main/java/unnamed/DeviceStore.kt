/*
 * Holds four untyped slots whose meaning depends on which constructor built the instance, and each
 * method reads them with casts that only match one of those layouts. The paragraph constructor
 * flattens nested paragraph styles into consecutive ranges and builds one metrics object per range
 * in fourth, with a lazy width in third. The animation methods read a per-component spec lookup
 * from first and reuse output vectors they create in second, third and fourth. The device methods
 * keep a list in a MutableStateFlow in third, replace it on every change and then call save, which
 * writes JSON through the codec in second to the storage in first. getModel serialises lookups and
 * creation on the lock in fourth.
 */
package unnamed

import android.graphics.Typeface
import java.io.File
import java.nio.ByteBuffer
import java.util.LinkedHashSet
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Holder with four general-purpose slots. Each constructor fills the slots for one use:
 * paragraph intrinsics, vector animation, navigation input dispatch, nested scroll
 * dispatch, model storage, emoji metadata and the persisted device list.
 */
class DeviceStore : VectorAnimator, FiniteVectorAnimator {
    /**
     * Meaning depends on the constructor: source text, metadata list, model store, component host,
     * storage holder, spec lookup or a callback.
     */
    @JvmField
    var first: Any? = null

    /**
     * Placeholders, the code-point char array, the model factory, the JSON codec, the navigation
     * dispatcher or the scroll node, or the reused value vector of the animation methods.
     */
    @JvmField
    var second: Any? = null

    /**
     * A lazy width, the emoji trie, model extras, the device MutableStateFlow, a fallback scroll
     * node or a reused velocity vector, depending on the constructor.
     */
    @JvmField
    var third: Any? = null

    /**
     * The paragraph metrics list, the typeface, the model lock, the read-only device flow, the
     * input set or the reused end-velocity vector.
     */
    @JvmField
    var fourth: Any? = null

    constructor(
        text: StyledText,
        style: TextStyleSpec,
        placeholders: List<*>,
        density: DensityInfo,
        fontResolver: FontResolver,
        flag: Boolean,
    ) {
        first = text
        second = placeholders
        // The first lazily computed width is created but not kept.
        lazy(LazyThreadSafetyMode.NONE, IntrinsicWidthProvider(this, 0))
        // intrinsicWidth reads this Lazy, so the provider runs on the first read and later reads
        // return the cached number.
        third = lazy(LazyThreadSafetyMode.NONE, IntrinsicWidthProvider(this, 1))
        val paragraphStyle = style.paragraphStyle
        val paragraphStyles = text.paragraphStyles
        val source = text.text
        val sorted = if (paragraphStyles != null) {
            // The sweep below only moves position forward, so it depends on the ranges arriving in
            // this order; a null style list gives no ranges and one paragraph for the whole text.
            paragraphStyles.sortedWith(RangeStartComparator(6))
        } else {
            emptyList()
        }

        // Flatten possibly nested paragraph styles into consecutive, non-overlapping ranges.
        val ranges = ArrayList<StyleRange>()
        val stack = ArrayDeque<StyleRange>()
        var position = 0
        for (index in sorted.indices) {
            val range = sorted[index] as StyleRange
            // Each range's item is merged with the base paragraph style first, so entries pushed
            // on the stack already carry the base values.
            val merged = paragraphStyle.merge(range.item as ParagraphStyleSpec)
            val start = range.start
            val end = range.end
            if (start > end) {
                Preconditions.throwIllegalArgument("Reversed range is not supported")
            }
            // Emits gap segments up to start: with an empty stack the gap gets the base style; if
            // the top range still covers start it is cut at start; otherwise the top is emitted up
            // to its end and every stacked range ending there is popped. Example with base B,
            // ranges [0,10) A and [2,5) C and text length 12: segments [0,2) A, [2,5) A+C, [5,10)
            // A, [10,12) B.
            while (position < start) {
                if (stack.isEmpty()) {
                    ranges.add(StyleRange(position, start, paragraphStyle))
                    position = start
                    break
                }
                val last = stack.last()
                val lastEnd = last.end
                val lastItem = last.item
                if (start < lastEnd) {
                    ranges.add(StyleRange(position, start, lastItem))
                    position = start
                    continue
                }
                ranges.add(StyleRange(position, lastEnd, lastItem))
                position = last.end
                while (stack.isNotEmpty() && position == stack.last().end) {
                    stack.removeLast()
                }
            }
            val top = stack.lastOrNull()
            if (top != null) {
                val topEnd = top.end
                val topItem = top.item
                val topStart = top.start
                // A range with exactly the same bounds as the top replaces it with the two styles
                // merged, so duplicates do not create extra segments.
                if (topStart == start && topEnd == end) {
                    stack.removeLast()
                    val combined = (topItem as ParagraphStyleSpec).merge(merged)
                    stack.addLast(StyleRange(start, end, combined))
                } else if (topStart == topEnd) {
                    ranges.add(StyleRange(topStart, topEnd, topItem))
                    stack.removeLast()
                    stack.addLast(StyleRange(start, end, merged))
                } else {
                    // A range that starts inside the top one but ends after it is rejected; only
                    // fully nested ranges are accepted.
                    if (topEnd < end) {
                        throw IllegalArgumentException()
                    }
                    val combined = (topItem as ParagraphStyleSpec).merge(merged)
                    stack.addLast(StyleRange(start, end, combined))
                }
            } else {
                stack.addLast(StyleRange(start, end, merged))
            }
        }
        // Drains the stack after the last range, emitting each open range up to its end and
        // popping all ranges that end at the same offset.
        while (position <= source.length && stack.isNotEmpty()) {
            val last = stack.last()
            val lastItem = last.item
            val lastEnd = last.end
            ranges.add(StyleRange(position, lastEnd, lastItem))
            while (stack.isNotEmpty() && lastEnd == stack.last().end) {
                stack.removeLast()
            }
            position = lastEnd
        }
        // Any text after the last styled range gets the base style.
        if (position < source.length) {
            ranges.add(StyleRange(position, source.length, paragraphStyle))
        }
        // Empty text with no styles still yields one empty paragraph, so the metrics list is never
        // empty.
        if (ranges.isEmpty()) {
            ranges.add(StyleRange(0, 0, paragraphStyle))
        }

        val paragraphs = ArrayList<ParagraphMetricsRange>(ranges.size)
        for (index in ranges.indices) {
            val range = ranges[index]
            val start = range.start
            val end = range.end
            val paragraphText = if (start != end) source.substring(start, end) else ""
            // A null result from the span lookup is treated as having no spans.
            val spans = StyledTextUtils.rangesWithin(text, start, end, RangeFilter(13)) ?: emptyList()
            val paragraph = StyledText(paragraphText, spans)
            var itemStyle = range.item as ParagraphStyleSpec
            // A text direction of 0 inherits the base style's direction instead of keeping 0.
            if (itemStyle.textDirection == 0) {
                itemStyle = ParagraphStyleSpec(
                    itemStyle.textAlign,
                    paragraphStyle.textDirection,
                    itemStyle.lineHeight,
                    itemStyle.textIndent,
                    itemStyle.platformStyle,
                    itemStyle.lineHeightStyle,
                    itemStyle.lineBreak,
                    itemStyle.hyphens,
                    itemStyle.textMotion,
                )
            }
            val paragraphTextStyle = TextStyleSpec(style.spanStyle, paragraphStyle.merge(itemStyle))
            val spanStyles = paragraph.spanStyles ?: emptyList()
            val allPlaceholders = second as List<*>
            val localPlaceholders = ArrayList<StyleRange>(allPlaceholders.size)
            for (placeholderIndex in allPlaceholders.indices) {
                val placeholder = allPlaceholders[placeholderIndex] as StyleRange
                val placeholderStart = placeholder.start
                val placeholderEnd = placeholder.end
                // A placeholder that intersects a paragraph must lie fully inside it, otherwise
                // this throws. Kept placeholders are shifted to paragraph-local offsets, so [6,7)
                // in paragraph [5,10) becomes [1,2).
                if (StyledTextUtils.intersects(start, end, placeholderStart, placeholderEnd)) {
                    if (start > placeholderStart || placeholderEnd > end) {
                        Preconditions.throwIllegalArgument("placeholder can not overlap with paragraph.")
                    }
                    localPlaceholders.add(
                        StyleRange(placeholderStart - start, placeholderEnd - start, placeholder.item))
                }
            }
            val metrics = ParagraphMetrics(
                paragraphText,
                paragraphTextStyle,
                spanStyles,
                localPlaceholders,
                fontResolver,
                density,
                flag,
            )
            // The metrics keep the absolute start and end of their paragraph within the full text.
            paragraphs.add(ParagraphMetricsRange(metrics, start, end))
        }
        fourth = paragraphs
    }

    /**
     * Stores a single value in first. The animation, decay and navigation paths read their data
     * from first after this.
     */
    constructor(value: Any?) {
        first = value
    }

    constructor(store: ModelStore, factory: ModelFactory, extras: ModelExtras) {
        first = store
        second = factory
        third = extras
        // getModel synchronises on this object, so lookup and creation for any key run one at a
        // time.
        fourth = SyncLock(27)
    }

    constructor(host: ComponentHost, primary: Any?, secondary: Any?, policy: ComponentPolicy) {
        first = host
        second = primary
        third = secondary
        fourth = policy
    }

    /**
     * The metadata fields are reached by relative offsets: offsetOf returns 0 when a field is
     * absent, otherwise position plus the offset locates an int that points to a vector whose
     * first int is its length.
     */
    constructor(typeface: Typeface, metadata: MetadataList) {
        fourth = typeface
        first = metadata
        third = EmojiTrie(1024)
        // Number of entries in the vector referenced by field 6.
        val listOffset = metadata.offsetOf(6)
        val charCount: Int
        if (listOffset != 0) {
            val field = listOffset + metadata.position
            val vectorStart = (metadata.buffer as ByteBuffer).getInt(field) + field
            charCount = (metadata.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            charCount = 0
        }
        // Two chars are reserved per entry because Character.toChars writes up to two chars for
        // one code point.
        second = CharArray(charCount shl 1)
        val entryListOffset = metadata.offsetOf(6)
        val entryCount: Int
        if (entryListOffset != 0) {
            val field = entryListOffset + metadata.position
            val vectorStart = (metadata.buffer as ByteBuffer).getInt(field) + field
            entryCount = (metadata.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            entryCount = 0
        }
        for (index in 0 until entryCount) {
            val entry = EmojiMetadata(index, this)
            val item = entry.item()
            val idOffset = item.offsetOf(4)
            // Writes each entry's id code point at slot index*2. An absent id field writes code
            // point 0.
            Character.toChars(
                if (idOffset != 0) (item.buffer as ByteBuffer).getInt(idOffset + item.position) else 0,
                second as CharArray,
                index shl 1,
            )
            val lengthItem = entry.item()
            val codepointsOffset = lengthItem.offsetOf(16)
            val codepointsLength: Int
            if (codepointsOffset != 0) {
                val field = codepointsOffset + lengthItem.position
                val vectorStart = (lengthItem.buffer as ByteBuffer).getInt(field) + field
                codepointsLength = (lengthItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                codepointsLength = 0
            }
            // Every entry needs at least one code point. A zero or absent codepoint vector fails
            // here before the trie is touched.
            if (codepointsLength <= 0) {
                Errors.failArgument("invalid metadata codepoint length")
            }
            val trie = third as EmojiTrie
            val endItem = entry.item()
            val endOffset = endItem.offsetOf(16)
            val endLength: Int
            if (endOffset != 0) {
                val field = endOffset + endItem.position
                val vectorStart = (endItem.buffer as ByteBuffer).getInt(field) + field
                endLength = (endItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                endLength = 0
            }
            // The entry is inserted with the index range 0 to its code-point count minus one, so a
            // 3-code-point entry passes 0 and 2.
            trie.put(entry, 0, endLength - 1)
        }
    }

    constructor() {
        // The callback is built with a reference to this instance.
        first = SelfCallback(this, 23)
    }

    constructor(storage: TaggedHolder) {
        first = storage
        // first keeps the storage, second the codec, third the mutable list and fourth a read-only
        // view of that same flow for observers.
        val json = JsonCodecs.build(JsonConfig(3))
        second = json
        val devicesFlow = MutableStateFlow<List<DeviceEntry>>(emptyList())
        third = devicesFlow
        fourth = devicesFlow.asStateFlow()
        // Kind 11 keeps the data in a file, any other kind keeps the bytes in memory.
        val bytes: ByteArray? = when (storage.kind) {
            11 -> {
                val file = storage.value as File
                // A missing file or a read error gives null, and the device list then stays empty.
                runCatching { if (file.exists()) file.readBytes() else null }.getOrNull()
            }
            else -> storage.value as ByteArray?
        }

        if (bytes != null) {
            try {
                // Any parse error is swallowed. A root that is not an array leaves the list empty,
                // and non-object items or items DeviceEntry.from rejects are dropped.
                val element = json.decode(bytes.decodeToString(), ElementSerializer.INSTANCE) as JsonElement
                val array = element as? JsonArray
                if (array != null) {
                    val entries = array.mapNotNull { item ->
                        val obj = item as? JsonObject
                        obj?.let { DeviceEntry.from(it) }
                    }
                    devicesFlow.value = entries
                }
            } catch (ignored: Throwable) {
            }
        }
    }

    /**
     * Wraps the decay spec and stores the wrapper in first through the single-value constructor.
     */
    constructor(spec: FloatDecaySpec) : this(DecaySpecWrapper(spec, 4))

    /**
     * Leaves all four slots null.
     */
    constructor(marker: Int)

    override fun durationNanos(
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector,
    ): Long {
        // The result is the longest duration among all components; with zero components it is 0.
        val count = initialValue.componentCount()
        var duration = 0L
        for (i in 0 until count) {
            duration = Math.max(
                duration,
                (first as SpecLookup).get(i).durationNanos(
                    initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
            )
        }
        return duration
    }

    fun addInput(input: NavigationInput) {
        // The set in fourth removes duplicates, so an input is registered only once, and always
        // with priority -1.
        if ((fourth as LinkedHashSet<Any>).add(input)) {
            (second as NavigationDispatcher).registerInput(this, input, -1)
        }
    }

    override fun velocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector,
    ): AnimVector {
        // The velocity vector is created on the first call, sized from initialVelocity, and kept
        // in third. Every call overwrites and returns that same instance, so a caller that holds
        // an earlier result sees it change.
        var vector = third as AnimVector?
        if (vector == null) {
            vector = initialVelocity.newVector()
            third = vector
        }
        val count = vector.componentCount()
        for (i in 0 until count) {
            vector.put(
                (first as SpecLookup).get(i).velocityFromNanos(
                    playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i,
            )
        }
        return vector
    }

    override fun valueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector,
    ): AnimVector {
        // Same reuse as the velocity method, but the cached vector lives in second and is sized
        // from initialValue.
        var vector = second as AnimVector?
        if (vector == null) {
            vector = initialValue.newVector()
            second = vector
        }
        val count = vector.componentCount()
        for (i in 0 until count) {
            vector.put(
                (first as SpecLookup).get(i).valueFromNanos(
                    playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i,
            )
        }
        return vector
    }

    fun addPriorityInput(input: PriorityNavigationInput, priority: Int) {
        // Only priorities 0 and 1 are accepted; any other value fails before the input set is
        // changed.
        if (priority != 1 && priority != 0) {
            ArgumentChecks.fail(Messages.prefixed(priority, "Unsupported priority value: "))
            return
        }
        if ((fourth as LinkedHashSet<Any>).add(input)) {
            (second as NavigationDispatcher).registerInput(this, input, priority)
        }
    }

    override fun endVelocity(
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector,
    ): AnimVector {
        // Cached in fourth, separate from the value and velocity vectors, so the three results do
        // not overwrite each other.
        var vector = fourth as AnimVector?
        if (vector == null) {
            vector = initialVelocity.newVector()
            fourth = vector
        }
        val count = vector.componentCount()
        for (i in 0 until count) {
            vector.put(
                (first as SpecLookup).get(i).endVelocity(
                    initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i,
            )
        }
        return vector
    }

    fun saveProfileCache(cachedRev: Int, cachedProfile: DeviceProfile, deviceId: String) {
        // An unknown id returns without changing anything or saving. A match also takes its name
        // from the cached profile.
        val current = currentDevices().toMutableList()
        val idx = current.indexOfFirst { it.deviceId == deviceId }
        if (idx < 0) {
            return
        }
        current[idx] = current[idx].copy(
            name = cachedProfile.name,
            cachedProfile = cachedProfile,
            cachedRev = cachedRev)
        (third as MutableStateFlow<List<DeviceEntry>>).value = current
        save()
    }

    fun findDevice(deviceId: String): DeviceEntry? {
        return currentDevices().firstOrNull { it.deviceId == deviceId }
    }

    fun startNavigation(input: NavigationInput, event: NavigationEvent?) {
        val dispatcher = second as NavigationDispatcher
        // Only acts when the dispatcher state is 0. It then sets the state to -1, so a second call
        // does nothing until something resets it. A null event stores the handler and input
        // without notifying anyone.
        if (dispatcher.state == 0) {
            val handler = dispatcher.resolveHandler(-1)
            dispatcher.currentHandler = handler
            dispatcher.state = -1
            dispatcher.currentInput = input
            if (event != null) {
                handler?.onEventStarted(event)
                dispatcher.events.value = NavigationEventState(event)
            }
        }
    }

    suspend fun dispatchPostFling(consumed: Long, available: Long): FlingVelocity {
        val parent = (second as ScrollNode?)?.parentScrollNode()
        var result = 0L
        // When the node in second has no parent, the fling goes to the fallback node in third.
        // With neither, the result is a packed 0.
        if (parent == null) {
            val fallback = third as ScrollNode?
            if (fallback != null) {
                result = fallback.onPostFling(consumed, available).packed
            }
        } else {
            val current = (second as ScrollNode?)?.parentScrollNode()
            if (current != null) {
                result = current.onPostFling(consumed, available).packed
            }
        }
        return FlingVelocity(result)
    }

    suspend fun dispatchPreFling(available: Long): FlingVelocity {
        val parent = (second as ScrollNode?)?.parentScrollNode()
        // Unlike post-fling there is no fallback here: with no parent nothing is consumed and the
        // result is a packed 0.
        val result = if (parent == null) {
            0L
        } else {
            parent.onPreFling(available).packed
        }
        return FlingVelocity(result)
    }

    fun remove(deviceId: String) {
        // Saves even when no entry matched the id.
        val current = currentDevices().filterNot { it.deviceId == deviceId }
        (third as MutableStateFlow<List<DeviceEntry>>).value = current
        save()
    }

    fun nestedScope(): NestedCoroutineScope {
        // Fails with a message when the provider in first returns null.
        val scope = (first as ScopeProvider).provide() as NestedCoroutineScope?
        return scope
            ?: Errors.fail("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }

    fun currentDevices(): List<DeviceEntry> {
        return (third as MutableStateFlow<List<DeviceEntry>>).value
    }

    fun hasStaleResolvedFonts(): Boolean {
        // Returns true as soon as any paragraph reports stale fonts.
        val paragraphs = fourth as ArrayList<*>
        for (i in paragraphs.indices) {
            if ((paragraphs[i] as ParagraphMetricsRange).metrics.hasStaleResolvedFonts()) {
                return true
            }
        }
        return false
    }

    fun intrinsicWidth(): Float {
        return ((third as Lazy<*>).value as Number).toFloat()
    }

    fun decayVelocityAt(playTimeNanos: Long, initialValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        var vector = third as AnimVector?
        if (vector == null) {
            vector = initialValue.newVector()
            third = vector
        }
        val count = vector.componentCount()
        for (i in 0 until count) {
            val holder = first as TaggedHolder
            val velocity = initialVelocity.get(i)
            // Nanoseconds become milliseconds by integer division, so 1,999,999 ns counts as 1 ms.
            val playTimeMillis = playTimeNanos / 1000000L
            val info = (holder.value as FlingCalculator).flingInfo(velocity)
            val duration = info.duration
            // The elapsed fraction is playTime over the fling duration, and a zero duration uses
            // fraction 1.0.
            val fraction = FlingCurve.evaluate(
                if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).velocityCoefficient
            // The coefficient times distance over duration gives distance per millisecond; times
            // 1000 gives per second. Example: distance 500, duration 250 ms, coefficient 0.5 gives
            // 1000 per second, with the sign of the initial velocity.
            vector.put(Math.signum(info.initialVelocity) * fraction * info.distance / duration * 1000.0f, i)
        }
        return vector
    }

    fun getModel(modelClass: KClass<*>, key: String): ViewModel {
        return synchronized(fourth as SyncLock) {
            val existing = (first as ModelStore).map[key] as ViewModel?
            if (modelClass.isInstance(existing)) {
                val factory = second as ModelFactory
                if (factory is SavedStateModelFactory) {
                    val lifecycle = factory.lifecycle
                    if (lifecycle != null) {
                        Helpers.attachSavedState(existing!!, factory.registry!!, lifecycle)
                    }
                }
                existing!!
            } else {
                // Creation gets a copy of the default extras with the key added, so the stored
                // extras stay unchanged.
                val extras = MutableExtras(third as ModelExtras)
                extras.map[ModelKeys.MODEL_KEY] = key
                val factory = second as ModelFactory
                // An AbstractMethodError means the factory does not implement that overload, so
                // creation falls back to the class-based and then the default method.
                val created = try {
                    factory.create(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.createFromClass(modelClass.java, extras)
                    } catch (e2: AbstractMethodError) {
                        factory.createDefault(modelClass.java)
                    }
                }
                val previous = (first as ModelStore).map.put(key, created)
                // A model stored under the same key but of another class is replaced and cleared.
                previous?.clear()
                created
            }
        }
    }

    fun save() {
        // cachedProfile and lastSeenEpochMs are written only when they are non-null; the other
        // five keys are always written.
        val array = JsonArray(currentDevices().map { entry ->
            val map = mutableMapOf<String, JsonElement>(
                "id" to JsonPrimitive(entry.deviceId),
                "hw" to JsonPrimitive(entry.hardwareId),
                "name" to JsonPrimitive(entry.name),
                "autoConnect" to JsonPrimitive(entry.autoConnect),
                "cachedRev" to JsonPrimitive(entry.cachedRev))
            val profile = entry.cachedProfile
            if (profile != null) {
                map["cachedProfile"] = profile.toJson()
            }
            val lastSeen = entry.lastSeenEpochMs
            if (lastSeen != null) {
                map["lastSeenEpochMs"] = JsonPrimitive(lastSeen)
            }
            JsonObject(map)
        })
        val storage = first as TaggedHolder
        val bytes = (second as JsonCodec).encodeToString(JsonArray.serializer(), array).toByteArray(Charsets.UTF_8)
        when (storage.kind) {
            11 -> {
                val file = storage.value as File
                try {
                    // Write to a sibling temp file first, then move it over the target.
                    val temp = File(file.parentFile, file.name + ".tmp")
                    temp.writeBytes(bytes)
                    temp.renameTo(file)
                } catch (ignored: Throwable) {
                }
            }
            else -> storage.value = bytes
        }
    }

    /** Turns automatic connection on or off for a saved gateway; on for one turns it off for the others. */
    fun setAutoConnect(deviceId: String, on: Boolean) {
        // Example: A on, B off; enabling B turns A off and B on. Disabling B changes only B.
        val current = currentDevices().map { entry ->
            when {
                entry.deviceId == deviceId -> entry.copy(autoConnect = on)
                on -> entry.copy(autoConnect = false)
                else -> entry
            }
        }
        (third as MutableStateFlow<List<DeviceEntry>>).value = current
        save()
    }

    fun addOrUpdate(deviceId: String, hardwareId: String, name: String) {
        val now = System.currentTimeMillis()
        val current = currentDevices().toMutableList()
        val idx = current.indexOfFirst { it.deviceId == deviceId }
        // An existing entry keeps its autoConnect flag, cached profile and revision; only the
        // hardware id, name and last-seen time change.
        if (idx >= 0) {
            current[idx] = current[idx].copy(
                hardwareId = hardwareId,
                name = name,
                lastSeenEpochMs = now)
        } else {
            // current.isEmpty() is true only for the first device added to an empty list. New
            // entries start with no profile and revision 0.
            current.add(
                DeviceEntry(
                    deviceId,
                    hardwareId,
                    name,
                    current.isEmpty(),
                    null,
                    0,
                    now))
        }
        (third as MutableStateFlow<List<DeviceEntry>>).value = current
        save()
    }

    companion object {
        @JvmStatic
        fun addHandler(owner: DeviceStore, handler: NavigationHandler) {
            // The set in third ignores duplicates. A new handler goes to the front of the
            // dispatcher's list and is owned by owner, and a handler that already has an owner
            // fails.
            if ((owner.third as LinkedHashSet<Any>).add(handler)) {
                val dispatcher = owner.second as NavigationDispatcher
                if (handler.owner == null) {
                    dispatcher.handlers.addFirst(handler)
                    handler.owner = owner
                    dispatcher.refresh()
                    return
                }
                Errors.failWith("Handler '", handler, "' is already registered with a dispatcher")
            }
        }
    }
}
