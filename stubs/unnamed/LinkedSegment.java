// Stands in for kotlinx.coroutines' Segment: a numbered block of slots in a linked list of
// segments that counts its cleaned slots.
package unnamed;

public abstract class LinkedSegment {
    public final long id;
    public LinkedSegment prev;
    public final int pointers;
    public int cleaned;

    public LinkedSegment(long id, LinkedSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }

    public abstract int slotCount();

    public abstract void onCancellation(int index, TaskContext context);

    public final void onSlotCleaned() {
        cleaned++;
    }
}
