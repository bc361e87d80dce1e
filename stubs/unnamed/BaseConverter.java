// Bridge: kotlin's Lambda base class (a lambda object with its arity).
package unnamed;

public abstract class BaseConverter extends kotlin.jvm.internal.Lambda {
    public BaseConverter(int arity) {
        super(arity);
    }
}
