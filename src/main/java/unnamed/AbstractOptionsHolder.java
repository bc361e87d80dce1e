/*
 * Base modifier element whose createOptions returns sizing options in Max mode with enforced set;
 * applyOptions only casts its argument to NodeOptions, so any other type throws.
 */
package unnamed;

public abstract class AbstractOptionsHolder implements ModifierElement {

    public AbstractOptionsHolder() {
    }

    public void applyOptions(ModifierNode options) {
        // type check only
        NodeOptions ot = (NodeOptions) options;
    }

    public ModifierNode createOptions() {
        SizingOptions tb = new SizingOptions();
        tb.mode = SizeMode.Max;
        tb.enforced = true;
        return tb;
    }
}
