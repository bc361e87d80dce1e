// The obfuscated name the first-commit screens give kotlin's Function1; ContentSlot extends it.
package unnamed;

public interface a80 extends kotlin.jvm.functions.Function1 {
}
