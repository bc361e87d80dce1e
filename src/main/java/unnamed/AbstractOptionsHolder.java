package unnamed;

public abstract class AbstractOptionsHolder implements OptionsProvider {

    public AbstractOptionsHolder() {
    }

    public void applyOptions(Options options) {
        // type check only
        NodeOptions ot = (NodeOptions) options;
    }

    public Options createOptions() {
        // A fresh instance is returned on each call.
        SizingOptions tb = new SizingOptions();
        tb.mode = SizeMode.Max;
        tb.enforced = true;
        return tb;
    }
}
