package unnamed;

import kotlin.collections.AbstractList;

// Bridge: kotlin AbstractList (read-only list base: getSize and get).
public abstract class BaseList extends AbstractList {
    // kind is the decompiled constructor tag; the kotlin base takes no arguments.
    public BaseList(int kind) {
    }
}
