package unnamed;

public final class LazyItemsState {
    public final ListState listState;
    public final IntervalList intervals;
    public final ItemCache keyCache;

    public LazyItemsState(ListState listState, IntervalList intervalList, ItemCache itemCache) {
        this.listState = listState;
        this.intervals = intervalList;
        this.keyCache = itemCache;
    }

    /**
     * The index flag is 4 when composer.d(index) is true, else 2. key gives 32 or 16, and this gives
     * 256 or 128. The shifts swap the first two pairs because StepResult.e takes key before index, so
     * key's 32 becomes 4 and the index's 4 becomes 32. A scope returned by s() stores an
     * ItemUpdate with the same arguments.
     */
    public final void item(int index, Object key, Composer composer, int changed) {
        composer.startRestartGroup(1493551140);
        int dirty = (composer.changedInt(index) ? 4 : 2) | changed | (composer.changedInstance(key) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            PinnableItems.item(key, index, this.listState.pinnedItems, ComposableLambdas.rememberLambda(726189336, new RenderLambda(this, index), composer), composer, ((dirty >> 3) & 14) | 3072 | ((dirty << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemUpdate(this, index, key, changed));
        }
    }

    public final Object getContentType(int index) {
        IntervalList intervalList = this.intervals;
        intervalList.getClass();
        // Maps the global index into the interval: for an interval starting at 10, index = 13 gives
        // local index 3.
        LazyListParts.Interval interval = intervalList.intervals.get(index);
        int localIndex = index - interval.startIndex;
        return interval.value.type.invoke(localIndex);
    }

    public final int getItemCount() {
        IntervalList intervalList = this.intervals;
        intervalList.getClass();
        return intervalList.intervals.size;
    }

    public final Object getKey(int index) {
        Object cachedKey;
        ItemCache itemCache = this.keyCache;
        Object[] keys = itemCache.keys;
        // Cached keys cover a window starting at itemCache.a, so with start 20, index = 25 reads slot
        // 5. Outside the window, or on a null entry, the key comes from the interval's factory.
        int slot = index - itemCache.keysStartIndex;
        if (slot >= 0 && slot < keys.length) {
            cachedKey = keys[slot];
        } else {
            cachedKey = null;
        }
        if (cachedKey == null) {
            IntervalList intervalList = this.intervals;
            intervalList.getClass();
            LazyListParts.Interval interval = intervalList.intervals.get(index);
            int localIndex = index - interval.startIndex;
            kotlin.jvm.functions.Function1 keyFactory = interval.value.key;
            if (keyFactory != null) {
                Object key = keyFactory.invoke(localIndex);
                if (key != null) {
                    return key;
                }
            }
            // No key supplied: fall back to one built from the index
            return new IndexKey(index);
        }
        return cachedKey;
    }

    /**
     * Equality and the hash use only intervals; listState and keyCache are ignored.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyItemsState)) {
            return false;
        }
        return ComposeUtilsKt.areEqualNullable(this.intervals, ((LazyItemsState) other).intervals);
    }

    @Override
    public final int hashCode() {
        return this.intervals.hashCode();
    }
}
