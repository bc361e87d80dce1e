// Stands in for the function-reference class kotlin generates for KeypadPresets::starterProfile
// (KeypadPresets.buildPages): a FunctionReferenceImpl whose invoke calls it.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ProfileFunction extends FunctionReferenceImpl implements Effect {
    public ProfileFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object board) {
        return KeypadPresets.buildPages((BoardInfo) board);
    }
}
