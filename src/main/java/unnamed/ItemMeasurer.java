/*
 * Holds untyped fields that two unrelated operations cast to their own types. measure turns a
 * pointer event into an internal event, hit-tests the changes that need it, dispatches them
 * through a HitPathTracker and reports the outcome as bit flags. updateScrollPosition stores a
 * scroll index and offset in int states and recomputes a range around the index when the index
 * changes. consumer, pool and state must hold the types expected by whichever method is called.
 */
package unnamed;

public final class ItemMeasurer {
    public Object consumer;
    public Object pool;
    public Object state;
    public Object measurer;
    public boolean isMeasuring;

    public final int measure(PointerInputEvent pointerEvent, PositionCalculator positionCalculator, boolean isInBounds) {
        HitPathTracker hitPathTracker = (HitPathTracker) this.pool;
        HitResult hitResult = (HitResult) this.state;
        // A call made while measure is already running returns 0 at once. The finally block clears
        // the flag even when dispatch throws.
        if (this.isMeasuring) return 0;
        try {
            this.isMeasuring = true;
            InternalPointerEvent internalEvent = ((PointerEventProducer) this.measurer).createEvent(pointerEvent, positionCalculator);

            SparseChanges changes = internalEvent.changes;
            int n = changes.size();

            // Hover when no change is or was pressed
            boolean isHover = true;
            for (int i = 0; i < n; i++) {
                PointerInputChange change = changes.valueAt(i);
                if (change.pressed || change.previousPressed) {
                    isHover = false;
                    break;
                }
            }
            int m = changes.size();

            for (int i = 0; i < m; i++) {
                PointerInputChange change = changes.valueAt(i);
                // Hit testing runs only for hover or for changes that just went down.
                // hitResult is reused and cleared after each recorded path.
                if ((isHover || CoroutineIntrinsics.changedToDownIgnoreConsumed(change))) {
                    HitTester hitTester = (HitTester) this.consumer;
                    // hitTest fills the shared hitResult. It is cleared only after a non-empty
                    // result is recorded, so an empty result needs no clearing.
                    hitTester.hitTest(change.position, hitResult, change.type, true);
                    if (!hitResult.entries.isEmpty()) {
                        hitPathTracker.addHitPath(change.id, hitResult, CoroutineIntrinsics.changedToDownIgnoreConsumed(change));
                        hitResult.clear();
                    }
                }
            }
            // Dispatch runs only after every hit path for this event has been added.
            boolean dispatched = hitPathTracker.dispatchChanges(internalEvent, isInBounds);
            // Checks if any change moved and was consumed
            int movementConsumed = 0;
            int n3 = changes.size();
            for (int i = 0; i < n3; i++) {
                PointerInputChange change = changes.valueAt(i);
                // A change counts here only when its position change is nonzero and it is also
                // consumed.
                if (!Offsets.equal(CoroutineIntrinsics.positionChange(change, true), 0L) && change.isConsumed()) {
                    movementConsumed = 1;
                    break;
                }
            }

            // Checks if any change is consumed
            int anyConsumed = 0;
            int n2 = changes.size();
            for (int k = 0; k < n2; k++) {
                PointerInputChange change = changes.valueAt(k);
                if (change.isConsumed()) {
                    anyConsumed = 1;
                    break;
                }
            }
            // Bit 0 reports dispatch, bit 1 consumed movement and bit 2 any consumption. A
            // dispatched event with a consumed change that did not move returns 4 | 0 | 1 = 5.
            return (anyConsumed << 2) | (movementConsumed << 1) | (dispatched ? 1 : 0);
        } finally {
            this.isMeasuring = false;
        }
    }

    public final void updateScrollPosition(int scrollPosition, int scrollOffset) {
        // The int is widened to float for the comparison, and any negative index throws through
        // ErrorLog.
        if (!(scrollPosition >= 0.0f)) ErrorLog.throwIllegalArgument("Index should be non-negative");
        ((MutableIntState) this.consumer).setValue(scrollPosition);
        NearestRangeState rangeState = (NearestRangeState) this.state;
        // The range is recomputed only when the index changes, while the offset below is written
        // on every call.
        if (scrollPosition != rangeState.lastIndex) {
            rangeState.lastIndex = scrollPosition;
            // Keeps a window of items around the current slot of 90
            int slotStart = (scrollPosition / 90) * 90;
            IntRange range = Delays.until(Math.max(slotStart - 200, 0), slotStart + 290);
            rangeState.range.setValue(range);
        }
        ((MutableIntState) this.pool).setValue(scrollOffset);
    }
}
