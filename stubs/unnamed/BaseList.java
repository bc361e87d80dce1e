// Bridge: kotlin AbstractList (read-only list base: getSize and get).
package unnamed;

import kotlin.collections.AbstractList;

public abstract class BaseList extends AbstractList {
    // kind is the constructor tag; the kotlin base takes no arguments.
    public BaseList(int kind) {
    }
}
