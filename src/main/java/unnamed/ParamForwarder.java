/*
 * Forwards one edited value to a target slot as a modified copy of the held KeyGroup. Mode 0 puts
 * a String into the label argument of copy, and any other mode puts an Integer into a later
 * argument. Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ParamForwarder implements ContentSlot {
    public final byte mode;
    public final ContentSlot target;
    public final KeyGroup source;

    public ParamForwarder(ContentSlot target, KeyGroup source, byte mode) {
        this.mode = mode;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p1) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ContentSlot target = this.target;
        switch (mode) {
            case 0:
                {
                    String newLabel = (String) p1;
                    // A null string throws NullPointerException here, before any copy is made or
                    // the target is called.
                    newLabel.getClass();
                    // The two masks differ where each call fills an argument: 125 has bit 1
                    // cleared, for the label, and 119 has bit 3 cleared, for the Integer.
                    target.invoke(KeyGroup.copy(this.source, null, newLabel, null, null, 125));
                    return unit;
                }
            default:
                {
                    // There is no null check in this branch, unlike mode 0, so a null p1 is passed
                    // straight into copy.
                    Integer newSlots = (Integer) p1;
                    target.invoke(KeyGroup.copy(this.source, null, null, null, newSlots, 119));
                    return unit;
                }
        }
    }
}
