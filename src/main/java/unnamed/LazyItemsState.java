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
     * The index flag is 4 when composer.d(i) is true, else 2. obj gives 32 or 16, and this gives
     * 256 or 128. The shifts swap the first two pairs because StepResult.e takes obj before i, so
     * obj's 32 becomes 4 and the index's 4 becomes 32. A scope returned by s() stores an
     * ItemUpdate with the same arguments.
     */
    public final void item(int i, Object obj, Composer composer, int i2) {
        composer.startRestartGroup(1493551140);
        int i3 = (composer.changedInt(i) ? 4 : 2) | i2 | (composer.changedInstance(obj) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            PinnableItems.item(obj, i, this.listState.pinnedItems, ComposableLambdas.rememberLambda(726189336, new RenderLambda(this, i), composer), composer, ((i3 >> 3) & 14) | 3072 | ((i3 << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemUpdate(this, i, obj, i2));
        }
    }

    public final Object getContentType(int i) {
        IntervalList intervalList = this.intervals;
        intervalList.getClass();
        // Maps the global index into the interval: for an interval starting at 10, i = 13 gives
        // local index 3.
        LazyListParts.Interval interval = intervalList.intervals.get(i);
        int i2 = i - interval.startIndex;
        return ((kotlin.jvm.functions.Function1) interval.value.type).invoke(i2);
    }

    public final int getItemCount() {
        IntervalList intervalList = this.intervals;
        intervalList.getClass();
        return intervalList.intervals.size;
    }

    public final Object getKey(int i) {
        Object obj;
        ItemCache itemCache = this.keyCache;
        Object[] objArr = (Object[]) itemCache.keys;
        // Cached keys cover a window starting at itemCache.a, so with start 20, i = 25 reads slot
        // 5. Outside the window, or on a null entry, the key comes from the interval's factory.
        int i2 = i - itemCache.keysStartIndex;
        if (i2 >= 0 && i2 < objArr.length) {
            obj = objArr[i2];
        } else {
            obj = null;
        }
        if (obj == null) {
            IntervalList intervalList = this.intervals;
            intervalList.getClass();
            LazyListParts.Interval interval = intervalList.intervals.get(i);
            int i3 = i - interval.startIndex;
            kotlin.jvm.functions.Function1 keyFactory = (kotlin.jvm.functions.Function1) interval.value.key;
            if (keyFactory != null) {
                Object key = keyFactory.invoke(i3);
                if (key != null) {
                    return key;
                }
            }
            // No key supplied: fall back to one built from the index
            return new IndexKey(i);
        }
        return obj;
    }

    /**
     * Equality and the hash use only intervals; listState and keyCache are ignored.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemsState)) {
            return false;
        }
        IntervalList intervalList = ((LazyItemsState) obj).intervals;
        return ComposeUtilsKt.areEqualNullable(this.intervals, intervalList);
    }

    @Override
    public final int hashCode() {
        return this.intervals.hashCode();
    }
}
