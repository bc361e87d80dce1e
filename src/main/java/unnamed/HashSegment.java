/*
 * One segment of a channel's linked segment list. Each cell uses two array slots, an element slot
 * and a state slot. onCancellation resolves a cancelled cell. It swaps a waiter's state to an
 * interrupted marker, clears the element and completes the cell. Cells already interrupted or in a
 * final state are handled without a swap.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class HashSegment extends LinkedSegment {
    public final ChannelCore table;
    /**
     * Cell i uses slot 2i for its element (setKey) and slot 2i+1 for its state (getState,
     * setValue, compareAndSwapState).
     */
    public final AtomicReferenceArray slots;

    public HashSegment(long id, HashSegment prev, ChannelCore table, int pointers) {
        super(id, prev, pointers);
        this.table = table;
        this.slots = new AtomicReferenceArray<Object>(ChannelSymbols.SEGMENT_SIZE << 1);
    }

    @Override
    public final int slotCount() {
        return ChannelSymbols.SEGMENT_SIZE;
    }

    @Override
    public final void onCancellation(int index, TaskContext context) {
        int size = ChannelSymbols.SEGMENT_SIZE;
        // indices in the upper half of the range belong to the sending side
        boolean isSender = index >= size;
        if (isSender) {
            index -= size;
        }
        this.slots.get(index << 1);
        // The loop retries on two events: a lost swap, or a state currently being resumed by a
        // receiver or a buffer. Any state not handled below is raised as an illegal-state error.
        while (true) {
            Object state = getState(index);
            if (!(state instanceof Waiter) && !(state instanceof BufferWaiter)) {
                if (state != ChannelSymbols.INTERRUPTED_SEND && state != ChannelSymbols.INTERRUPTED_RECEIVE) {
                    if (state == ChannelSymbols.RESUMING_BY_RECEIVER || state == ChannelSymbols.RESUMING_BY_BUFFER) {
                        continue;
                    }
                    if (state != ChannelSymbols.POISONED && state != ChannelSymbols.DONE_RECEIVE
                            && state != ChannelSymbols.CLOSED) {
                        ErrorLog.throwIllegalState(state, "unexpected state: ");
                        return;
                    }
                } else {
                    // A cell that is already interrupted only has its element cleared. complete is
                    // not called for it.
                    setKey(index, null);
                    if (isSender) {
                        this.table.getClass();
                        return;
                    }
                }
            } else {
                Object interrupted = isSender ? ChannelSymbols.INTERRUPTED_SEND : ChannelSymbols.INTERRUPTED_RECEIVE;
                if (!compareAndSwapState(index, state, interrupted)) {
                    continue;
                }
                setKey(index, null);
                // Only a cancelled receiver, where isSender is false, makes complete wait for
                // buffer expansion.
                complete(index, !isSender);
                if (isSender) {
                    this.table.getClass();
                }
            }
            return;
        }
    }

    /**
     * Returns false only once the slot holds something other than expected. A failed swap while expected is
     * still present is retried.
     */
    public final boolean compareAndSwapState(int index, Object expected, Object update) {
        int stateSlot = (index << 1) + 1;
        AtomicReferenceArray slots;
        do {
            slots = this.slots;
            if (slots.compareAndSet(stateSlot, expected, update)) {
                return true;
            }
        } while (slots.get(stateSlot) == expected);
        return false;
    }

    public final Object getState(int index) {
        return this.slots.get((index << 1) + 1);
    }

    public final void complete(int index, boolean receiver) {
        if (receiver) {
            ChannelCore table = this.table;
            table.getClass();
            // Global cell number, computed in long. For example, segment id 3 with a segment size
            // of 32 gives 96 + index.
            table.awaitBufferExpansion(((long) ChannelSymbols.SEGMENT_SIZE * this.id) + index);
        }
        // Runs for both sides after any receiver-side wait.
        onSlotCleaned();
    }

    public final void setKey(int index, Object key) {
        this.slots.set(index << 1, key);
    }

    public final void setValue(int index, NamedSentinel namedSentinel) {
        this.slots.set((index << 1) + 1, namedSentinel);
    }
}
