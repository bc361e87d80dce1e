package unnamed;

public final class ItemMeasurer {
    public Object consumer;
    public Object pool;
    public Object state;
    public Object measurer;
    public boolean isMeasuring;

    /**
     * Returns 0 at once when already measuring. The flag is reset in finally even if a step
     * throws.
     */
    public final int measure(PointerInputEvent itemInfo, PositionCalculator onLine, boolean isVertical) {
        HitPathTracker onMeasured = (HitPathTracker) this.pool;
        HitResult layoutCoordinates = (HitResult) this.state;
        if (this.isMeasuring) return 0;
        try {
            this.isMeasuring = true;
            InternalPointerEvent build = ((PointerEventProducer) this.measurer).createEvent(itemInfo, onLine);

            SparseChanges changes = (SparseChanges) build.changes;
            int n = changes.size();

            // Hover when no change is or was pressed
            boolean idMismatch = true;
            for (int i = 0; i < n; i++) {
                Listener z = (Listener) changes.valueAt(i);
                if (z.pressed || z.previousPressed) {
                    idMismatch = false;
                    break;
                }
            }
            int m = changes.size();

            for (int i = 0; i < m; i++) {
                Listener change = (Listener) changes.valueAt(i);
                // Hit testing runs only for hover or for changes that just went down.
                // layoutCoordinates is reused and cleared after each recorded path.
                if ((idMismatch || CoroutineIntrinsics.changedToDownIgnoreConsumed(change))) {
                    HitTester hitTester = (HitTester) this.consumer;
                    hitTester.hitTest(change.position, layoutCoordinates, change.type, true);
                    boolean b = layoutCoordinates.entries.isEmpty();
                    if (!b) {
                        onMeasured.addHitPath(change.id, layoutCoordinates, CoroutineIntrinsics.changedToDownIgnoreConsumed(change));
                        layoutCoordinates.clear();
                    }
                }
            }
            boolean z2 = onMeasured.dispatchChanges(build, isVertical);
            // Checks if any change moved and was consumed
            int movementConsumed = 0;
            int n3 = changes.size();
            for (int i = 0; i < n3; i++) {
                Listener z3 = (Listener) changes.valueAt(i);
                if (!Offsets.equal(CoroutineIntrinsics.positionChange(z3, true), 0L) && z3.isConsumed()) {
                    movementConsumed = 1;
                    break;
                }
            }

            // Checks if any change is consumed
            int anyConsumed = 0;
            int n2 = changes.size();
            for (int k = 0; k < n2; k++) {
                Listener z3 = (Listener) changes.valueAt(k);
                if (z3.isConsumed()) {
                    anyConsumed = 1;
                    break;
                }
            }
            // Bit 0 is the dispatch result, bit 1 is consumed movement, and bit 2 is any consumed
            // change. For example, 6 means consumed and moved with a false dispatch.
            return (anyConsumed << 2) | (movementConsumed << 1) | (z2 ? 1 : 0);
        } finally {
            this.isMeasuring = false;
        }
    }

    public final void updateScrollPosition(int scrollPosition, int scrollOffset) {
        // A negative index throws. The offset below is always written.
        if (!(scrollPosition >= 0.0f)) ErrorLog.throwIllegalArgument("Index should be non-negative");
        ((MutableIntState) this.consumer).setValue(scrollPosition);
        NearestRangeState rangeState = (NearestRangeState) this.state;
        // The range is recomputed only when the index changes.
        if (scrollPosition != rangeState.lastIndex) {
            rangeState.lastIndex = scrollPosition;
            // Keeps a window of items around the current slot of 90
            int i = (scrollPosition / 90) * 90;
            // For example, index 250 gives slot 180 and the range 0 until 470, with the lower
            // bound clamped at 0.
            IntRange range = Delays.until(Math.max(i - 200, 0), i + 290);
            rangeState.range.setValue(range);
        }
        ((MutableIntState) this.pool).setValue(scrollOffset);
    }
}
