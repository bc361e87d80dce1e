// Bridge for kotlin's Function1 (a one-argument lambda) under the decompiled name.
package unnamed;

public interface ContentSlot extends kotlin.jvm.functions.Function1 {
}
