// Stands in for the function-reference classes kotlin generates for the settings' setters: a FunctionReferenceImpl
// bound to the settings whose invoke calls setHaptics (kind 3) or setKeyScale (kind 4) with its argument.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class BoundReference extends FunctionReferenceImpl implements ContentSlot {
    public final byte kind;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        AppPreferences settings = (AppPreferences) getBoundReceiver();
        if (kind == 3) {
            settings.setHaptics((Boolean) value);
        } else {
            settings.setKeyScale(((Number) value).doubleValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
