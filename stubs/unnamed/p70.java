// The obfuscated name the first-commit screens give kotlin's Function0; ContentBlock extends it.
package unnamed;

public interface p70 extends kotlin.jvm.functions.Function0 {
    /** invoke, under the name the first-commit callers use. */
    default Object evaluate() {
        return invoke();
    }
}
