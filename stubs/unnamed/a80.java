// The obfuscated name the first-commit screens give kotlin's Function1; ContentSlot extends it.
package unnamed;

public interface a80 extends kotlin.jvm.functions.Function1 {
    /** invoke, under the names the first-commit callers use. */
    default Object h(Object value) {
        return invoke(value);
    }

    default Object update(Object value) {
        return invoke(value);
    }
}
