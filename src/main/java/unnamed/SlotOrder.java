package unnamed;

import java.util.Comparator;

/** Orders pages so that the untouched preset page of an empty slot goes after the others. */
public final class SlotOrder implements Comparator<KeyGroup> {
    public final SlotConfig slot;
    public final BoardInfo board;
    public final byte kind;

    public SlotOrder(SlotConfig slot, BoardInfo board, byte kind) {
        this.slot = slot;
        this.board = board;
        this.kind = kind;
    }

    @Override
    public int compare(KeyGroup a, KeyGroup b) {
        return Boolean.compare(KeypadPresets.containsPreset(board, a, slot.index), KeypadPresets.containsPreset(board, b, slot.index));
    }
}
