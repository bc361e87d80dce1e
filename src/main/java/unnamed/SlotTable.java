/*
 * Holds two parallel arrays of one fixed length, a value and an entry per slot, plus a coroutine
 * context and a mutable index.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SlotTable {
    public final CoroutineContext owner;
    public final Object[] values;
    public final SlotEntry[] nodes;
    public int index;

    public SlotTable(final int numOfSlots, final CoroutineContext owner) {
        this.owner = owner;
        this.values = new Object[numOfSlots];
        this.nodes = new SlotEntry[numOfSlots];
    }
}
